/*
 * Fills ActivitySingleColumnDetailBinding from an inflated activity_single_column_detail tree.
 * mapBindings places the root in slot 0 and the ID-mapped views in slots 1 to 3, and the
 * constructor hands those slots to the parent. It has no variables or observed fields, so binding
 * only tracks a single dirty flag.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotor.ink.R;

public class ActivitySingleColumnDetailBindingImpl extends ActivitySingleColumnDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_top, 1);
        sViewsWithIds.put(R.id.lin_content, 2);
        sViewsWithIds.put(R.id.recycler_view_column, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySingleColumnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySingleColumnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // common_top is wrapped only when found. Unlike the view-binding classes, a missing
        // include leaves commonTop null instead of throwing.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CommonTopTitle2Binding.bind((View) bindings[1]) : null
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; requestRebind schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only marks the binding clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1. The
     * synchronized blocks guard it between the thread invalidating and the one executing.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
