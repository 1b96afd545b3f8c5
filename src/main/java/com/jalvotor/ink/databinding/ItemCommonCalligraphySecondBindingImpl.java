/*
 * Binds the views of an inflated calligraphy item layout that has no data variables. The
 * constructor walks the view tree once, takes ten views out of it by slot index and passes them up
 * to the parent class, then queues a first binding pass. A single dirty flag, guarded by the
 * instance lock, records whether a pass is pending: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it. No values are ever written to the views, so a pass only
 * resets the flag.
 */
package com.jalvotor.ink.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvotor.ink.R;

public class ItemCommonCalligraphySecondBindingImpl extends ItemCommonCalligraphySecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings returns. Slot 0 is kept for
        // the tagged root view, so the nine ids fill slots 1 to 9 and the array size passed below
        // is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.item_image_new, 2);
        sViewsWithIds.put(R.id.lin_item_name, 3);
        sViewsWithIds.put(R.id.item_name_second, 4);
        sViewsWithIds.put(R.id.item_name, 5);
        sViewsWithIds.put(R.id.item_name_desc_tag, 6);
        sViewsWithIds.put(R.id.item_name_desc, 7);
        sViewsWithIds.put(R.id.item_image_style, 8);
        sViewsWithIds.put(R.id.item_image_vip, 9);
    }

    public ItemCommonCalligraphySecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 10 must equal the nine mapped ids plus the root. Adding an id here means raising
        // this size and also passing the new slot to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommonCalligraphySecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed in the order the parent constructor takes them, not in slot order. For
        // example, slot 2 (item_image_new) goes first and the root LinearLayout in slot 0 goes
        // eighth. A view whose widget type no longer matches its cast throws ClassCastException
        // here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's tag once mapping has used it, and setRootTag then records this binding
        // on the root view so it can be found from that view later.
        this.linContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so the first pass clears the all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock because a rebind may read or clear the flag while this runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means no observables were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions whose values would need to be
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
