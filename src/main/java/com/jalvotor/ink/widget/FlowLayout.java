package com.jalvotor.ink.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.jalvotor.base.databinding.BaseFlowLayoutTvSecondBinding;
import com.jalvotor.ink.bean.home.SearchConstantBean;

import java.util.List;

/**
 * The filter screens' tag rows: a tag for each constant, its text the constant's name and its
 * selected state the constant's. A tap tells the listener the tag's text, index and view. Rows,
 * colours and clearing are the base FlowLayout's.
 */
public class FlowLayout extends com.jalvotor.base.widget.FlowLayout {

    public interface OnTagClickListener {
        void TagClick(String tag, int position, TextView view);
    }

    private OnTagClickListener onTagClickListener;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /** Adds a tag for each constant, after the tags already shown. */
    public void addTagList(List<SearchConstantBean> list) {
        for (SearchConstantBean bean : list) {
            TextView tag = BaseFlowLayoutTvSecondBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
            tag.setText(bean.getConstantName());
            tag.setSelected(bean.isAllSelected());
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.TagClick(tag.getText().toString(), indexOfChild(v), tag);
                }
            });
            addTag(tag);
        }
    }
}
