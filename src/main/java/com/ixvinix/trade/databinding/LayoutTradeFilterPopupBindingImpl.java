/*
 * Binds the filter popup layout, which has no variables or expressions. mapBindings puts the
 * unlabelled root in slot 0 and nine views found by id in slots 1 to 9, and the constructor hands
 * those to the base class. The dirty-flag cycle still runs: invalidateAll sets the single bit 0x1
 * and requests a rebind, and executeBindings only clears it.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutTradeFilterPopupBindingImpl extends LayoutTradeFilterPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there are no nested bindings to create.
        sIncludes = null;
        // The slot numbers here set the indices the constructor reads, not the field order. For
        // example, etMax is in slot 6 yet is passed before etMin in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvinix.trade.R.id.flowlayout_status, 1);
        sViewsWithIds.put(com.ixvinix.trade.R.id.flowlayout_type, 2);
        sViewsWithIds.put(com.ixvinix.trade.R.id.flowlayout_scene, 3);
        sViewsWithIds.put(com.ixvinix.trade.R.id.et_content, 4);
        sViewsWithIds.put(com.ixvinix.trade.R.id.et_min, 5);
        sViewsWithIds.put(com.ixvinix.trade.R.id.et_max, 6);
        sViewsWithIds.put(com.ixvinix.trade.R.id.layout_reset, 7);
        sViewsWithIds.put(com.ixvinix.trade.R.id.layout_confirm, 8);
        sViewsWithIds.put(com.ixvinix.trade.R.id.layer, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutTradeFilterPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTradeFilterPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[4]
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[6]
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[5]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[1]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // The root has no id and is kept only in this private field. Its tag is cleared because
        // mapBindings found it by tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules a pass that only clears
        // them.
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
            // Stays true only until the first executeBindings after an invalidation.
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
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag none (0x1): null
    flag mapping end*/
}
