/*
 * Binds the views of item_common_calligraphy_small, a layout with no data variables. The
 * constructor maps the view tree once into eight slots, passes the views to
 * ItemCommonCalligraphySmallBinding and queues a first pass. One dirty flag, changed only under
 * the instance lock, tracks whether a pass is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it. No values are written to the views.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public class ItemCommonCalligraphySmallBindingImpl extends ItemCommonCalligraphySmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the tagged root LinearLayout, so seven ids
        // plus the root give the size 8 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.item_image_new, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_name_desc_tag, 4);
        sViewsWithIds.put(R.id.item_name_desc, 5);
        sViewsWithIds.put(R.id.item_image_style, 6);
        sViewsWithIds.put(R.id.item_image_vip, 7);
    }

    public ItemCommonCalligraphySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 8 must stay equal to the number of mapped ids plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonCalligraphySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to match the constructor's parameters. For example, slot 3
        // (item_name) becomes itemName, slot 5 becomes itemNameDesc and slot 4 becomes
        // itemNameDescTag. A widget type that no longer matches fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Drops the root's mapping tag; setRootTag then attaches this binding to the root view.
        this.linContent.setTag(null);
        setRootTag(root);
        // Changes the flag from its all-ones start to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until a pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true without storing anything, because there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observables are tracked when the count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
