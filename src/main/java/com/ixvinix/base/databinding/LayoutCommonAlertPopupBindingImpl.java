/*
 * Locates the alert popup's root LinearLayout and its four id-tagged children once, in the
 * constructor, and hands the children to LayoutCommonAlertPopupBinding. The layout has no
 * variables or observed fields, so the binding pass clears a single dirty bit and writes nothing
 * to any view. mDirtyFlags is read and written only inside synchronized(this) blocks, which keeps
 * the long value consistent between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixvinix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.base.R;

public class LayoutCommonAlertPopupBindingImpl extends LayoutCommonAlertPopupBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCommonAlertPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCommonAlertPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the parent's parameter order, for example bindings[3]
        // becomes btnCancel and bindings[1] becomes tvTitle; 0 local fields are declared because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[3]
            , (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one binding pass pending through requestRebind.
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
            // Any nonzero value counts as pending, including the all-bits value the field starts
            // with.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
