/*
 * Binds a person account-opening form view model to fifteen fixed views and keeps the two in step
 * in both directions. The constructor captures the views and calls invalidateAll, which marks a
 * full rebind. Each observable the view model exposes is registered under a local id, and its
 * change handler sets the matching bit in mDirtyFlags. The next executeBindings pass then re-reads
 * only the values, and re-runs only the view adapters, whose masks include a pending bit. In the
 * other direction, six InverseBindingListener fields are attached as text watchers on a full pass
 * and copy each edited string back into the matching ObservableField of the request entity.
 * mDirtyFlags is shared by all these paths and is only read or written while holding the lock on
 * this.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.person.PersonOpenAccountViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Bits 0 to 14 of the dirty mask belong to the observables by local id (bit = 1 << id). Bit 0x8000
 * marks a new view model and bit 0x10000 a full invalidation. Bits from 0x20000 up exist only in
 * the local copy used during a pass.
 */
public class ActivityPersonOpenAccountBindingImpl extends ActivityPersonOpenAccountBinding {

    /**
     * With no included layouts, mapBindings only has to walk this layout's own view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Without a table of views that have ids, mapBindings collects only the views tagged for
     * binding and places each at its tag index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Copies text typed into the merchant alias input form (mboundView10) into
     * merchant.merchantNameAlias. It walks viewModel, openAccountRequestEntity, merchant and the
     * field, checking each link for null. If any link is null, the edit is dropped and stays only
     * in the view, with no error raised.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.merchantNameAlias
            //         is viewModel.openAccountRequestEntity.merchant.merchantNameAlias.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias
            ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
            // viewModel.openAccountRequestEntity.merchant.merchantNameAlias != null
            boolean viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull = false;



            // A missing view model is the first link checked, so edits made before setViewModel is
            // called never reach any entity.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = viewModelOpenAccountRequestEntityMerchant.merchantNameAlias;

                        viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantMerchantNameAlias) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameAliasJavaLangObjectNull) {




                            // When the stored value changes, set notifies the local id 7 listener,
                            // which marks 0x80 dirty. The next pass then writes this same value
                            // back into mboundView10 through ViewAdapter.setText.
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the bank card number input (mboundView12) into bankCard.bankCardNo, going through the
     * same chain of null checks as the merchant alias listener. A stored change comes back through
     * local id 1 as bit 0x2, which only drives the setText on mboundView12.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.bankCard.bankCardNo
            //         is viewModel.openAccountRequestEntity.bankCard.bankCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.bankCard!= null
            boolean viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo
            ObservableField<String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.bankCard
            OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo!= null
            boolean viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;



            // Reading mViewModel at edit time rather than capturing it means these listeners keep
            // working after setViewModel swaps the model, without being attached again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;

                    viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCard) != (null);
                    if (viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityBankCardBankCardNo = viewModelOpenAccountRequestEntityBankCard.bankCardNo;

                        viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCardBankCardNo) != (null);
                        if (viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull) {




                            // Writes into the bankCard entity of whatever request entity the view
                            // model holds at this moment, not the one that was bound on the last
                            // pass.
                            viewModelOpenAccountRequestEntityBankCardBankCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the mobile input (mboundView13) into bankCard.mobile. A null view model, entity,
     * bankCard or mobile field makes the edit a no-op. A stored change returns as local id 9, bit
     * 0x200.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.bankCard.mobile
            //         is viewModel.openAccountRequestEntity.bankCard.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.bankCard.mobile
            ObservableField<String> viewModelOpenAccountRequestEntityBankCardMobile = null;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.bankCard != null
            boolean viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard.mobile != null
            boolean viewModelOpenAccountRequestEntityBankCardMobileJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard
            OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;

                    viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCard) != (null);
                    if (viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityBankCardMobile = viewModelOpenAccountRequestEntityBankCard.mobile;

                        viewModelOpenAccountRequestEntityBankCardMobileJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCardMobile) != (null);
                        if (viewModelOpenAccountRequestEntityBankCardMobileJavaLangObjectNull) {




                            // Reaches onChangeViewModelOpenAccountRequestEntityBankCardMobile when
                            // the value changes, which schedules the setText on mboundView13.
                            viewModelOpenAccountRequestEntityBankCardMobile.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the real-name input (mboundView3) into idCard.realName. It shares the idCard link
     * with the ID number and address listeners, so a null idCard silently drops edits in all three
     * forms. A stored change returns as local id 4, bit 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.realName
            //         is viewModel.openAccountRequestEntity.idCard.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.idCard != null
            boolean viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.realName != null
            boolean viewModelOpenAccountRequestEntityIdCardRealNameJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard
            OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity.idCard.realName
            ObservableField<String> viewModelOpenAccountRequestEntityIdCardRealName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;

                    viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCard) != (null);
                    if (viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityIdCardRealName = viewModelOpenAccountRequestEntityIdCard.realName;

                        viewModelOpenAccountRequestEntityIdCardRealNameJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCardRealName) != (null);
                        if (viewModelOpenAccountRequestEntityIdCardRealNameJavaLangObjectNull) {




                            // The field set here is the same ObservableField instance that
                            // executeBindings registered under local id 4 while the idCard object
                            // has not been replaced.
                            viewModelOpenAccountRequestEntityIdCardRealName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the ID number input (mboundView4) into idCard.idCardNo. A stored change returns as
     * local id 14, bit 0x4000, whose only consumer is the setText on mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.idCardNo
            //         is viewModel.openAccountRequestEntity.idCard.idCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.idCard
            OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity.idCard != null
            boolean viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = false;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.idCardNo
            ObservableField<String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.idCard.idCardNo != null
            boolean viewModelOpenAccountRequestEntityIdCardIdCardNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;

                    viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCard) != (null);
                    if (viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityIdCardIdCardNo = viewModelOpenAccountRequestEntityIdCard.idCardNo;

                        viewModelOpenAccountRequestEntityIdCardIdCardNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCardIdCardNo) != (null);
                        if (viewModelOpenAccountRequestEntityIdCardIdCardNoJavaLangObjectNull) {




                            viewModelOpenAccountRequestEntityIdCardIdCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies the detailed address input (mboundView9) into idCard.addrDetail. A stored change
     * returns as local id 5, bit 0x20.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.addrDetail
            //         is viewModel.openAccountRequestEntity.idCard.addrDetail.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.idCard
            OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity.idCard != null
            boolean viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.addrDetail != null
            boolean viewModelOpenAccountRequestEntityIdCardAddrDetailJavaLangObjectNull = false;
            // viewModel
            PersonOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.addrDetail
            ObservableField<String> viewModelOpenAccountRequestEntityIdCardAddrDetail = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;

                    viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCard) != (null);
                    if (viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityIdCardAddrDetail = viewModelOpenAccountRequestEntityIdCard.addrDetail;

                        viewModelOpenAccountRequestEntityIdCardAddrDetailJavaLangObjectNull = (viewModelOpenAccountRequestEntityIdCardAddrDetail) != (null);
                        if (viewModelOpenAccountRequestEntityIdCardAddrDetailJavaLangObjectNull) {




                            // Once this value is stored, the rebind it triggers only touches
                            // mboundView9, because mask 0x18020 guards nothing else.
                            viewModelOpenAccountRequestEntityIdCardAddrDetail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by the lock on this. The starting value of all ones is replaced
     * by 0x10000 when the constructor calls invalidateAll, so the first pass runs as a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, index 0 in the bindings array. It is kept only so its tag can be cleared
     * and carries no expressions.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Upload view for the front of the ID card. It receives idCardFrontUrl, onClickIDCardFront and
     * the pageStatus flag whenever any bit in 0x18101 is pending.
     */
    @NonNull
    private final com.ixvinix.widgets.UploadFileView mboundView1;
    /**
     * Input form for merchant.merchantNameAlias. It is two-way: setText pushes the value in, and
     * mboundView10androidTextAttrChanged pulls edits out.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView10;
    /**
     * Picker for the bank name. Unlike the other pickers, its last argument comes from
     * viewModel.enable rather than from pageStatus.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView11;
    /**
     * Input form for bankCard.bankCardNo. It is also the only input whose right-click command is
     * not null (onClickBankCard).
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView12;
    /**
     * Input form for bankCard.mobile, two-way through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView13;
    /**
     * Upload view for the back of the ID card, fed by idCardBackUrl and onClickIDCardBack under
     * mask 0x19001.
     */
    @NonNull
    private final com.ixvinix.widgets.UploadFileView mboundView2;
    /**
     * Input form for idCard.realName, two-way through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView3;
    /**
     * Input form for idCard.idCardNo, two-way through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView4;
    /**
     * Radio form for idCard.isLongTime. Its checked value is passed in as 1 or 0 rather than as a
     * boolean.
     */
    @NonNull
    private final com.ixvinix.widgets.RadioForm mboundView5;
    /**
     * Picker for idCard.periodOfValidStart, driven by onStartClickDate.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView6;
    /**
     * Picker for idCard.periodOfValidEnd, driven by onClickDate. It is also hidden while
     * isLongTime is true.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView7;
    /**
     * Picker for merchant.addrArea, driven by onClickArea.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView8;
    /**
     * Input form for idCard.addrDetail. Like mboundView10, its right-click flag follows pageStatus
     * rather than enable.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView9;

    /**
     * mapBindings walks root and returns an array of 15 views indexed by their binding tag:
     * indexes 0 to 13 are the forms and root, and index 14 is the submit button.
     */
    public ActivityPersonOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the number of observable slots, matching local ids 0 to 14 used by
     * updateRegistration and onFieldChange. The button at index 14 is handed to the base class,
     * which exposes it as btnSubmit.
     */
    private ActivityPersonOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            );
        // Each view's binding tag is cleared once the view has been captured in a field, since the
        // tag was only needed to locate it.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.UploadFileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.widgets.InputForm) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.widgets.PickerForm) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ixvinix.widgets.InputForm) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.widgets.InputForm) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.ixvinix.widgets.UploadFileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.widgets.InputForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixvinix.widgets.InputForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.widgets.RadioForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.widgets.PickerForm) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.widgets.PickerForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.widgets.PickerForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.widgets.InputForm) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding object to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit set. That pass is also the one
        // that attaches the six text watchers, so edits are captured from the start.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR drops any other pending bits, but nothing is lost: every mask
     * tested in executeBindings includes 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the pass; executeBindings later consumes the flags set here.
        requestRebind();
    }

    /**
     * True while any change bit waits. This layout has no included bindings whose pending state
     * would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and true reports that the id was recognised. A value of
     * another type throws ClassCastException at the cast, while null is accepted and unbinds the
     * model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observers on the old model's fields are not removed here. The next pass re-runs
     * updateRegistration for each local id with the new model's observables, or with null if the
     * model is null.
     */
    public void setViewModel(@Nullable PersonOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 appears in every mask except the watcher mask 0x10000, so a new model
            // re-reads all values and re-runs every adapter.
            mDirtyFlags |= 0x8000L;
        }
        // Lets anyone observing this binding object know its viewModel property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable. Each case routes to a handler that sets bit 1 << id; for example,
     * periodOfValidEnd is id 10, so it sets 0x400. A true result tells the caller a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityMerchantAddrArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityIdCardRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityIdCardAddrDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenAccountRequestEntityBankCardMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOpenAccountRequestEntityIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 has no registered observable here and asks for no rebind.
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1. This bit is part of the masks for
     * the submit button and for every picker, upload, radio and right-click adapter that receives
     * the pageStatus flag.
     */
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed only by the setText on mboundView12 and the read block for bankCardNo.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the radio form's checked value and whether the period end picker is
     * visible.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime(androidx.databinding.ObservableBoolean ViewModelOpenAccountRequestEntityIdCardIsLongTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the area picker binding, together with the onClickArea read that shares its
     * mask.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantAddrArea(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantAddrArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only re-reads realName and calls setText on mboundView3.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only re-reads addrDetail and calls setText on mboundView9.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardAddrDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardAddrDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the start date picker, which also needs onStartClickDate and the pageStatus
     * flag.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads merchantNameAlias and calls setText on mboundView10. This is the loop back
     * from mboundView10's own text listener.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantMerchantNameAlias(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantMerchantNameAlias, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs the front upload view binding with the current URL.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardFrontUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only re-reads mobile and calls setText on mboundView13.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-runs the end date picker binding with onClickDate.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-runs the bank name picker. Its mask 0x1a800 also holds the enable bit, so
     * either change refreshes it.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-runs the back upload view binding.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardBackUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-runs the bank picker and the right-click bindings of four input forms: bank
     * card number, mobile, real name and ID number.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only re-reads idCardNo and calls setText on mboundView4.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value that a pending bit needs from the view model
     * and re-registers the observables it touched. Then it calls each view adapter whose mask
     * matches. Values not read stay at their defaults (null, 0 or false), and are only passed on
     * to adapters whose masks also match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change arriving during the pass sets a fresh
        // bit in mDirtyFlags and is handled by the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PersonOpenAccountViewModel viewModel = mViewModel;
        // viewModel.onCheckCommand
        BindingCommand<java.lang.Integer> viewModelOnCheckCommand = null;
        // viewModel.pageStatus
        ObservableInt viewModelPageStatus = null;
        // viewModel.pageStatus.get()
        int pageStatus = 0;
        // viewModel.pageStatus.get() != 1
        boolean viewModelPageStatusInt1 = false;
        // visibility of the submit button
        int btnSubmitVisibility = 0;
        // viewModel.pageStatus.get() == 3 ? @string/submit_apply : @string/next
        java.lang.String btnSubmitText = null;
        // viewModel.onStartClickDate
        BindingCommand viewModelOnStartClickDate = null;
        // viewModel.onClickDate
        BindingCommand viewModelOnClickDate = null;
        // viewModel.openAccountRequestEntity
        OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        // viewModel.openAccountRequestEntity.idCard
        OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
        // viewModel.openAccountRequestEntity.idCard.isLongTime
        ObservableBoolean viewModelOpenAccountRequestEntityIdCardIsLongTime = null;
        // 1 when viewModel.openAccountRequestEntity.idCard.isLongTime is set, otherwise 0
        int viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = 0;
        // visibility of the period end picker
        int periodEnd2Visibility = 0;
        // viewModel.openAccountRequestEntity.idCard.realName
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardRealName = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardRealNameGet = null;
        // viewModel.openAccountRequestEntity.idCard.addrDetail
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardAddrDetail = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardAddrDetailGet = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidStart
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = null;
        // viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = null;
        // viewModel.openAccountRequestEntity.idCard.idCardNo
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardIdCardNoGet = null;
        // viewModel.openAccountRequestEntity.bankCard
        OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
        // viewModel.openAccountRequestEntity.bankCard.bankCardNo
        ObservableField<String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankCardNoGet = null;
        // viewModel.openAccountRequestEntity.bankCard.mobile
        ObservableField<String> viewModelOpenAccountRequestEntityBankCardMobile = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardMobileGet = null;
        // viewModel.openAccountRequestEntity.bankCard.bankName
        ObservableField<String> viewModelOpenAccountRequestEntityBankCardBankName = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankNameGet = null;
        // viewModel.openAccountRequestEntity.idCardFrontUrl
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardFrontUrl = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardFrontUrlGet = null;
        // viewModel.openAccountRequestEntity.idCardBackUrl
        ObservableField<String> viewModelOpenAccountRequestEntityIdCardBackUrl = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardBackUrlGet = null;
        // viewModel.openAccountRequestEntity.merchant
        OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        // viewModel.openAccountRequestEntity.merchant.addrArea
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantAddrArea = null;
        java.lang.String viewModelOpenAccountRequestEntityMerchantAddrAreaGet = null;
        // viewModel.openAccountRequestEntity.merchant.merchantNameAlias
        ObservableField<String> viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = null;
        java.lang.String viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = null;
        // viewModel.onClickArea
        BindingCommand viewModelOnClickArea = null;
        // viewModel.onClickSelectOpenAccountBank
        BindingCommand viewModelOnClickSelectOpenAccountBank = null;
        // viewModel.enable
        ObservableBoolean viewModelEnable = null;
        // viewModel.enable.get()
        boolean viewModelEnableGet = false;
        // viewModel.submitActionCommand
        BindingCommand viewModelSubmitActionCommand = null;
        // viewModel.onClickIDCardFront
        BindingCommand viewModelOnClickIDCardFront = null;
        // viewModel.onClickIDCardBack
        BindingCommand viewModelOnClickIDCardBack = null;
        // viewModel.onClickBankCard
        BindingCommand viewModelOnClickBankCard = null;

        // 0x1ffff covers all seventeen bits, 0x1 to 0x10000, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18005 (full, model, isLongTime, pageStatus) is the same as the radio
            // adapter's mask, so the command is read whenever that adapter will run.
            if (((dirtyFlags & 0x18005L) != 0) && (viewModel != null)) {
                // read viewModel.onCheckCommand
                viewModelOnCheckCommand = viewModel.onCheckCommand;
            }
            // 0x1954d gathers every bit whose adapter takes viewModelPageStatusInt1: pageStatus,
            // isLongTime, addrArea, periodStart, frontUrl, periodEnd and backUrl, plus full and
            // model. Without it, a lone change such as addrArea would pass the default false to
            // the area picker.
            if (((dirtyFlags & 0x1954dL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    // Listens to the current pageStatus object under id 0, replacing any earlier
                    // one. A null model passes null here.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        pageStatus = viewModelPageStatus.get();
                    }


                // read viewModel.pageStatus.get() != 1
                viewModelPageStatusInt1 = (pageStatus) != (1);
                // Without a model, pageStatus stays 0, so the flag is true and the button stays
                // visible.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelPageStatusInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // For example, pageStatus 1 gives GONE, pageStatus 3 gives a visible button
                // reading submit_apply, and pageStatus 2 or 0 gives a visible button reading next.
                if ((dirtyFlags & 0x18001L) != 0) {
                    // the submit button is hidden while pageStatus is 1
                    btnSubmitVisibility = ((viewModelPageStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (pageStatus == 3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // read pageStatus == 3 ? @string/submit_apply : @string/next
                    btnSubmitText = ((pageStatus == 3) ? (btnSubmit.getResources().getString(R.string.submit_apply)) : (btnSubmit.getResources().getString(R.string.next)));
                }
            }
            // Mask 0x18041 is the start date picker's mask, so the command is read exactly when
            // that picker is rebound.
            if (((dirtyFlags & 0x18041L) != 0) && (viewModel != null)) {
                // read viewModel.onStartClickDate
                viewModelOnStartClickDate = viewModel.onStartClickDate;
            }
            // Mask 0x18401 is the end date picker's mask.
            if (((dirtyFlags & 0x18401L) != 0) && (viewModel != null)) {
                // read viewModel.onClickDate
                viewModelOnClickDate = viewModel.onClickDate;
            }

            // Read on every pass that has any bit pending, because most of the groups below start
            // from this entity.
            if (viewModel != null) {
                // read viewModel.openAccountRequestEntity
                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
            }

            // 0x1c475 is the union of the masks of the idCard sub-blocks below, so idCard is
            // fetched only when one of them will run.
            if (((dirtyFlags & 0x1c475L) != 0)) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCard
                        viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;
                    }




                // Mask 0x18005 matches the radio adapter, which is why isLongTime is also read
                // when only pageStatus changes.
                if((dirtyFlags & 0x18005L) != 0) {


                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.isLongTime
                            viewModelOpenAccountRequestEntityIdCardIsLongTime = viewModelOpenAccountRequestEntityIdCard.isLongTime;
                        }
                    // Registers isLongTime under id 2, so its changes come back through
                    // onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime.
                    updateRegistration(2, viewModelOpenAccountRequestEntityIdCardIsLongTime);

                        // true becomes 1, and false or a missing field becomes 0. The radio form
                        // receives this int.
                        if (viewModelOpenAccountRequestEntityIdCardIsLongTime != null) {
                            // read viewModel.openAccountRequestEntity.idCard.isLongTime.get()
                            viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = viewModelOpenAccountRequestEntityIdCardIsLongTime.get() ? 1 : 0;
                        }
                    if((dirtyFlags & 0x18005L) != 0) {
                        if(viewModelOpenAccountRequestEntityIdCardIsLongTimeGet != 0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // The visibility is only GONE when bit 0x4, 0x8000 or 0x10000 is pending and
                    // isLongTime is set. For example, isLongTime true gives GONE for mboundView7,
                    // while false or null gives VISIBLE.
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(viewModelOpenAccountRequestEntityIdCardIsLongTimeGet != 0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read viewModelOpenAccountRequestEntityIdCardIsLongTimeGet ? View.GONE : View.VISIBLE
                    periodEnd2Visibility = (((dirtyFlags & 0x18004L) != 0) && (viewModelOpenAccountRequestEntityIdCardIsLongTimeGet != 0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }

                // Mask 0x18010 matches the setText on mboundView3, so the read and the write
                // happen together.
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName
                            viewModelOpenAccountRequestEntityIdCardRealName = viewModelOpenAccountRequestEntityIdCard.realName;
                        }
                        // Registers realName under id 4, the same field the mboundView3 text
                        // listener writes into.
                        updateRegistration(4, viewModelOpenAccountRequestEntityIdCardRealName);


                        if (viewModelOpenAccountRequestEntityIdCardRealName != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName.get()
                            viewModelOpenAccountRequestEntityIdCardRealNameGet = viewModelOpenAccountRequestEntityIdCardRealName.get();
                        }
                }

                // Mask 0x18020 matches the setText on mboundView9.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.addrDetail
                            viewModelOpenAccountRequestEntityIdCardAddrDetail = viewModelOpenAccountRequestEntityIdCard.addrDetail;
                        }
                        updateRegistration(5, viewModelOpenAccountRequestEntityIdCardAddrDetail);


                        if (viewModelOpenAccountRequestEntityIdCardAddrDetail != null) {
                            // read viewModel.openAccountRequestEntity.idCard.addrDetail.get()
                            viewModelOpenAccountRequestEntityIdCardAddrDetailGet = viewModelOpenAccountRequestEntityIdCardAddrDetail.get();
                        }
                }

                // Mask 0x18041 includes pageStatus, because the start picker also receives the
                // pageStatus flag and must get the current date text whenever it is rebound.
                if ((dirtyFlags & 0x18041L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = viewModelOpenAccountRequestEntityIdCard.periodOfValidStart;
                        }
                        updateRegistration(6, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart);


                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart.get();
                        }
                }

                // Mask 0x18401 mirrors the end picker binding in the same way.
                if ((dirtyFlags & 0x18401L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = viewModelOpenAccountRequestEntityIdCard.periodOfValidEnd;
                        }
                        updateRegistration(10, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd);


                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd.get();
                        }
                }

                // Mask 0x1c000 holds only full, model and idCardNo, unlike the other idCard
                // fields, which also track pageStatus.
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo
                            viewModelOpenAccountRequestEntityIdCardIdCardNo = viewModelOpenAccountRequestEntityIdCard.idCardNo;
                        }
                        updateRegistration(14, viewModelOpenAccountRequestEntityIdCardIdCardNo);


                        if (viewModelOpenAccountRequestEntityIdCardIdCardNo != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo.get()
                            viewModelOpenAccountRequestEntityIdCardIdCardNoGet = viewModelOpenAccountRequestEntityIdCardIdCardNo.get();
                        }
                }
            }
            // 0x1aa02 is the union of the bankCardNo, mobile and bankName masks. It includes the
            // enable bit because the bank name picker reruns on enable changes.
            if (((dirtyFlags & 0x1aa02L) != 0)) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.bankCard
                        viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;
                    }




                // Mask 0x18002 matches the setText on mboundView12.
                if((dirtyFlags & 0x18002L) != 0) {

                        if (viewModelOpenAccountRequestEntityBankCard != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.bankCardNo
                            viewModelOpenAccountRequestEntityBankCardBankCardNo = viewModelOpenAccountRequestEntityBankCard.bankCardNo;
                        }
                        updateRegistration(1, viewModelOpenAccountRequestEntityBankCardBankCardNo);


                        if (viewModelOpenAccountRequestEntityBankCardBankCardNo != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.bankCardNo.get()
                            viewModelOpenAccountRequestEntityBankCardBankCardNoGet = viewModelOpenAccountRequestEntityBankCardBankCardNo.get();
                        }
                }

                // Mask 0x18200 matches the setText on mboundView13.
                if ((dirtyFlags & 0x18200L) != 0) {

                        if (viewModelOpenAccountRequestEntityBankCard != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.mobile
                            viewModelOpenAccountRequestEntityBankCardMobile = viewModelOpenAccountRequestEntityBankCard.mobile;
                        }
                        updateRegistration(9, viewModelOpenAccountRequestEntityBankCardMobile);


                        if (viewModelOpenAccountRequestEntityBankCardMobile != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.mobile.get()
                            viewModelOpenAccountRequestEntityBankCardMobileGet = viewModelOpenAccountRequestEntityBankCardMobile.get();
                        }
                }

                // Mask 0x1a800 includes the enable bit 0x2000, so the bank name is re-read
                // whenever the picker is rebound with a new enabled state.
                if ((dirtyFlags & 0x1a800L) != 0) {

                        if (viewModelOpenAccountRequestEntityBankCard != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.bankName
                            viewModelOpenAccountRequestEntityBankCardBankName = viewModelOpenAccountRequestEntityBankCard.bankName;
                        }
                        // Registers bankName under id 11. A null bankCard clears that registration
                        // and leaves the picker text null.
                        updateRegistration(11, viewModelOpenAccountRequestEntityBankCardBankName);


                        if (viewModelOpenAccountRequestEntityBankCardBankName != null) {
                            // read viewModel.openAccountRequestEntity.bankCard.bankName.get()
                            viewModelOpenAccountRequestEntityBankCardBankNameGet = viewModelOpenAccountRequestEntityBankCardBankName.get();
                        }
                }
            }

            // Mask 0x18101 includes pageStatus, so the front upload always gets the URL together
            // with the current flag.
            if ((dirtyFlags & 0x18101L) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardFrontUrl
                        viewModelOpenAccountRequestEntityIdCardFrontUrl = viewModelOpenAccountRequestEntity.idCardFrontUrl;
                    }
                    updateRegistration(8, viewModelOpenAccountRequestEntityIdCardFrontUrl);


                if (viewModelOpenAccountRequestEntityIdCardFrontUrl != null) {
                    // read viewModel.openAccountRequestEntity.idCardFrontUrl.get()
                    viewModelOpenAccountRequestEntityIdCardFrontUrlGet = viewModelOpenAccountRequestEntityIdCardFrontUrl.get();
                }
            }

            // Mask 0x19001 plays the same role for the back upload view.
            if ((dirtyFlags & 0x19001L) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardBackUrl
                        viewModelOpenAccountRequestEntityIdCardBackUrl = viewModelOpenAccountRequestEntity.idCardBackUrl;
                    }
                    updateRegistration(12, viewModelOpenAccountRequestEntityIdCardBackUrl);


                if (viewModelOpenAccountRequestEntityIdCardBackUrl != null) {
                    // read viewModel.openAccountRequestEntity.idCardBackUrl.get()
                    viewModelOpenAccountRequestEntityIdCardBackUrlGet = viewModelOpenAccountRequestEntityIdCardBackUrl.get();
                }
            }

            // 0x18089 is the union of the addrArea mask 0x18009 and the merchantNameAlias mask
            // 0x18080, so merchant is fetched only when one of them runs.
            if (((dirtyFlags & 0x18089L) != 0)) {

                if (viewModelOpenAccountRequestEntity != null) {
                    // read viewModel.openAccountRequestEntity.merchant
                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                }




                // The area picker takes the pageStatus flag, so this mask includes bit 0x1.
                if ((dirtyFlags & 0x18009L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea
                            viewModelOpenAccountRequestEntityMerchantAddrArea = viewModelOpenAccountRequestEntityMerchant.addrArea;
                        }
                        updateRegistration(3, viewModelOpenAccountRequestEntityMerchantAddrArea);


                        if (viewModelOpenAccountRequestEntityMerchantAddrArea != null) {
                            // read viewModel.openAccountRequestEntity.merchant.addrArea.get()
                            viewModelOpenAccountRequestEntityMerchantAddrAreaGet = viewModelOpenAccountRequestEntityMerchantAddrArea.get();
                        }
                }

                if ((dirtyFlags & 0x18080L) != 0) {

                        if (viewModelOpenAccountRequestEntityMerchant != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAlias = viewModelOpenAccountRequestEntityMerchant.merchantNameAlias;
                        }
                        // Registers merchantNameAlias under id 7, the same field mboundView10's
                        // text listener writes into.
                        updateRegistration(7, viewModelOpenAccountRequestEntityMerchantMerchantNameAlias);


                        if (viewModelOpenAccountRequestEntityMerchantMerchantNameAlias != null) {
                            // read viewModel.openAccountRequestEntity.merchant.merchantNameAlias.get()
                            viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet = viewModelOpenAccountRequestEntityMerchantMerchantNameAlias.get();
                        }
                }
            }
            // Same mask as the area picker binding, so the command and the text always arrive
            // together.
            if (((dirtyFlags & 0x18009L) != 0) && (viewModel != null)) {
                // read viewModel.onClickArea
                viewModelOnClickArea = viewModel.onClickArea;
            }
            // Mask 0x1a800 matches the bank picker binding, which needs both this command and the
            // enable value.
            if (((dirtyFlags & 0x1a800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onClickSelectOpenAccountBank
                        viewModelOnClickSelectOpenAccountBank = viewModel.onClickSelectOpenAccountBank;
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    // Registers enable under id 13. Its changes reach the bank picker and four
                    // right-click bindings.
                    updateRegistration(13, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
            }
            // The submit command has no observable of its own, so it is re-read only when the
            // model changes or on a full invalidation.
            if (((dirtyFlags & 0x18000L) != 0) && (viewModel != null)) {
                // read viewModel.submitActionCommand
                viewModelSubmitActionCommand = viewModel.submitActionCommand;
            }
            // Same mask as the front upload binding.
            if (((dirtyFlags & 0x18101L) != 0) && (viewModel != null)) {
                // read viewModel.onClickIDCardFront
                viewModelOnClickIDCardFront = viewModel.onClickIDCardFront;
            }
            // Same mask as the back upload binding.
            if (((dirtyFlags & 0x19001L) != 0) && (viewModel != null)) {
                // read viewModel.onClickIDCardBack
                viewModelOnClickIDCardBack = viewModel.onClickIDCardBack;
            }
            // Mask 0x1a000 matches the right-click bindings that take enable, so onClickBankCard
            // is read exactly when mboundView12 is rebound.
            if (((dirtyFlags & 0x1a000L) != 0) && (viewModel != null)) {
                // read viewModel.onClickBankCard
                viewModelOnClickBankCard = viewModel.onClickBankCard;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18001L) != 0) {
            // Text and visibility share mask 0x18001, both coming from the same pageStatus read.
            TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitText);
            this.btnSubmit.setVisibility(btnSubmitVisibility);
            // The merchant alias and address forms get a null command but take the pageStatus
            // flag, while the other four input forms take enable instead.
            ViewAdapter.onRightClickCommand(this.mboundView10, (BindingCommand) null, viewModelPageStatusInt1);
            ViewAdapter.onRightClickCommand(this.mboundView9, (BindingCommand) null, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Bound only on a full pass or a model change. A null model binds a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitActionCommand, false);
        }
        if ((dirtyFlags & 0x18101L) != 0) {
            // The front upload gets its command, its stored URL and the pageStatus flag in one
            // call, so all three stay consistent.
            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickIDCardFront, viewModelOpenAccountRequestEntityIdCardFrontUrlGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewAdapter.setText(this.mboundView10, viewModelOpenAccountRequestEntityMerchantMerchantNameAliasGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Watchers are attached only under the full-invalidation bit, first through the
            // constructor's invalidateAll. Swapping the model does not re-attach them, because the
            // listeners read mViewModel at edit time.
            ViewAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView10androidTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            ViewAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a800L) != 0) {
            // The bank picker gets its command, the bank name text and the enable flag together.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnClickSelectOpenAccountBank, viewModelOpenAccountRequestEntityBankCardBankNameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            ViewAdapter.setText(this.mboundView12, viewModelOpenAccountRequestEntityBankCardBankCardNoGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Only the bank card number form has a right-click command; the other three forms get
            // null with the same enable flag.
            ViewAdapter.onRightClickCommand(this.mboundView12, viewModelOnClickBankCard, viewModelEnableGet);
            ViewAdapter.onRightClickCommand(this.mboundView13, (BindingCommand) null, viewModelEnableGet);
            ViewAdapter.onRightClickCommand(this.mboundView3, (BindingCommand) null, viewModelEnableGet);
            ViewAdapter.onRightClickCommand(this.mboundView4, (BindingCommand) null, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewAdapter.setText(this.mboundView13, viewModelOpenAccountRequestEntityBankCardMobileGet);
        }
        if ((dirtyFlags & 0x19001L) != 0) {
            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickIDCardBack, viewModelOpenAccountRequestEntityIdCardBackUrlGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewAdapter.setText(this.mboundView3, viewModelOpenAccountRequestEntityIdCardRealNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            ViewAdapter.setText(this.mboundView4, viewModelOpenAccountRequestEntityIdCardIdCardNoGet);
        }
        if ((dirtyFlags & 0x18005L) != 0) {
            // The radio form receives the command, the 1 or 0 checked value and the pageStatus
            // flag.
            com.ixvinix.binding.radioform.ViewAdapter.onCheckedChangedCommand(this.mboundView5, viewModelOnCheckCommand, viewModelOpenAccountRequestEntityIdCardIsLongTimeGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18041L) != 0) {
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStartClickDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // Visibility is applied before the end picker's own binding below, and under a
            // narrower mask that skips pageStatus-only changes.
            this.mboundView7.setVisibility(periodEnd2Visibility);
        }
        if ((dirtyFlags & 0x18401L) != 0) {
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18009L) != 0) {
            // The area picker gets onClickArea, the addrArea text and the pageStatus flag.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickArea, viewModelOpenAccountRequestEntityMerchantAddrAreaGet, viewModelPageStatusInt1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Applied last, so a change to addrDetail alone touches only this one view.
            ViewAdapter.setText(this.mboundView9, viewModelOpenAccountRequestEntityIdCardAddrDetailGet);
        }
    }
}
