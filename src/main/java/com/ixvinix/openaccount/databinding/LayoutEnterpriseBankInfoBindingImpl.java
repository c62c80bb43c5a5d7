/*
 * Binds a bank-information form of picker, text-input, radio and button views to an
 * EnterpriseOpenAccountViewModel and to the observable fields inside its openAccountRequestEntity.
 * It also writes text typed into the two input views back into those fields. Changes arrive
 * through invalidateAll, setViewModel or onFieldChange; each one ORs a bit into the shared
 * mDirtyFlags word under a lock and asks for a rebind. executeBindings later takes and clears that
 * word, re-reads only the chains whose bits are set, re-registers observers on the fields it read,
 * and pushes the values into the views. The two inverse listeners work the other way: each reads
 * an input view's text and sets the matching ObservableField on whatever model is current at that
 * moment.
 */
package com.ixvinix.openaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

/**
 * Views at binding indexes 1, 2 and 6 to 11 are kept as private fields here. The container, radio
 * group and two radio buttons at indexes 0, 3, 4 and 5 are handed to the superclass constructor
 * and reached through its container, radioGroup, rbOne and rbTwo fields.
 */
public class LayoutEnterpriseBankInfoBindingImpl extends LayoutEnterpriseBankInfoBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views held only by
     * id. Every view used here therefore comes from a numbered slot in the array that mapBindings
     * returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView1;
    /**
     * The round buttons at indexes 10 and 11 get click commands from nextToMerchantCommand and
     * submitCommand. The one at 11 is also hidden whenever pageStatus equals 1.
     */
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView11;
    /**
     * The text input at index 2 shows merchant.bankCardNo and sends edits back through
     * mboundView2androidTextAttrChanged. Its right-side click runs onClickBaseBankCard.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView2;
    /**
     * The pickers at 6, 7 and 8 display bankCard.bankName, bankCard.bankArea and
     * bankCard.linkedBrbankname and run the matching select commands. The one at 6 is hidden while
     * isBaseAccount is true.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView6;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView7;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView8;
    /**
     * The text input at index 9 shows bankCard.bankCardNo and sends edits back through
     * mboundView9androidTextAttrChanged. Its right-side click runs onClickOtherBankCard, and it is
     * hidden together with the picker at 6 while isBaseAccount is true.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView2 and walks viewModel, openAccountRequestEntity,
        // merchant and bankCardNo, stopping at the first null link. Text typed before a model is
        // set, or while the entity or merchant is missing, is dropped rather than stored.
        // mViewModel is read on every call, so after setViewModel the same listener writes into
        // the new model without being attached again.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.bankCardNo.get()
            //         is viewModel.openAccountRequestEntity.merchant.bankCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.merchant.bankCardNo != null
            boolean viewModelOpenAccountRequestEntityMerchantBankCardNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.bankCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantBankCardNo = null;
            // viewModel.openAccountRequestEntity.merchant
            com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link is tested before the next one is read. For example, with a model and
            // entity present but merchant null, the third test fails and bankCardNo is left
            // untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;

                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityMerchantBankCardNo = viewModelOpenAccountRequestEntityMerchant.bankCardNo;

                        viewModelOpenAccountRequestEntityMerchantBankCardNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantBankCardNo) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantBankCardNoJavaLangObjectNull) {




                            // Setting the field notifies its observers. When executeBindings has
                            // registered this binding on it as slot 6, the set raises flag 0x40
                            // through onFieldChange and schedules a pass that feeds the value back
                            // into mboundView2 through setText.
                            viewModelOpenAccountRequestEntityMerchantBankCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Performs the same null-guarded walk as the listener above, but down
     * viewModel.openAccountRequestEntity.bankCard.bankCardNo. Text from mboundView9 therefore
     * lands in the bank card's number, not the merchant's.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.bankCard.bankCardNo.get()
            //         is viewModel.openAccountRequestEntity.bankCard.bankCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = ViewAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo != null
            boolean viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
            // viewModel.openAccountRequestEntity.bankCard != null
            boolean viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = false;



            // viewModel.openAccountRequestEntity.bankCard
            com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;

                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {


                    // Here the walk takes the bankCard branch of the entity rather than merchant.
                    // A missing bankCard ends it just as a missing merchant does above.
                    viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;

                    viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCard) != (null);
                    if (viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull) {


                        viewModelOpenAccountRequestEntityBankCardBankCardNo = viewModelOpenAccountRequestEntityBankCard.bankCardNo;

                        viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull = (viewModelOpenAccountRequestEntityBankCardBankCardNo) != (null);
                        if (viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull) {




                            // A successful set reaches onFieldChange as slot 0 and raises flag
                            // 0x1. The next pass then rewrites mboundView9 from this same field.
                            viewModelOpenAccountRequestEntityBankCardBankCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns an array of 12 slots, one for each bound
     * view index from 0 to 11. The private constructor casts those slots into typed fields.
     */
    public LayoutEnterpriseBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutEnterpriseBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId values 0 to 8 used by
        // updateRegistration and onFieldChange. Adding an observed field means raising this count
        // and adding a case and a bit.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tag on each captured view. mapBindings locates views by these tags, and
        // nothing below reads them once the fields hold the views.
        this.container.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.PickerForm) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.ixvinix.widgets.InputForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.ixvinix.widgets.PickerForm) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.widgets.PickerForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.widgets.PickerForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.widgets.InputForm) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rbOne.setTag(null);
        this.rbTwo.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass, which is also the pass that attaches both text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x400 instead of ORing into it. No pending bit is lost by this,
     * because every read and update mask in executeBindings includes 0x400, so the next pass
     * refreshes everything. It is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, including right after
     * construction before the first pass runs.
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
     * Only BR.viewModel is accepted. Any other id changes no state and returns false, which tells
     * the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 0x200, so the pass that follows sees it. Every mask
     * except the text-watcher one contains 0x200, so a new model refreshes all views and moves
     * every observer to its fields. A null model leaves every read at its default: null text,
     * false booleans and pageStatus 0.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 8 map,
     * in that order, to bits 0x1 up to 0x100. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityBankCardLinkedBrbankname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityBankCardIsBaseAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityMerchantBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each per-field handler marks its bit only when fieldId is BR._all, the id a whole-value
     * change on an Observable field reports. Any other fieldId is ignored and returns false, so no
     * rebind is requested for it.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageStatus gets bit 0x2. Among the masks, only 0x7ff and 0x602 include it, so a status
     * change touches nothing but the visibility of mboundView11.
     */
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bankArea change sets bit 0x4, which passes 0x704 to refresh mboundView7. It also passes
     * 0x79c, so enable is re-read and the picker receives its real enabled state.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankArea(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardLinkedBrbankname(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardLinkedBrbankname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isBaseAccount, bit 0x20, drives only the 0x620 block: the visibility of mboundView6 and
     * mboundView9 and the checked state of both radio buttons.
     */
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardIsBaseAccount(androidx.databinding.ObservableBoolean ViewModelOpenAccountRequestEntityBankCardIsBaseAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBankCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantBankCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * enable, bit 0x100, is in every mask whose update passes the enabled state or the radio text
     * colours. One change therefore re-applies all four pickers, both right-side clicks, the radio
     * group command and both colours, but not input text, visibility or checks.
     */
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works only from the copy. A change that
     * lands during this pass sets a fresh bit and schedules another pass instead of being lost.
     * The method has two halves: mask-guarded reads into locals, then view updates guarded by the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.openAccountRequestEntity.merchant.bankCardNo
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantBankCardNo = null;
        // viewModel.openAccountRequestEntity.bankCard.linkedBrbankname
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardLinkedBrbankname = null;
        // viewModel.openAccountRequestEntity.bankCard.linkedBrbankname.get()
        java.lang.String viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet = null;
        // viewModel.onBaseCheckCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnBaseCheckCommand = null;
        // viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
        boolean viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet = false;
        // viewModel.openAccountRequestEntity.merchant.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantBankName = null;
        // viewModel.openAccountRequestEntity.merchant.bankName.get()
        java.lang.String viewModelOpenAccountRequestEntityMerchantBankNameGet = null;
        // viewModel.openAccountRequestEntity.bankCard.bankArea
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankArea = null;
        // viewModel.openAccountRequestEntity.bankCard.bankArea.get()
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankAreaGet = null;
        // viewModel.onClickSelectOpenAccountBranchBank
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectOpenAccountBranchBank = null;
        // viewModel.openAccountRequestEntity.bankCard.bankName.get()
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankNameGet = null;
        // viewModel.onClickBankArea
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBankArea = null;
        // viewModel.openAccountRequestEntity.bankCard.bankName
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankName = null;
        // viewModel
        com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel viewModel = mViewModel;
        // viewModel.openAccountRequestEntity.merchant
        com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        // viewModel.onClickSelectOpenAccountOtherBank
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectOpenAccountOtherBank = null;
        // viewModel.openAccountRequestEntity.merchant.bankCardNo.get()
        java.lang.String viewModelOpenAccountRequestEntityMerchantBankCardNoGet = null;
        // viewModel.openAccountRequestEntity.bankCard.isBaseAccount
        androidx.databinding.ObservableBoolean viewModelOpenAccountRequestEntityBankCardIsBaseAccount = null;
        // viewModel.openAccountRequestEntity.bankCard.bankCardNo.get()
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankCardNoGet = null;
        // viewModel.openAccountRequestEntity
        com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        // pageStatus.get()
        int pageStatuspageStatusGet = 0;
        // pageStatus==1
        boolean pageStatus1 = false;
        // viewModel.onClickSelectOpenAccountBaseBank
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectOpenAccountBaseBank = null;
        // viewModel.openAccountRequestEntity.bankCard
        com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
        // viewModel.onClickBaseBankCard
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBaseBankCard = null;
        // viewModel.enable.get() ? @color/color333333 : @color/color999999
        int viewModelEnableGetRbOneAndroidColorColor333333RbOneAndroidColorColor999999 = 0;
        // viewModel.onClickOtherBankCard
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickOtherBankCard = null;
        // viewModel.submitCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        // viewModel.enable.get() ? @color/color333333 : @color/color999999
        int viewModelEnableGetRbTwoAndroidColorColor333333RbTwoAndroidColorColor999999 = 0;
        // viewModel.nextToMerchantCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextToMerchantCommand = null;
        // viewModel.enable
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        // pageStatus==1 ? View.GONE : View.VISIBLE
        int pageStatus1ViewGoneViewVISIBLE = 0;
        // viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.GONE : View.VISIBLE
        int viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetViewGoneViewVISIBLE = 0;
        // !viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
        boolean viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetNot = false;
        // viewModel.openAccountRequestEntity.bankCard.bankCardNo
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
        // viewModel.enable.get()
        boolean viewModelEnableGet = false;
        // pageStatus
        androidx.databinding.ObservableInt pageStatus = null;


        // 0x7ff covers input bits 0 to 10. When none of them is set, nothing is read, and every
        // later update block also finds its mask clear.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // pageStatus is read on a new model, a full invalidation or its own change. For
            // example, pageStatus.get() returning 1 yields GONE for mboundView11, while 0 (also
            // the result for a missing model or field) yields VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {
                        // read pageStatus
                        pageStatus = (viewModel != null) ? viewModel.pageStatus : null;
                        // updateRegistration points slot 1 at the field just read and drops the
                        // observer on the previous one. After a model is replaced, the old model's
                        // pageStatus no longer triggers this binding.
                        updateRegistration(1, pageStatus);


                        // read pageStatus.get()
                        pageStatuspageStatusGet = (pageStatus != null) ? pageStatus.get() : 0;


                        // read pageStatus==1
                        pageStatus1 = (pageStatuspageStatusGet) == (1);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(pageStatus1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read pageStatus==1 ? View.GONE : View.VISIBLE
                        pageStatus1ViewGoneViewVISIBLE = ((pageStatus1) ? (View.GONE) : (View.VISIBLE));
            }
            // Command reads are split by mask, so each command is fetched only when the view using
            // it will be updated. onClickBankArea shares 0x704 with the mboundView7 update further
            // down.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickBankArea
                        viewModelOnClickBankArea = viewModel.onClickBankArea;
                    }
            }
            if ((dirtyFlags & 0x708L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSelectOpenAccountOtherBank
                        viewModelOnClickSelectOpenAccountOtherBank = viewModel.onClickSelectOpenAccountOtherBank;
                    }
            }
            if ((dirtyFlags & 0x780L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSelectOpenAccountBaseBank
                        viewModelOnClickSelectOpenAccountBaseBank = viewModel.onClickSelectOpenAccountBaseBank;
                    }
            }
            // The three commands under 0x700 feed both inputs' right-side clicks and the radio
            // group. Those adapter calls also take the enabled state, so the commands are re-read
            // on enable changes as well as on a new model.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickOtherBankCard
                        viewModelOnClickOtherBankCard = viewModel.onClickOtherBankCard;
                    }
                    if (viewModel != null) {
                        // read viewModel.onBaseCheckCommand
                        viewModelOnBaseCheckCommand = viewModel.onBaseCheckCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onClickBaseBankCard
                        viewModelOnClickBaseBankCard = viewModel.onClickBaseBankCard;
                    }
            }
            // The entity is read for every input bit except pageStatus (0x7fd). Each other
            // observed value either hangs off it or, like enable, must be applied together with
            // text read through it.
            if ((dirtyFlags & 0x7fdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openAccountRequestEntity
                        viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                    }
                    // 0x73d gathers the bankCard bits 0x1, 0x4, 0x8, 0x10 and 0x20 plus enable,
                    // model and full invalidation. For example, a bankName change (0x8) passes
                    // 0x7fd, 0x73d and 0x708 but not 0x601, 0x704, 0x710 or 0x620, so only
                    // bankName and its command are refreshed.
                    if ((dirtyFlags & 0x73dL) != 0) {

                            if (viewModelOpenAccountRequestEntity != null) {
                                // read viewModel.openAccountRequestEntity.bankCard
                                viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;
                            }
                            // bankCard.bankCardNo is needed only for mboundView9's text, so enable
                            // is absent from 0x601. An enable change does not rewrite what the
                            // user has typed.
                            if ((dirtyFlags & 0x601L) != 0) {

                                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankCardNo
                                        viewModelOpenAccountRequestEntityBankCardBankCardNo = viewModelOpenAccountRequestEntityBankCard.bankCardNo;
                                    }
                                    // Registration runs even when the field is null, which empties
                                    // slot 0. mboundView9 then receives null text.
                                    updateRegistration(0, viewModelOpenAccountRequestEntityBankCardBankCardNo);


                                    if (viewModelOpenAccountRequestEntityBankCardBankCardNo != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankCardNo.get()
                                        viewModelOpenAccountRequestEntityBankCardBankCardNoGet = viewModelOpenAccountRequestEntityBankCardBankCardNo.get();
                                    }
                            }
                            // bankArea and its command go to mboundView7 under 0x704. bankName,
                            // under 0x708, goes to mboundView6, and linkedBrbankname, under 0x710,
                            // goes to mboundView8.
                            if ((dirtyFlags & 0x704L) != 0) {

                                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankArea
                                        viewModelOpenAccountRequestEntityBankCardBankArea = viewModelOpenAccountRequestEntityBankCard.bankArea;
                                    }
                                    updateRegistration(2, viewModelOpenAccountRequestEntityBankCardBankArea);


                                    if (viewModelOpenAccountRequestEntityBankCardBankArea != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankArea.get()
                                        viewModelOpenAccountRequestEntityBankCardBankAreaGet = viewModelOpenAccountRequestEntityBankCardBankArea.get();
                                    }
                            }
                            if ((dirtyFlags & 0x708L) != 0) {

                                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankName
                                        viewModelOpenAccountRequestEntityBankCardBankName = viewModelOpenAccountRequestEntityBankCard.bankName;
                                    }
                                    updateRegistration(3, viewModelOpenAccountRequestEntityBankCardBankName);


                                    if (viewModelOpenAccountRequestEntityBankCardBankName != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.bankName.get()
                                        viewModelOpenAccountRequestEntityBankCardBankNameGet = viewModelOpenAccountRequestEntityBankCardBankName.get();
                                    }
                            }
                            if ((dirtyFlags & 0x710L) != 0) {

                                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.linkedBrbankname
                                        viewModelOpenAccountRequestEntityBankCardLinkedBrbankname = viewModelOpenAccountRequestEntityBankCard.linkedBrbankname;
                                    }
                                    updateRegistration(4, viewModelOpenAccountRequestEntityBankCardLinkedBrbankname);


                                    if (viewModelOpenAccountRequestEntityBankCardLinkedBrbankname != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.linkedBrbankname.get()
                                        viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet = viewModelOpenAccountRequestEntityBankCardLinkedBrbankname.get();
                                    }
                            }
                            if ((dirtyFlags & 0x620L) != 0) {

                                    if (viewModelOpenAccountRequestEntityBankCard != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount
                                        viewModelOpenAccountRequestEntityBankCardIsBaseAccount = viewModelOpenAccountRequestEntityBankCard.isBaseAccount;
                                    }
                                    updateRegistration(5, viewModelOpenAccountRequestEntityBankCardIsBaseAccount);


                                    if (viewModelOpenAccountRequestEntityBankCardIsBaseAccount != null) {
                                        // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
                                        viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet = viewModelOpenAccountRequestEntityBankCardIsBaseAccount.get();
                                    }
                                // A true isBaseAccount gives GONE for mboundView6 and mboundView9,
                                // checks rbOne and unchecks rbTwo. False, which is also the result
                                // when bankCard or the field is missing, gives VISIBLE and the
                                // opposite checks.
                                if((dirtyFlags & 0x620L) != 0) {
                                    if(viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet) {
                                            dirtyFlags |= 0x10000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000L;
                                    }
                                }
                                    // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.GONE : View.VISIBLE
                                    viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetViewGoneViewVISIBLE = ((viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet) ? (View.GONE) : (View.VISIBLE));
                                    // read !viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
                                    viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetNot = !viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet;
                            }
                    }
                    // 0x7c0 limits merchant reads to the merchant bits 0x40 and 0x80 plus enable,
                    // model and full invalidation. A change that touches only bankCard skips this
                    // branch.
                    if ((dirtyFlags & 0x7c0L) != 0) {

                            if (viewModelOpenAccountRequestEntity != null) {
                                // read viewModel.openAccountRequestEntity.merchant
                                viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                            }
                            // merchant.bankCardNo feeds only mboundView2's text, so enable is left
                            // out of 0x640, just as it is for the other input.
                            if ((dirtyFlags & 0x640L) != 0) {

                                    if (viewModelOpenAccountRequestEntityMerchant != null) {
                                        // read viewModel.openAccountRequestEntity.merchant.bankCardNo
                                        viewModelOpenAccountRequestEntityMerchantBankCardNo = viewModelOpenAccountRequestEntityMerchant.bankCardNo;
                                    }
                                    updateRegistration(6, viewModelOpenAccountRequestEntityMerchantBankCardNo);


                                    if (viewModelOpenAccountRequestEntityMerchantBankCardNo != null) {
                                        // read viewModel.openAccountRequestEntity.merchant.bankCardNo.get()
                                        viewModelOpenAccountRequestEntityMerchantBankCardNoGet = viewModelOpenAccountRequestEntityMerchantBankCardNo.get();
                                    }
                            }
                            // merchant.bankName is the text shown by picker mboundView1 next to
                            // onClickSelectOpenAccountBaseBank. Both are gated by 0x780.
                            if ((dirtyFlags & 0x780L) != 0) {

                                    if (viewModelOpenAccountRequestEntityMerchant != null) {
                                        // read viewModel.openAccountRequestEntity.merchant.bankName
                                        viewModelOpenAccountRequestEntityMerchantBankName = viewModelOpenAccountRequestEntityMerchant.bankName;
                                    }
                                    updateRegistration(7, viewModelOpenAccountRequestEntityMerchantBankName);


                                    if (viewModelOpenAccountRequestEntityMerchantBankName != null) {
                                        // read viewModel.openAccountRequestEntity.merchant.bankName.get()
                                        viewModelOpenAccountRequestEntityMerchantBankNameGet = viewModelOpenAccountRequestEntityMerchantBankName.get();
                                    }
                            }
                    }
            }
            // submitCommand and nextToMerchantCommand depend only on which model is set. They are
            // re-read solely on a new model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.nextToMerchantCommand
                        viewModelNextToMerchantCommand = viewModel.nextToMerchantCommand;
                    }
            }
            // onClickSelectOpenAccountBranchBank shares 0x710 with linkedBrbankname, so the
            // mboundView8 picker always gets its command and text together.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickSelectOpenAccountBranchBank
                        viewModelOnClickSelectOpenAccountBranchBank = viewModel.onClickSelectOpenAccountBranchBank;
                    }
            }
            // enable is read whenever a picker, right-side click or colour will be updated,
            // because every one of those calls takes its value. Skipping this read would pass the
            // default false to that view.
            if ((dirtyFlags & 0x79cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    updateRegistration(8, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelEnableGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Each colour is looked up through its own radio button. An enabled state picks
                // color333333; a disabled or missing enable picks color999999.
                if((dirtyFlags & 0x700L) != 0) {
                        // read viewModel.enable.get() ? @color/color333333 : @color/color999999
                        viewModelEnableGetRbTwoAndroidColorColor333333RbTwoAndroidColorColor999999 = ((viewModelEnableGet) ? (getColorFromResource(rbTwo, R.color.color333333)) : (getColorFromResource(rbTwo, R.color.color999999)));
                        // read viewModel.enable.get() ? @color/color333333 : @color/color999999
                        viewModelEnableGetRbOneAndroidColorColor333333RbOneAndroidColorColor999999 = ((viewModelEnableGet) ? (getColorFromResource(rbOne, R.color.color333333)) : (getColorFromResource(rbOne, R.color.color999999)));
                }
            }
        }
        // In the second half, each update uses the same mask as the reads that filled its locals.
        // Values left at their defaults by a skipped read are therefore never pushed into a view.
        if ((dirtyFlags & 0x780L) != 0) {

            // mboundView1 receives the base-bank command, the merchant's bank name as its text and
            // the enabled state in a single adapter call.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSelectOpenAccountBaseBank, viewModelOpenAccountRequestEntityMerchantBankNameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView10 runs nextToMerchantCommand and mboundView11 runs submitCommand. Each
            // call passes the same constant false as its third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelNextToMerchantCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the GONE or VISIBLE value computed from pageStatus.
            this.mboundView11.setVisibility(pageStatus1ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Pushes merchant.bankCardNo into mboundView2. A missing model, entity, merchant or
            // field sends null.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView2, viewModelOpenAccountRequestEntityMerchantBankCardNoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Rebinds both inputs' right-side clicks and the radio group command with the current
            // enabled state, then sets both radio buttons' text colours from the values chosen
            // above.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView2, viewModelOnClickBaseBankCard, viewModelEnableGet);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView9, viewModelOnClickOtherBankCard, viewModelEnableGet);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnBaseCheckCommand, viewModelEnableGet);
            this.rbOne.setTextColor(viewModelEnableGetRbOneAndroidColorColor333333RbOneAndroidColorColor999999);
            this.rbTwo.setTextColor(viewModelEnableGetRbTwoAndroidColorColor333333RbTwoAndroidColorColor999999);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers are attached only under 0x400, which only invalidateAll sets.
            // setViewModel alone never repeats these calls; the listeners follow a new model by
            // reading mViewModel each time they fire.
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One value controls both mboundView6 and mboundView9, and rbTwo is always set to the
            // opposite of rbOne. The pair therefore shows exactly one checked button after each
            // update.
            this.mboundView6.setVisibility(viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetViewGoneViewVISIBLE);
            this.mboundView9.setVisibility(viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetViewGoneViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOne, viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTwo, viewModelOpenAccountRequestEntityBankCardIsBaseAccountGetNot);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            // mboundView6 shows bankCard.bankName and runs onClickSelectOpenAccountOtherBank,
            // passing the current enabled state.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickSelectOpenAccountOtherBank, viewModelOpenAccountRequestEntityBankCardBankNameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            // mboundView7 shows bankCard.bankArea and runs onClickBankArea, passing the current
            // enabled state.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickBankArea, viewModelOpenAccountRequestEntityBankCardBankAreaGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // mboundView8 shows bankCard.linkedBrbankname and runs
            // onClickSelectOpenAccountBranchBank, passing the current enabled state.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickSelectOpenAccountBranchBank, viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Pushes bankCard.bankCardNo into mboundView9. A missing model, entity, bankCard or
            // field sends null.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView9, viewModelOpenAccountRequestEntityBankCardBankCardNoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openAccountRequestEntity.bankCard.bankCardNo
        flag 1 (0x2L): viewModel.pageStatus
        flag 2 (0x4L): viewModel.openAccountRequestEntity.bankCard.bankArea
        flag 3 (0x8L): viewModel.openAccountRequestEntity.bankCard.bankName
        flag 4 (0x10L): viewModel.openAccountRequestEntity.bankCard.linkedBrbankname
        flag 5 (0x20L): viewModel.openAccountRequestEntity.bankCard.isBaseAccount
        flag 6 (0x40L): viewModel.openAccountRequestEntity.merchant.bankCardNo
        flag 7 (0x80L): viewModel.openAccountRequestEntity.merchant.bankName
        flag 8 (0x100L): viewModel.enable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): pageStatus==1 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): pageStatus==1 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.enable.get() ? @color/color333333 : @color/color999999
        flag 14 (0x4000L): viewModel.enable.get() ? @color/color333333 : @color/color999999
        flag 15 (0x8000L): viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.enable.get() ? @color/color333333 : @color/color999999
        flag 18 (0x40000L): viewModel.enable.get() ? @color/color333333 : @color/color999999
    flag mapping end*/
}
