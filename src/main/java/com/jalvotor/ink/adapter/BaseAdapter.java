/*
 * Subclasses supply the layout for each view type and the binding code, and the base class owns
 * the list. refreshData extends the list, while updateData and resetData replace it; each change
 * is followed by a full notifyDataSetChanged. screenWidth and screenHeight stay 0 until a screen
 * sets them, for subclasses that size items from them.
 */
package com.jalvotor.ink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over data-binding items: each item's layout is inflated through
 * DataBindingUtil and handed with its data to onBindItem. While folded (setExpand(true)), only the
 * first EXPAND_NUM items show.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.BindingViewHolder<B>> {

    /**
     * For subclasses to report taps with the item's binding, data and position.
     */
    public interface BindingItemListen<T, B> {
        void onItemClick(B binding, T data, int position);
    }

    protected Context mContext;
    /**
     * Owned by the adapter: callers' lists are copied in, never kept.
     */
    protected List<T> mList = new ArrayList<>();
    protected int screenWidth;
    protected int screenHeight;
    /**
     * Starts at 0, so folding before setEXPAND_NUM is called shows no items.
     */
    private int EXPAND_NUM;
    private boolean expand;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, T item, int position);

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /** Appends the items; a null list adds nothing. */
    public void refreshData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void resetData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /** Shows these items in place of the current ones. */
    public void updateData(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setEXPAND_NUM(int expandNum) {
        EXPAND_NUM = expandNum;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
        notifyDataSetChanged();
    }

    public boolean isExpand() {
        return expand;
    }

    @Override
    public int getItemCount() {
        // When folded, 10 items with EXPAND_NUM 4 show 4, while 3 items show 3. When unfolded, all
        // items show.
        return expand ? Math.min(mList.size(), EXPAND_NUM) : mList.size();
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> holder, int position) {
        // position is below getItemCount, which never exceeds mList.size(), so get stays in range.
        onBindItem(holder.binding, mList.get(position), position);
    }

    public static class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
