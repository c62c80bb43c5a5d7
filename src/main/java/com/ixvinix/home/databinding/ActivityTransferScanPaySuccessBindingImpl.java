/*
 * Binds the transfer success screen to TransferScanPaySuccessViewModel: the amount text follows
 * viewModel.amount, btnCompleted calls the model's onCompleted, and btnGoon receives the model's
 * onGoOnScanPayCommand. Dirty bits record what changed: 0x1 for the amount field, 0x2 for a new
 * model and 0x4 for invalidateAll. executeBindings takes and clears the bits under the lock, then
 * updates the views. One OnClickListenerImpl is cached and pointed at each new model, instead of a
 * new listener being made on every rebind.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

public class ActivityTransferScanPaySuccessBindingImpl extends ActivityTransferScanPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * img and txt carry no expressions and are found by id into slots 4 and 5. Slots 0 to 3 are
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.txt, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCompletedAndroidViewViewOnClickListener;

    /**
     * Starts at -1, with every bit set, so bindings are pending until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferScanPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the four tagged views plus img and txt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransferScanPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a single observable slot, 0, which the amount field uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate these views, so they are cleared after mapping.
        this.amount.setTag(null);
        this.btnCompleted.setTag(null);
        this.btnGoon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every view dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // viewModel is the only variable here. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model updates the amount and both buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // A BR._all change, sent by ObservableField.set, sets only 0x1. 0x1 & 0x6 is zero, so the
        // buttons are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldOfViewModelAmountGet = null;
        com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGoOnScanPayCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        OnClickListenerImpl viewModelOnCompletedAndroidViewViewOnClickListener = null;

        // The amount is reread under 0x7, while the button handlers are read only under 0x6.
        // Example: an amount change (0x1) rereads the amount and re-registers slot 0, and nothing
        // else.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the listener and the command null, which clears
                    // btnCompleted's click listener below.
                    if (viewModel != null) {
                        // reuse the cached click listener for viewModel::onCompleted
                        if (mViewModelOnCompletedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCompletedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue returns the cached listener
                        // itself, now pointing at this model.
                        viewModelOnCompletedAndroidViewViewOnClickListener = mViewModelOnCompletedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onGoOnScanPayCommand
                        viewModelOnGoOnScanPayCommand = viewModel.onGoOnScanPayCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                // Moves slot 0's observer onto the current amount field and drops any earlier one.
                // A null field only unregisters.
                updateRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    androidxDatabindingObservableFieldOfViewModelAmountGet = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, androidxDatabindingObservableFieldOfViewModelAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the cached listener, so the listener object stays the same across model changes
            // and only its target changes.
            this.btnCompleted.setOnClickListener(viewModelOnCompletedAndroidViewViewOnClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onGoOnScanPayCommand(this.btnGoon, viewModelOnGoOnScanPayCommand, (java.lang.String) null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel value;
        public OnClickListenerImpl setValue(com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener rather than
            // install one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently given to setValue.
            this.value.onCompleted(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
