/*
 * Binds the finish button of activity_apply_success to the view model's onFinishCommand. No
 * observable fields are registered, so only setViewModel and invalidateAll mark the binding dirty.
 * Each sets a bit in mDirtyFlags and requests a rebind, and executeBindings consumes the bits and
 * reattaches the click command. Bit 0x1 stands for the view model and 0x2 for a full invalidation.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

public class ActivityApplySuccessBindingImpl extends ActivityApplySuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // logo, status and content are found by id into slots 2 to 4; slot 0 is the root and slot
        // 1 the finish button, as the private constructor reads them.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityApplySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.finishBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls within the 0x3 mask in executeBindings, so a full
                // invalidation also reattaches the click command.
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
            setViewModel((com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings reads onFinishCommand from the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so the method always
        // returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel call that arrives during binding set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFinishCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the command stays null and is still passed to the button
                // below.
                if (viewModel != null) {
                    // read viewModel.onFinishCommand
                    viewModelOnFinishCommand = viewModel.onFinishCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reattaches the current command, possibly null, on every pass that sees either bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishBtn, viewModelOnFinishCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
