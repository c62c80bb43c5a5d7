/*
 * Concrete binding for the pay password popup. It maps nine slots from the inflated tree through
 * sViewsWithIds and passes eight of them to the parent constructor in field order. It then keeps
 * the root LinearLayoutCompat from slot 0. With no variable or observable field, each rebind only
 * clears a dirty flag that invalidateAll sets.
 */
package com.ixvinix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.base.R;

public class LayoutSetPayPasswordPopupBindingImpl extends LayoutSetPayPasswordPopupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the identified views, 1 to 8. Slot 0 is reserved for the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.et_input1, 4);
        sViewsWithIds.put(R.id.pay_keybord1, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.et_input2, 7);
        sViewsWithIds.put(R.id.pay_keybord2, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutSetPayPasswordPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the root slot plus every id in sViewsWithIds. A missing
        // slot would leave a cast reading out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSetPayPasswordPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id mapping. For example, R.id.et_input2 maps to 7, so bindings[7]
        // becomes etInput2, and R.id.pay_keybord1 maps to 5, giving payKeybord1.
        super(bindingComponent, root, 0
            , (com.ixvinix.widgets.PayPasswordEditText) bindings[4]
            , (com.ixvinix.widgets.PayPasswordEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.ixvinix.widgets.PayPasswordKeyboardView) bindings[5]
            , (com.ixvinix.widgets.PayPasswordKeyboardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The cast expects a LinearLayoutCompat at the layout root; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view after its marker tag has been cleared.
        setRootTag(root);
        // Schedules a first pass, although that pass has nothing to write into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; invalidation overwrites any earlier value rather than
                // OR-ing into it.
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
        // Returns false because zero local fields were registered, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
        // lost halfway through a write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
