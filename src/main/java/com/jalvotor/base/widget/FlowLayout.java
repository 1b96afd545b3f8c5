/*
 * Measure and layout walk the children in the same order with the same wrap rule, so the rows that
 * onMeasure counts are the rows that onLayout places. Widths include margins, and GONE children
 * are skipped and take no space. The layout-param overrides ensure every child carries
 * MarginLayoutParams, which the casts in both passes need.
 */
package com.jalvotor.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvotor.base.databinding.BaseFlowLayoutTvBinding;

import java.util.List;
import java.util.Random;

/**
 * Lays its tags out in rows, wrapping to a new row when the next tag does not fit. Each string of
 * setListData becomes a tag; a tap tells the listener the tag's text and index.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Both methods run on every tap, first without the index and then with it.
     */
    public interface OnTagClickListener {
        void TagClick(String data);

        void TagClick(String data, int index);
    }

    private boolean colorful;
    private OnTagClickListener onTagClickListener;
    /**
     * Unseeded, so the colours differ from run to run.
     */
    private final Random random = new Random();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With true, each tag's text takes a colour of its own. */
    public void setColorful(boolean colorful) {
        this.colorful = colorful;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /** Adds a tag for each string, after the tags already shown. */
    public void setListData(List<String> list) {
        // Appends to the tags already shown; call cleanTag first to replace them.
        for (String data : list) {
            BaseFlowLayoutTvBinding tag = BaseFlowLayoutTvBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tag.text.setText(data);
            tag.text.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.TagClick(data);
                    // The index is found at tap time, so it reflects tags removed or added since
                    // this tag was created.
                    onTagClickListener.TagClick(data, indexOfChild(v));
                }
            });
            addTag(tag.getRoot());
        }
    }

    /** Adds a tag view last, in a colour of its own when colourful. */
    protected void addTag(TextView tag) {
        if (colorful) {
            // Each channel is 0 to 159, so no channel reaches full brightness.
            tag.setTextColor(Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160)));
        }
        addView(tag);
    }

    public void cleanTag() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The room left for tags inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Without a width limit the tags never wrap and stay on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // widthUsed is 0, so each tag may take the full width on its own.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 keeps a tag wider than the row on its own row instead of opening an empty row.
            // For example, with maxWidth 300 and tags 120 wide, x goes 0, 120, 240. The third tag
            // gives 360 > 300, so y grows by the row height and that tag starts a new row.
            if (bounded && x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        // When bounded, takes the whole offered width; when unbounded, takes the widest row plus
        // the padding.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize caps the height at an AT_MOST limit and uses the given size when the spec is
        // EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in this view's own coordinates, which is why x starts at paddingLeft
        // rather than 0.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as in onMeasure, shifted by paddingLeft.
            if (x > getPaddingLeft() && x + w > maxWidth) {
                y += rowHeight;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            // The margins offset the view inside its slot, and the advance w includes them.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Params of any other type are converted through generateLayoutParams(LayoutParams) when
        // the view is added.
        return p instanceof MarginLayoutParams;
    }
}
