/*
 * Adds a span count for grid subclasses; it stays 0 when the one-argument constructor is used.
 */
package com.jalvotor.ink.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseAdapter for grids; it keeps the span count its screen lays the grid out with.
 */
public abstract class BaseGridAdapter<T, B extends ViewDataBinding> extends BaseAdapter<T, B> {

    protected int spanCount;

    public BaseGridAdapter(Context context) {
        super(context);
    }

    public BaseGridAdapter(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
