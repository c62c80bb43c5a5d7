/*
 * Binds the individual bank-card form to an IndividualOpenAccountViewModel. The form has three
 * pickers, two text inputs, a radio group and two buttons. Each watched observable owns one bit in
 * mDirtyFlags. That observable's change callback sets the bit and a rebind is requested.
 * executeBindings takes a snapshot of the bits and clears them. It then re-reads only the values
 * whose masks match and pushes them into the views. The two inputs send typed text back into the
 * same observable fields through inverse listeners. Nothing shows until setViewModel or
 * invalidateAll has marked bits and a binding pass has run.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The base class supplies container, radioGroup, rbOne, rbTwo and mViewModel. This subclass holds
 * the other bound views, the inverse listeners and the dirty-bit bookkeeping that decides which of
 * them a pass touches.
 */
public class LayoutIndividualBankInfoBindingImpl extends LayoutIndividualBankInfoBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no id
     * lookup and no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the card-number input (mboundView7) changes. It reads the current text
        // through the input-form adapter and writes it into
        // viewModel.openAccountRequestEntity.bankCard.bankCardNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.bankCard.bankCardNo
            //         is viewModel.openAccountRequestEntity.bankCard.bankCardNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.bankCard
            com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo != null
            boolean viewModelOpenAccountRequestEntityBankCardBankCardNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard.bankCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard != null
            boolean viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = false;



            // Every link of viewModel → openAccountRequestEntity → bankCard → bankCardNo is
            // null-checked, and a null link drops the typed text silently. For example, before
            // setViewModel is called mViewModel is null, so nothing is stored and no exception is
            // thrown.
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
                            // set() notifies the observer registered in slot 0. That observer
                            // marks bit 0x1, so the next pass pushes this same text back into
                            // mboundView7.
                            viewModelOpenAccountRequestEntityBankCardBankCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same round trip as the card-number listener, for the mobile input (mboundView8) and
     * bankCard.mobile.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.bankCard.mobile
            //         is viewModel.openAccountRequestEntity.bankCard.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard != null
            boolean viewModelOpenAccountRequestEntityBankCardJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.bankCard
            com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel
            com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel.openAccountRequestEntity.bankCard.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardMobile = null;
            // viewModel.openAccountRequestEntity.bankCard.mobile != null
            boolean viewModelOpenAccountRequestEntityBankCardMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with the card number, a null anywhere in the chain discards the input.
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
                            // Triggers slot 3, which marks bit 0x8 and later re-applies the text
                            // to mboundView8.
                            viewModelOpenAccountRequestEntityBankCardMobile.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Pending-update bits, read and written only while holding this. Bits 0x1 through 0x80 are
     * local fields 0 to 7, 0x100 is the viewModel variable, and 0x200 is a full invalidation. The
     * field starts at -1 (every bit set) until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views have no public field, and each sits at its binding slot. Slot 10 takes
     * submitCommand, 9 takes nextToMerchantCommand, 4 is the bank-name picker, 5 the area picker,
     * 6 the branch picker, 7 the card-number input and 8 the mobile input.
     */
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView10;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView4;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView5;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView6;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView7;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView9;

    /**
     * mapBindings walks root and collects 11 tagged views into an array indexed by binding slot,
     * which the private constructor unpacks.
     */
    public LayoutIndividualBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutIndividualBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields and matches cases 0 to 7 in onFieldChange.
        // Slots 0 to 3 go to the base class as container, radioGroup, rbOne and rbTwo.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // Each view's tag is cleared once the view is captured, so the views do not keep a
        // leftover binding marker.
        this.container.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.ixvinix.widgets.PickerForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixvinix.widgets.PickerForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvinix.widgets.PickerForm) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixvinix.widgets.InputForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixvinix.widgets.InputForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rbOne.setTag(null);
        this.rbTwo.setTag(null);
        // setRootTag ties root to this binding. invalidateAll then schedules the first full pass,
        // without which every view would stay unbound.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the full-invalidation bit. Every mask tested in executeBindings
                // contains 0x200, so the next pass rebinds everything and attaches the text
                // watchers.
                mDirtyFlags = 512L;
        }
        // This only schedules executeBindings; the work is not done on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the period after construction and
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong class fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new ViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every outer mask that reads from the ViewModel but is not 0x200. A
            // ViewModel swap therefore rebinds values and commands but does not re-attach the text
            // watchers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for this
        // observable. A true return means a bit was recorded and a rebind follows; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityBankCardMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityBankCardBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityBankCardLinkedBrbankname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityBankCardIsBaseAccount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankCardNo, int fieldId) {
        // A set() on an ObservableField reports BR._all, so only whole-value changes are counted
        // and any other fieldId is ignored. This handler marks bit 0x1, the card-number bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        // pageStatus changes mark 0x2, which only the submit button's visibility depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankArea(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankArea, int fieldId) {
        // bankArea marks 0x4, used by the area picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardMobile, int fieldId) {
        // mobile marks 0x8, used by the mobile input's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardBankName, int fieldId) {
        // bankName marks 0x10, used by the bank-name picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardLinkedBrbankname(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityBankCardLinkedBrbankname, int fieldId) {
        // linkedBrbankname marks 0x20, used by the branch picker.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityBankCardIsBaseAccount(androidx.databinding.ObservableBoolean ViewModelOpenAccountRequestEntityBankCardIsBaseAccount, int fieldId) {
        // isBaseAccount marks 0x40, which drives the radio checks and which inputs are visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        // enable marks 0x80, which reaches every picker, both inputs' right-click bindings, the
        // radio group and the radio text colours.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.ixvinix.entity.OpenAccountRequestEntity.BankCardEntity viewModelOpenAccountRequestEntityBankCard = null;
        androidx.databinding.ObservableBoolean viewModelOpenAccountRequestEntityBankCardIsBaseAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardLinkedBrbankname = null;
        com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickSelectOpenAccountBaseBank = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelNextToMerchantCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankArea = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankAreaGet = null;
        boolean viewModelPageStatusInt1 = false;
        boolean viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankName = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankNameGet = null;
        com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardBankCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardBankCardNo = null;
        java.lang.String viewModelOpenAccountRequestEntityBankCardMobileGet = null;
        int viewModelPageStatusInt11 = 0;
        androidx.databinding.ObservableInt viewModelPageStatus = null;
        int viewModelPageStatusGet = 0;
        BindingCommand<String> viewModelOnBaseCheckCommand = null;
        boolean viewModelEnableGet = false;
        BindingCommand viewModelOnClickBaseBankCard = null;
        BindingCommand viewModelOnClickSelectOpenAccountBranchBank = null;
        BindingCommand viewModelOnClickBankArea = null;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityBankCardMobile = null;
        boolean viewModelIsBaseAccountNot = false;
        int viewModelIsBaseAccountViewVISIBLEViewGONE = 0;
        int viewModelIsBaseAccountViewGONEViewVISIBLE = 0;
        int rbOneTextColor = 0;
        int rbTwoTextColor = 0;

        // 0x3ff covers the ten bits that callbacks and setters can set. The higher bits are only
        // added to the local copy inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x302 is pageStatus, viewModel or a full pass. updateRegistration(1, …) moves
                // the slot-1 observer onto the current pageStatus object, or removes it when that
                // object is null.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.pageStatus
                        viewModelPageStatus = (viewModel != null) ? viewModel.pageStatus : null;
                        updateRegistration(1, viewModelPageStatus);

                        // A null pageStatus leaves the value at 0, and 0 != 1, so the submit
                        // button is shown. Only a status of exactly 1 makes it GONE.
                        if (viewModelPageStatus != null) {
                            // read viewModel.pageStatus.get()
                            viewModelPageStatusGet = viewModelPageStatus.get();
                        }
                        // read viewModel.pageStatus != 1
                        viewModelPageStatusInt1 = viewModelPageStatusGet != 1;
                        if((dirtyFlags & 0x302L) != 0) {
                            if(viewModelPageStatusInt1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (viewModel.pageStatus != 1) ? View.VISIBLE : View.GONE
                        viewModelPageStatusInt11 = ((viewModelPageStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x384 is bankArea or enable. The area picker needs its command re-read whenever
                // either of them changes.
                if ((dirtyFlags & 0x384L) != 0) {

                        // read viewModel.onClickBankArea
                        viewModelOnClickBankArea = (viewModel != null) ? viewModel.onClickBankArea : null;
                }
                if ((dirtyFlags & 0x390L) != 0) {

                        // read viewModel.onClickSelectOpenAccountBaseBank
                        viewModelOnClickSelectOpenAccountBaseBank = (viewModel != null) ? viewModel.onClickSelectOpenAccountBaseBank : null;
                }
                // 0x3fd is every low bit except pageStatus. The entity and bankCard are re-read
                // for any of those bits, and each inner block then filters by its own mask.
                if ((dirtyFlags & 0x3fdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.openAccountRequestEntity
                        viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                    }


                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.bankCard
                        viewModelOpenAccountRequestEntityBankCard = viewModelOpenAccountRequestEntity.bankCard;
                    }


                    // 0x301 is the card-number bit plus viewModel or full. A null bankCard leaves
                    // the text null and unregisters slot 0.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelOpenAccountRequestEntityBankCard != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.bankCardNo
                                viewModelOpenAccountRequestEntityBankCardBankCardNo = viewModelOpenAccountRequestEntityBankCard.bankCardNo;
                            }


                            updateRegistration(0, viewModelOpenAccountRequestEntityBankCardBankCardNo);


                            if (viewModelOpenAccountRequestEntityBankCardBankCardNo != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.bankCardNo.get()
                                viewModelOpenAccountRequestEntityBankCardBankCardNoGet = viewModelOpenAccountRequestEntityBankCardBankCardNo.get();
                            }
                    }
                    // The area text is reloaded when bankArea, the ViewModel or a full pass is
                    // pending. It is also reloaded on enable, because the area picker adapter
                    // below takes the text and the enabled flag in one call.
                    if ((dirtyFlags & 0x384L) != 0) {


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
                    // 0x308 is the mobile text only; enable does not reload it.
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelOpenAccountRequestEntityBankCard != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.mobile
                                viewModelOpenAccountRequestEntityBankCardMobile = viewModelOpenAccountRequestEntityBankCard.mobile;
                            }


                            updateRegistration(3, viewModelOpenAccountRequestEntityBankCardMobile);


                            if (viewModelOpenAccountRequestEntityBankCardMobile != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.mobile.get()
                                viewModelOpenAccountRequestEntityBankCardMobileGet = viewModelOpenAccountRequestEntityBankCardMobile.get();
                            }
                    }
                    // 0x390 is bankName or enable. It feeds the bank-name picker, whose adapter
                    // takes both together.
                    if ((dirtyFlags & 0x390L) != 0) {

                            if (viewModelOpenAccountRequestEntityBankCard != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.bankName
                                viewModelOpenAccountRequestEntityBankCardBankName = viewModelOpenAccountRequestEntityBankCard.bankName;
                            }


                            updateRegistration(4, viewModelOpenAccountRequestEntityBankCardBankName);


                            if (viewModelOpenAccountRequestEntityBankCardBankName != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.bankName.get()
                                viewModelOpenAccountRequestEntityBankCardBankNameGet = viewModelOpenAccountRequestEntityBankCardBankName.get();
                            }
                    }
                    // 0x3a0 is linkedBrbankname or enable, for the branch picker.
                    if ((dirtyFlags & 0x3a0L) != 0) {

                            if (viewModelOpenAccountRequestEntityBankCard != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.linkedBrbankname
                                viewModelOpenAccountRequestEntityBankCardLinkedBrbankname = viewModelOpenAccountRequestEntityBankCard.linkedBrbankname;
                            }


                            updateRegistration(5, viewModelOpenAccountRequestEntityBankCardLinkedBrbankname);


                            if (viewModelOpenAccountRequestEntityBankCardLinkedBrbankname != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.linkedBrbankname.get()
                                viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet = viewModelOpenAccountRequestEntityBankCardLinkedBrbankname.get();
                            }
                    }
                    // A null isBaseAccount reads as false. In that case rbTwo is checked, the area
                    // and branch pickers are visible and the mobile input is hidden.
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelOpenAccountRequestEntityBankCard != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount
                                viewModelOpenAccountRequestEntityBankCardIsBaseAccount = viewModelOpenAccountRequestEntityBankCard.isBaseAccount;
                            }


                            updateRegistration(6, viewModelOpenAccountRequestEntityBankCardIsBaseAccount);


                            if (viewModelOpenAccountRequestEntityBankCardIsBaseAccount != null) {
                                // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
                                viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet = viewModelOpenAccountRequestEntityBankCardIsBaseAccount.get();
                            }
                        if((dirtyFlags & 0x340L) != 0) {
                            // Example with isBaseAccount true: rbOne is checked and rbTwo
                            // unchecked, mboundView8 becomes VISIBLE, and mboundView5 and
                            // mboundView6 become GONE.
                            if(viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        // read !viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get()
                        viewModelIsBaseAccountNot = !viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet;
                        // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.VISIBLE : View.GONE
                        viewModelIsBaseAccountViewVISIBLEViewGONE = ((viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.openAccountRequestEntity.bankCard.isBaseAccount.get() ? View.GONE : View.VISIBLE
                        viewModelIsBaseAccountViewGONEViewVISIBLE = ((viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0x380 is enable plus viewModel or full. The radio command and the card-input
                // right-click command are bound together with the enabled flag.
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.onBaseCheckCommand
                        viewModelOnBaseCheckCommand = (viewModel != null) ? viewModel.onBaseCheckCommand : null;
                        // read viewModel.onClickBaseBankCard
                        viewModelOnClickBaseBankCard = (viewModel != null) ? viewModel.onClickBaseBankCard : null;
                }
                // 0x300 has no observable bit, so both button commands change only on a new
                // ViewModel or a full pass.
                if ((dirtyFlags & 0x300L) != 0) {

                        // read viewModel.submitCommand
                        viewModelSubmitCommand = (viewModel != null) ? viewModel.submitCommand : null;
                        // read viewModel.nextToMerchantCommand
                        viewModelNextToMerchantCommand = (viewModel != null) ? viewModel.nextToMerchantCommand : null;
                }
                if ((dirtyFlags & 0x3a0L) != 0) {

                        // read viewModel.onClickSelectOpenAccountBranchBank
                        viewModelOnClickSelectOpenAccountBranchBank = (viewModel != null) ? viewModel.onClickSelectOpenAccountBranchBank : null;
                }
                // 0x3b4 is enable or any picker's own field (0x4, 0x10, 0x20). enable must be read
                // whenever a picker is rebound, because each picker adapter takes it as an
                // argument.
                if ((dirtyFlags & 0x3b4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }


                    // Slot 7 follows the current enable object, so its changes mark 0x80.
                    updateRegistration(7, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get()
                        viewModelEnableGet = viewModelEnable.get();
                    }
                        if((dirtyFlags & 0x380L) != 0) {
                            if(viewModelEnableGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }

                        if ((dirtyFlags & 0x380L) != 0) {
                            // both radio buttons are greyed out while the form is disabled
                            rbTwoTextColor = getColorFromResource(rbTwo, viewModelEnableGet ? R.color.color333333 : R.color.color999999);
                            rbOneTextColor = viewModelEnableGet ? getColorFromResource(rbOne, R.color.color333333) : getColorFromResource(rbOne, R.color.color999999);
                        }
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The button is GONE when pageStatus is 1 and VISIBLE otherwise, as computed above.
            this.mboundView10.setVisibility(viewModelPageStatusInt11);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The submit command is bound to mboundView10 and the next-to-merchant command to
            // mboundView9.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelNextToMerchantCommand, false);
        }
        if ((dirtyFlags & 0x390L) != 0) {

            // The bank-name picker receives its click command, its display text and the enabled
            // flag in one call. A change to any of these rebinds all three.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClickSelectOpenAccountBaseBank, viewModelOpenAccountRequestEntityBankCardBankNameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The area and branch pickers and the mobile input use opposite visibilities, so
            // exactly one of the two groups is shown.
            this.mboundView5.setVisibility(viewModelIsBaseAccountViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsBaseAccountViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsBaseAccountViewVISIBLEViewGONE);
            // The two radio buttons always receive opposite checked states from the one boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOne, viewModelOpenAccountRequestEntityBankCardIsBaseAccountGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTwo, viewModelIsBaseAccountNot);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // Area picker: command, bankArea text and enabled flag, under the same grouping as the
            // bank-name picker.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnClickBankArea, viewModelOpenAccountRequestEntityBankCardBankAreaGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Branch picker: command, linkedBrbankname text and enabled flag.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnClickSelectOpenAccountBranchBank, viewModelOpenAccountRequestEntityBankCardLinkedBrbanknameGet, viewModelEnableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Pushes the model's card number into the input. The inverse listener closes the loop
            // in the other direction.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView7, viewModelOpenAccountRequestEntityBankCardBankCardNoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The card input's right action gets onClickBaseBankCard. The mobile input gets a null
            // command but still receives the enabled flag.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView7, viewModelOnClickBaseBankCard, viewModelEnableGet);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView8, (BindingCommand)null, viewModelEnableGet);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnBaseCheckCommand, viewModelEnableGet);
            // The colours were resolved above from enable, so the radio labels dim together with
            // the other controls.
            this.rbOne.setTextColor(rbOneTextColor);
            this.rbTwo.setTextColor(rbTwoTextColor);
        }
        // This runs only on a full invalidation. The watchers are attached once, and they read
        // mViewModel when each edit happens, so they follow a later setViewModel without being
        // re-attached.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The mobile text is pushed only when its own bit, the ViewModel or a full pass is
            // pending.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView8, viewModelOpenAccountRequestEntityBankCardMobileGet);
        }
    }
}
