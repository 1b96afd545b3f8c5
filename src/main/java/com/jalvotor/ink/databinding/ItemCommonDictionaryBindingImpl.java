/*
 * Binds the views of item_common_dictionary, a layout with no data variables. The constructor maps
 * the tree into four slots, passes them to ItemCommonDictionaryBinding and queues a first pass. A
 * dirty flag, changed under the instance lock, is set by invalidateAll, cleared by executeBindings
 * and checked by hasPendingBindings. No values are ever written to the views.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public class ItemCommonDictionaryBindingImpl extends ItemCommonDictionaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the mapped ids and slot 0 holds the tagged root, which makes the size
        // 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.item_dictionary, 2);
        sViewsWithIds.put(R.id.item_dictionary_author, 3);
    }

    public ItemCommonDictionaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonDictionaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The image from slot 2 and the author from slot 3 come first, then the root from slot 0
        // and the RelativeLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Drops the root's mapping tag, and setRootTag then attaches this binding to the root
        // view.
        this.linContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a pass.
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
        // Returns true for every id and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a count of 0 tracks no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only, with no view updates.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
