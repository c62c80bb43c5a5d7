/*
 * Binds the trade download layout to a TradeDownLoadViewModel. The constructor maps ten views out
 * of the tree, and each binding pass attaches the model's textChangedCommand to the email field
 * and its onConfirmCommand to the button in slot 2. Two dirty bits, 0x1 for a new model and 0x2
 * for a full invalidate, are set under the object's lock by setViewModel and invalidateAll.
 * executeBindings takes and clears both bits together. No observable fields are registered, so the
 * commands are reread only when the model is replaced or everything is invalidated.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

public class ActivityTradeDownloadBindingImpl extends ActivityTradeDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to fixed slots, for example tv_start_time to slot 8 and tv_end_time to
        // slot 9; slots 1 and 2 hold the views with expressions and are found by tag.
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

    public ActivityTradeDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases to handle.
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
        // Tags on the bound views are cleared after lookup, and then the root is tagged.
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listeners are attached even if no model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, also wipes the all-ones value from the field initializer.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // A value that is not a TradeDownLoadViewModel fails this cast; any other id returns
            // false.
            setViewModel((com.ixvinix.trade.ui.TradeDownLoadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.trade.ui.TradeDownLoadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent setViewModel from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.trade.ui.TradeDownLoadViewModel viewModel = mViewModel;
        // viewModel.textChangedCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelTextChangedCommand = null;
        // viewModel.onConfirmCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommand = null;

        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are reread; if the model is null they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                viewModelTextChangedCommand = viewModel.textChangedCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both listeners are reapplied together whenever either bit is set, receiving null
                // commands when the model is null.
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
