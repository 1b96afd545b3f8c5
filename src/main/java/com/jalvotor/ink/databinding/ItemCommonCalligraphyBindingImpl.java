/*
 * Concrete binding for item_common_calligraphy. Ten child views are mapped by id into an
 * eleven-slot array and handed to the parent in its parameter order. There are no variables or
 * observed fields, so the only state is the dirty flag.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public class ItemCommonCalligraphyBindingImpl extends ItemCommonCalligraphyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow a different order than the parent's parameters, so each cast
        // below picks its slot by number.
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.item_image_style, 2);
        sViewsWithIds.put(R.id.item_image_vip, 3);
        sViewsWithIds.put(R.id.item_image_new, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.item_name_second, 6);
        sViewsWithIds.put(R.id.item_name_desc, 7);
        sViewsWithIds.put(R.id.item_name_desc_tag, 8);
        sViewsWithIds.put(R.id.item_name_title, 9);
        sViewsWithIds.put(R.id.item_name_title_from, 10);
    }

    public ItemCommonCalligraphyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommonCalligraphyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // For example, item_image_new was put at 4 and is the first parameter, so bindings[4] is
        // cast to ImageView first, while rel_layout's slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // The rebind this requests finds nothing to set and only clears the flag.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones starting value is replaced by 1 in the constructor once super has returned and
     * the field initializers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
