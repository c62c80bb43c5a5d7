/*
 * Keeps the scan-to-pay screen's views in step with TransferScanPayViewModel in both directions.
 * Each change sets a bit in mDirtyFlags: 0x1 for account info, 0x2 for money, 0x4 for remark, 0x8
 * for a new model and 0x10 for invalidateAll. requestRebind later runs executeBindings, which
 * takes and clears the bits under the lock and updates only the views whose mask overlaps them.
 * The amount and remark boxes also write back: their text watchers run the inverse listeners,
 * which push typed text into viewModel.money and viewModel.remark. Views without expressions are
 * only found by id and passed to the parent class.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

public class ActivityTransferScanPayBindingImpl extends ActivityTransferScanPayBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 13 of the bindings
     * array. Slots 0 to 6 belong to views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array index that the constructor later casts, e.g.
        // R.id.mKeyBoard goes to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_cnt_view, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.merchant_view, 9);
        sViewsWithIds.put(R.id.merchant_a_name, 10);
        sViewsWithIds.put(R.id.merchant_no_phone, 11);
        sViewsWithIds.put(R.id.iv_tip, 12);
        sViewsWithIds.put(R.id.mKeyBoard, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives the bracketed maximum-balance text built from account info.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Receives the total-asset text built from account info.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives the maximum-transfer text built from account info.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputAttrChanged = new InverseBindingListener() {
        // Runs when etInput's text changes, after executeBindings has installed the watcher under
        // flag 0x10. It copies the text into viewModel.money.
        @Override
        public void onChange() {
            // Inverse of viewModel.money
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.home.ui.transfer.TransferScanPayViewModel viewModel = mViewModel;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;



            // If the model or its money field is null, the typed text is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // onChangeViewModelMoney. That sets 0x2 and schedules a rebind, which writes
                    // the text back into etInput.
                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRemarkAttrChanged = new InverseBindingListener() {
        // Same path as etInputAttrChanged, copying etRemark's text into viewModel.remark. It is
        // guarded by the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.home.ui.transfer.TransferScanPayViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, so a rebind is pending from the moment the object exists.
     * The constructor's invalidateAll then narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferScanPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: seven tagged views in slots 0 to 6, plus seven id-mapped
        // views in slots 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransferScanPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots to the parent: 0 for account info, 1 for money and 2 for
        // remark. The indexes below pick each view from the array that mapBindings filled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.ixvinix.widgets.LayoutNumKeyboard) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // mapBindings needed the binding tags only to find these views, so they are cleared once
        // mapping is done.
        this.confirmButton.setTag(null);
        this.etInput.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings (0x1a, 0x18, 0x1c, 0x19)
                // contains it. So every view is refreshed, and only this path installs the text
                // watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Other ids return false so the
        // caller knows they were not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.home.ui.transfer.TransferScanPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferScanPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x18, 0x1a, 0x1c and 0x19, so a new model refreshes every
            // model-driven view. It does not reinstall the text watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property learn that the model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0, 1 and
        // 2 are account info, money and remark, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfoLogicAccountInfo((androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoLogicAccountInfo(androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> ViewModelAccountInfoLogicAccountInfo, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) dirties the views.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step. A change that arrives during this run
        // sets fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldOfViewModelMoneyGet = null;
        java.lang.String androidxDatabindingObservableFieldOfViewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.AccountInfoEntity> viewModelAccountInfoLogicAccountInfo = null;
        // A null model leaves every derived value null, so the views below receive null text and
        // null commands.
        com.ixvinix.home.ui.transfer.TransferScanPayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoAmountTotalString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.ixvinix.entity.AccountInfoEntity androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGet = null;
        java.lang.String androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtString = null;
        java.lang.String stringToalAsset = null;
        java.lang.String androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtStringJavaLangStringMaxMboundView1AndroidResourcesGetString = null;
        com.ixvinix.data.AccountInfoLogic viewModelAccountInfoLogic = null;
        java.lang.String stringMaxMboundView4AndroidResourcesGetString = null;
        java.lang.String stringMaxMboundView1AndroidResourcesGetString = null;

        // 0x1f covers all five bits. The model is read only when at least one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing in etInput sets 0x2. 0x2 & 0x1a is nonzero, but 0x2 & 0x18, 0x2 &
            // 0x1c and 0x2 & 0x19 are all zero, so only money is reread and only etInput's text is
            // set.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Moves slot 1's observer onto the current money field and drops any earlier one.
                // A null field only unregisters.
                updateRegistration(1, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    androidxDatabindingObservableFieldOfViewModelMoneyGet = viewModelMoney.get();
                }
            }
            // The commands are plain fields, not observables, so they are reread only for a new
            // model or on invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onConfirmCommand
                        viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                // Same as money, using slot 2 for the remark field.
                updateRegistration(2, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    androidxDatabindingObservableFieldOfViewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Only the accountInfo field is registered. The views therefore follow changes to its
            // value, but a different accountInfoLogic or accountInfo object is picked up only on
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountInfoLogic
                        viewModelAccountInfoLogic = viewModel.accountInfoLogic;
                    }


                    if (viewModelAccountInfoLogic != null) {
                        // read viewModel.accountInfoLogic.accountInfo
                        viewModelAccountInfoLogicAccountInfo = viewModelAccountInfoLogic.accountInfo;
                    }
                    // Slot 0 routes later account-info changes to
                    // onChangeViewModelAccountInfoLogicAccountInfo.
                    updateRegistration(0, viewModelAccountInfoLogicAccountInfo);


                    if (viewModelAccountInfoLogicAccountInfo != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get()
                        androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGet = viewModelAccountInfoLogicAccountInfo.get();
                    }


                    // Both amount strings come from the entity's getters and are appended after
                    // resource labels. Example: an available amount of "500.00" makes mboundView1
                    // show "(", the max_balance label, "500.00", the yuan label and ")", in that
                    // order.
                    if (androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGet != null) {
                        // read viewModel.accountInfoLogic.accountInfo.get().AccountInfoTransferAvailableAmtString
                        androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtString = androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGet.getTransferAvailableAmtString();
                        // read viewModel.accountInfoLogic.accountInfo.get().AccountInfoAmountTotalString
                        androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoAmountTotalString = androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGet.getAmountTotalString();
                    }


                    // total asset label followed by the total amount
                    stringToalAsset = mboundView3.getResources().getString(R.string.toal_asset) + (androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoAmountTotalString);


                    // "(" + max balance label + available amount
                    androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtStringJavaLangStringMaxMboundView1AndroidResourcesGetString = "(" + mboundView1.getResources().getString(R.string.max_balance) + (androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtString);


                    // max transfer label followed by the available amount
                    stringMaxMboundView4AndroidResourcesGetString = mboundView4.getResources().getString(R.string.max_transfer) + (androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtString);


                    // closes the bracketed max balance text with the currency unit
                    stringMaxMboundView1AndroidResourcesGetString = (androidxDatabindingObservableFieldOfViewModelAccountInfoLogicAccountInfoGetAccountInfoTransferAvailableAmtStringJavaLangStringMaxMboundView1AndroidResourcesGetString) + mboundView1.getResources().getString(R.string.yuan) + (")");
            }
        }
        // Routes the confirm button's click and the amount box's focus change to the model's
        // commands through the adapter methods. A null model passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmButton, viewModelOnConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etInput, viewModelOnFocusChangeCommand);
        }
        // Sets etInput's text from money. Because its watcher then runs the inverse listener, the
        // same text goes back into viewModel.money.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, androidxDatabindingObservableFieldOfViewModelMoneyGet);
        }
        // The watchers carry the inverse listeners that feed money and remark, and they are
        // attached only when 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, androidxDatabindingObservableFieldOfViewModelRemarkGet);
        }
        // The three account texts always change together, because all of them derive from the same
        // entity read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringMaxMboundView1AndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringToalAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMaxMboundView4AndroidResourcesGetString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountInfoLogic.accountInfo
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.remark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
