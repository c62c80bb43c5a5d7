/*
 * Connects the electron receipt apply layout to an ElectronReceiptApplyViewModel. The constructor
 * pulls ten views out of the inflated tree. Whenever the view model is set or everything is
 * invalidated, executeBindings attaches the model's text-changed command to the email field and
 * its confirm command to the button. Pending work lives in the mDirtyFlags bit set: setViewModel
 * and invalidateAll raise it under the object's lock, and executeBindings reads and clears it in
 * one locked step. No observable fields are watched, so changes inside the view model do not cause
 * a rebind on their own; only replacing the model or invalidating does.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

public class ActivityElectronReceiptApplyBindingImpl extends ActivityElectronReceiptApplyBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map, each id
        // giving its slot in the bindings array. For example, flowlayout_status goes to slot 3,
        // which the private constructor hands to the superclass as the status flow layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout_status, 3);
        sViewsWithIds.put(R.id.flowlayout_type, 4);
        sViewsWithIds.put(R.id.flowlayout_pay, 5);
        sViewsWithIds.put(R.id.flowlayout_date, 6);
        sViewsWithIds.put(R.id.layout_date, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public ActivityElectronReceiptApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root, 1 and 2 are the views with
        // expressions, and 3 to 9 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityElectronReceiptApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match what
        // the layout puts in that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[1]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[6]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[5]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[3]
            , (com.xuexiang.xui.widget.flowlayout.FlowTagLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags of bound views and then tagging the root finishes the lookup.
        // invalidateAll comes last so the first pass attaches the listeners even before a view
        // model is set.
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops the all-ones value from the field initializer; 0x2
        // is the bit tied to no variable and marks a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setViewModel or invalidateAll, means executeBindings still has
        // work to do.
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
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 marks the model as replaced; notifyPropertyChanged lets observers of this
        // binding's viewModel property see the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a bit raised while the views are
        // being updated schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyViewModel viewModel = mViewModel;
        // viewModel.textChangedCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;
        // viewModel.onConfirmCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommand = null;

        // Mask 0x3 covers both bits, so both a fresh invalidate (0x2) and a new model (0x1) pass.
        // With a null model the two commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                viewModelTextChangedCommand = viewModel.textChangedCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both adapters run under the same mask, so the text listener and the click
                // command are always refreshed as a pair, receiving null commands when the model
                // is null.
                me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.emailTextView, viewModelTextChangedCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
