/*
 * Concrete binding for the single-column select layout. The public constructor walks the inflated
 * tree once with mapBindings, places the views it finds in an indexed array, and passes them to
 * the parent constructor. No bindable variables are kept here, so the rebind cycle only sets and
 * clears one dirty flag.
 */
package com.jalvotor.ink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public class ActivitySingleColumnSelectBindingImpl extends ActivitySingleColumnSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the
        // root, so these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_top, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.recycler_view_column, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySingleColumnSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root in slot 0 plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySingleColumnSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the roots of included layouts, which are wrapped in their own
        // bindings; if no view landed in a slot, null is passed instead.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.jalvotor.ink.databinding.CommonTopBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? com.jalvotor.ink.databinding.CommonSearchEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view, and setRootTag then records this binding on the
        // view that was passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; either way
                // hasPendingBindings sees a non-zero value until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for every variable id without storing anything, because this class holds
          // no variables.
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
            // Nothing is bound; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
