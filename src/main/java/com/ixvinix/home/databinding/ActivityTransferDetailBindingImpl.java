/*
 * Shows one transfer's details. The view model exposes an observable field that holds a transfer
 * entity, and each bind pass copies the entity's values into twelve text views: title, signed
 * amount, state, fee, merchant number, counterparty name, times, serial number, order number and
 * remark. Dirty bits drive the work: 0x1 when the observable field changes, 0x2 when a new view
 * model is set and 0x4 on full invalidation. Any of these bits repeats the whole read-and-set
 * sequence. executeBindings walks from view model to field to entity, stops at the first null, and
 * leaves the remaining values null or zero.
 */
package com.ixvinix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

/**
 * 转账详情
 */
public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding {

    /**
     * There are no included layouts and no views found only by id, so all thirteen views,
     * including the root, are reached through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;

    /**
     * All bits are set at construction; the invalidateAll call in the constructor then leaves only
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, numbered 0 to 12, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used at local id 0 for the view model's data field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every text view is filled even before a view model is set,
        // using null or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because every check in executeBindings uses the 0x7
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a TransferDetailViewModel fails at the
        // cast.
        if (BR.viewModel == variableId) {
                    setViewModel((com.ixvinix.home.ui.transfer.TransferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferDetailViewModel ViewModel) {
        // The field is written before the bit, so the next pass reads the new view model;
        // observers are notified before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the data field registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixvinix.entity.TransferDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TransferDetailEntity> ViewModelData, int fieldId) {
        // Only the whole-object id counts. When the observable field's value is replaced, its
        // listeners report that id, so bit 0x1 makes the next pass reread the entity.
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
            // Takes a snapshot of the mask and clears it under the lock, so a change during the
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixvinix.home.ui.transfer.TransferDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTransferEndTime = null;
        java.lang.String viewModelDataMerchantNo = null;
        java.lang.String viewModelDataTransactionOrderNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferInitiationTime = null;
        java.lang.String viewModelDataTransactionAmountString = null;
        java.lang.String viewModelDataTransferFeeString = null;
        // Stays 0.0 when there is no entity, which sends the amount text down the not-positive
        // branch.
        double viewModelDataTransactionAmount = 0.0;
        java.lang.String stringViewMBoundView2AndroidStringJiaViewModelDataTransactionAmountString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferRemark = null;
        boolean viewModelDataTransactionAmountDouble00 = false;
        java.lang.String viewModelDataCurrentState = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.TransferDetailEntity> viewModelData = null;
        com.ixvinix.entity.TransferDetailEntity viewModelDataGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataCounterpartyaccountName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataSerialNumber = null;

        // Mask 0x7 covers every bit, so each kind of change rereads the entire chain; no view is
        // updated on its own.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Registers on the current data field, or drops the old registration when the
                // field is null, so a later set on that field raises bit 0x1 through
                // onFieldChange.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // With no entity, every string here stays null and the amount stays 0.0. The fee
                // step below then gives the prefix character followed by the text null, because
                // Java string concatenation writes null that way; the amount text likewise ends in
                // null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().transferEndTime
                    viewModelDataTransferEndTime = viewModelDataGet.getTransferEndTime();
                    // read viewModel.data.get().merchantNo
                    viewModelDataMerchantNo = viewModelDataGet.getMerchantNo();
                    // read viewModel.data.get().transactionOrderNumber
                    viewModelDataTransactionOrderNumber = viewModelDataGet.getTransactionOrderNumber();
                    // read viewModel.data.get().transferInitiationTime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferInitiationTime = viewModelDataGet.getTransferInitiationTime();
                    // read viewModel.data.get().transactionAmountString
                    viewModelDataTransactionAmountString = viewModelDataGet.getTransactionAmountString();
                    // read viewModel.data.get().transferFeeString
                    viewModelDataTransferFeeString = viewModelDataGet.getTransferFeeString();
                    // read viewModel.data.get().transferRemark
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferRemark = viewModelDataGet.getTransferRemark();
                    // read viewModel.data.get().transactionAmount
                    viewModelDataTransactionAmount = viewModelDataGet.getTransactionAmount();
                    // read viewModel.data.get().title
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle = viewModelDataGet.getTitle();
                    // read viewModel.data.get().serialNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSerialNumber = viewModelDataGet.getSerialNumber();
                    // read viewModel.data.get().currentState
                    viewModelDataCurrentState = viewModelDataGet.getCurrentState();
                    // read viewModel.data.get().counterpartyaccountName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataCounterpartyaccountName = viewModelDataGet.getCounterpartyaccountName();
                }


                // read currency sign + viewModel.data.get().transferFeeString
                viewModelDataTransferFeeString = "\uffe5" + viewModelDataTransferFeeString;
                // read viewModel.data.get().transactionAmount > 0.00
                viewModelDataTransactionAmountDouble00 = (viewModelDataTransactionAmount) > (0.00);
            // The comparison above picks the prefix resource for the amount text built after this
            // block. For example, amount 12.5 with amount string "12.50" gives the jia string
            // followed by "12.50", while 0.0 or a negative amount gives the empty string resource
            // followed by the amount string.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataTransactionAmountDouble00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (transactionAmount > 0.00 ? @string/jia : @string/empty) + viewModel.data.get().transactionAmountString
                stringViewMBoundView2AndroidStringJiaViewModelDataTransactionAmountString = mboundView2.getResources().getString(viewModelDataTransactionAmountDouble00 ? R.string.jia : R.string.empty) + viewModelDataTransactionAmountString;
        }
        // Uses the same mask as the read block, so each view gets a value read in this same pass.
        // Views 1 to 12 show, in order: title, signed amount, state, state, prefixed fee, merchant
        // number, counterparty name, initiation time, end time, serial number, order number and
        // remark.
        if ((dirtyFlags & 0x7L) != 0) {

            // The AppCompatTextView views 1 to 3 go through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTitle);

            // The SuperTextView views 4 to 12 each receive their string through the supertextview
            // adapter with this same call shape.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelDataSerialNumber);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataTransactionOrderNumber);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferRemark);
            // The displayed amount joins the prefix resource with the amount string field; the
            // double decides only the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringViewMBoundView2AndroidStringJiaViewModelDataTransactionAmountString);
            // The current state is shown twice: as plain text here and in SuperTextView 4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataCurrentState);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, viewModelDataCurrentState);

            // The fee string passed here already carries the prefix character added in the read
            // block.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelDataTransferFeeString);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, viewModelDataMerchantNo);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelDataCounterpartyaccountName);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelDataTransferInitiationTime);

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataTransferEndTime);
        }
    }
}
