/*
 * Binds the individual legal-person form to an IndividualOpenAccountViewModel. The form has two
 * upload views, three input forms, a radio form, two picker forms and a next button. When an
 * observed view-model value changes, onFieldChange sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a snapshot of those bits and clears them, re-reads only the
 * view-model paths those bits touch, moves its observers onto whatever objects are now present,
 * and pushes the values into the widgets. Three inverse listeners carry typed text back into the
 * real name, ID number and merchant legal phone fields. Each form widget also receives a flag that
 * is true when pageStatus is not 1.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Keeps one cached reference per bound view and one dirty bit per observed value. Every update to
 * the widgets runs through executeBindings; nothing writes to a view directly.
 */
public class LayoutIndividualLegalPersonBindingImpl extends LayoutIndividualLegalPersonBinding  {

    /**
     * Both tables are null, so the layout has no included sub-bindings and no views that are
     * looked up by id alone; mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ixvinix.widgets.UploadFileView mboundView1;
    /**
     * Upload widget for the back of the ID card. It gets idCardBackUrl, the onClickIDCardBack
     * command and the pageStatus flag (mask 0x681).
     */
    @NonNull
    private final com.ixvinix.widgets.UploadFileView mboundView2;
    /**
     * Real-name input. Its text comes from idCard.realName (mask 0x608), and
     * mboundView3androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView3;
    /**
     * ID-number input. Its text comes from idCard.idCardNo (mask 0x700), and
     * mboundView4androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView4;
    /**
     * Radio form driven by idCard.isLongTime, passed as 1 or 0, together with onIDCardCheckCommand
     * and the pageStatus flag (mask 0x605).
     */
    @NonNull
    private final com.ixvinix.widgets.RadioForm mboundView5;
    /**
     * Picker for the start of the validity period. It receives onStartClickDate and
     * periodOfValidStart (mask 0x611).
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView6;
    /**
     * Picker for the end of the validity period. It receives onClickIDCardDate and
     * periodOfValidEnd, and it is hidden with GONE while isLongTime is true.
     */
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView7;
    /**
     * Legal-phone input. Its text comes from merchant.legalPhone (mask 0x602), and
     * mboundView8androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView8;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView3 and copies the current text into
        // idCard.realName. Each link from viewModel down to realName is checked for null, so an
        // edit made before a view model or entity exists is dropped quietly instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.realName
            //         is viewModel.openAccountRequestEntity.idCard.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.idCard != null
            boolean viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = false;
            // viewModel
            IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardRealName = null;
            // viewModel.openAccountRequestEntity.idCard.realName != null
            boolean viewModelOpenAccountRequestEntityIdCardRealNameJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.idCard
            com.ixvinix.entity.OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;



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




                            // ObservableField.set notifies observers when the value changes. The
                            // field is registered under local id 3, so this reaches onFieldChange,
                            // sets 0x8, and a later pass calls setText on this same view with the
                            // text it already shows.
                            viewModelOpenAccountRequestEntityIdCardRealName.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path as the real-name listener, but for mboundView4 and idCard.idCardNo. A
        // successful write comes back as local id 8 and dirty bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.idCard.idCardNo
            //         is viewModel.openAccountRequestEntity.idCard.idCardNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.openAccountRequestEntity.idCard != null
            boolean viewModelOpenAccountRequestEntityIdCardJavaLangObjectNull = false;
            // viewModel
            IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard.idCardNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;
            // viewModel.openAccountRequestEntity.idCard.idCardNo != null
            boolean viewModelOpenAccountRequestEntityIdCardIdCardNoJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.idCard
            com.ixvinix.entity.OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;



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




                            // If idCard or idCardNo is null at this moment, the typed ID number
                            // stays only in the widget and is not stored anywhere.
                            viewModelOpenAccountRequestEntityIdCardIdCardNo.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse path for mboundView8. The walk goes through openAccountRequestEntity.merchant
     * instead of idCard, so a null merchant drops the phone edit even when idCard is present.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.openAccountRequestEntity.merchant.legalPhone
            //         is viewModel.openAccountRequestEntity.merchant.legalPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            IndividualOpenAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity
            com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
            // viewModel.openAccountRequestEntity.merchant
            OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
            // viewModel.openAccountRequestEntity != null
            boolean viewModelOpenAccountRequestEntityJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant != null
            boolean viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = false;
            // viewModel.openAccountRequestEntity.merchant.legalPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantLegalPhone = null;
            // viewModel.openAccountRequestEntity.merchant.legalPhone != null
            boolean viewModelOpenAccountRequestEntityMerchantLegalPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
                viewModelOpenAccountRequestEntityJavaLangObjectNull = (viewModelOpenAccountRequestEntity) != (null);
                if (viewModelOpenAccountRequestEntityJavaLangObjectNull) {




                    viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                    viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchant) != (null);
                    if (viewModelOpenAccountRequestEntityMerchantJavaLangObjectNull) {




                        viewModelOpenAccountRequestEntityMerchantLegalPhone = viewModelOpenAccountRequestEntityMerchant.legalPhone;
                        viewModelOpenAccountRequestEntityMerchantLegalPhoneJavaLangObjectNull = (viewModelOpenAccountRequestEntityMerchantLegalPhone) != (null);
                        if (viewModelOpenAccountRequestEntityMerchantLegalPhoneJavaLangObjectNull) {




                            // The write comes back as local id 1 and dirty bit 0x2, which re-runs
                            // only the legal-phone read and its setText; pageStatus is not re-read
                            // for that bit.
                            viewModelOpenAccountRequestEntityMerchantLegalPhone.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Scans root for the 10 tagged views, indices 0 to 9, and passes the resulting array on. Index
     * 0 is the container and index 9 is the next button.
     */
    public LayoutIndividualLegalPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutIndividualLegalPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 here is the number of observable slots, local ids 0 to 8. It must match the ids
        // used by updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the binding tag that mapBindings used to locate each view. The views are reached
        // afterwards only through the cached fields.
        this.btnNexxt.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.UploadFileView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView8 = (com.ixvinix.widgets.InputForm) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // Schedules the first full pass. Before this call mDirtyFlags holds all ones from its
        // initializer, and invalidateAll narrows it to the single 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough. Every mask in
                // executeBindings includes 0x400, so one pass refreshes every view and also
                // re-attaches the text watchers, which are guarded by 0x400 only.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a bare 0x200 from setViewModel. This binding has
            // no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and false tells the caller the variable is not part of
        // this layout. A value of the wrong type under BR.viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IndividualOpenAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndividualOpenAccountViewModel ViewModel) {
        // 0x200 is part of every mask except the watcher-only 0x400 check. A new view model
        // therefore re-reads all paths and moves all nine observer registrations, but leaves the
        // text watchers as they are. The watchers read mViewModel at change time, so they follow
        // the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings, and
        // each case maps to one dirty bit: id 0 gives 0x1 and so on up to id 8, which gives 0x100.
        // Returning true requests a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOpenAccountRequestEntityMerchantLegalPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOpenAccountRequestEntityIdCardRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOpenAccountRequestEntityIdCardBackUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageStatus(androidx.databinding.ObservableInt ViewModelPageStatus, int fieldId) {
        // The Observable types used here send BR._all on set(), so only whole-value changes are
        // counted and other property ids are ignored. A pageStatus change marks 0x1, which feeds
        // every widget that takes the pageStatus flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityMerchantLegalPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityMerchantLegalPhone, int fieldId) {
        // Bit 0x2 re-runs the merchant.legalPhone read under 0x602 and the setText on mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIsLongTime(androidx.databinding.ObservableBoolean ViewModelOpenAccountRequestEntityIdCardIsLongTime, int fieldId) {
        // Bit 0x4 affects the radio value (mask 0x605) and the visibility of the end-date picker
        // (mask 0x604).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardRealName, int fieldId) {
        // Bit 0x8 re-reads realName and resets the text of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidStart, int fieldId) {
        // Bit 0x10 re-reads periodOfValidStart. The start picker is refreshed together with its
        // command and the pageStatus flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardFrontUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardFrontUrl, int fieldId) {
        // Bit 0x20 re-reads idCardFrontUrl, which sits on the entity itself rather than on idCard,
        // and refreshes the front upload widget.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd, int fieldId) {
        // Bit 0x40 re-reads periodOfValidEnd and refreshes the end picker's text and command.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardBackUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardBackUrl, int fieldId) {
        // Bit 0x80 re-reads idCardBackUrl and refreshes the back upload widget.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenAccountRequestEntityIdCardIdCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenAccountRequestEntityIdCardIdCardNo, int fieldId) {
        // Bit 0x100 re-reads idCardNo and resets the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A skipped read block or a null link in a path
        // therefore hands those defaults to the matching push, for example null text or a 0 radio
        // value.
        androidx.databinding.ObservableInt viewModelPageStatus = null;
        int viewModelPageStatusGet = 0;
        boolean viewModelPageStatusGet1 = false;
        java.lang.String viewModelOpenAccountRequestEntityMerchantLegalPhoneGet = null;
        boolean viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardFrontUrl = null;
        com.ixvinix.entity.OpenAccountRequestEntity.IdCardEntity viewModelOpenAccountRequestEntityIdCard = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardRealNameGet = null;
        com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = null;
        androidx.databinding.ObservableBoolean viewModelOpenAccountRequestEntityIdCardIsLongTime = null;
        BindingCommand viewModelOnStartClickDate = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardFrontUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = null;
        BindingCommand viewModelOnClickIDCardDate = null;
        BindingCommand viewModelOnClickIDCardFront = null;
        BindingCommand viewModelOnClickIDCardBack = null;
        BindingCommand viewModelNextToMerchantCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardRealName = null;
        com.ixvinix.entity.OpenAccountRequestEntity.MerchantEntity viewModelOpenAccountRequestEntityMerchant = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = null;
        com.ixvinix.entity.OpenAccountRequestEntity viewModelOpenAccountRequestEntity = null;
        BindingCommand<java.lang.Integer> viewModelOnIDCardCheckCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardBackUrl = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardBackUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityMerchantLegalPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenAccountRequestEntityIdCardIdCardNo = null;
        java.lang.String viewModelOpenAccountRequestEntityIdCardIdCardNoGet = null;

        // 0x7ff covers source bits 0 to 10. Bits 11 to 14 are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x6f5 is the union of every push mask that uses the pageStatus flag. A change to
            // legalPhone alone (0x2) gives 0x2 & 0x6f5 = 0, so pageStatus is not re-read.
            if ((dirtyFlags & 0x6f5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageStatus
                        viewModelPageStatus = viewModel.pageStatus;
                    }
                    // Moves the id-0 observer onto the pageStatus object that is current now, so a
                    // replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelPageStatus);


                    if (viewModelPageStatus != null) {
                        // read viewModel.pageStatus.get()
                        viewModelPageStatusGet = viewModelPageStatus.get();
                    }


                    // read viewModel.pageStatus.get() != 1
                    viewModelPageStatusGet1 = (viewModelPageStatusGet) != (1);
            }
            // Read under the same mask as the start-picker push that consumes it, so the command
            // is refetched exactly when that picker is redrawn.
            if ((dirtyFlags & 0x611L) != 0) {
                // read viewModel.onStartClickDate
                viewModelOnStartClickDate = viewModel != null ? viewModel.onStartClickDate : null;
            }
            if ((dirtyFlags & 0x641L) != 0) {
                // read viewModel.onClickIDCardDate
                viewModelOnClickIDCardDate = viewModel != null ? viewModel.onClickIDCardDate : null;
            }
            // The entity is read on every pass because every later path starts from it. It is a
            // plain field with no observer, so replacing it is noticed only through another dirty
            // bit such as 0x200 or 0x400.
            if (viewModel != null) {
                // read viewModel.openAccountRequestEntity
                viewModelOpenAccountRequestEntity = viewModel.openAccountRequestEntity;
            }


            // 0x75d combines every bit whose push reads through idCard, plus 0x1, because several
            // of those pushes also take the pageStatus flag. idCard itself, like merchant, is not
            // observed.
            if((dirtyFlags & 0x75dL) != 0) {
                if(viewModelOpenAccountRequestEntity != null) {
                    // read viewModel.openAccountRequestEntity.idCard
                    viewModelOpenAccountRequestEntityIdCard = viewModelOpenAccountRequestEntity.idCard;
                }


                // 0x605 includes the pageStatus bit because the radio push passes both values
                // together.
                if((dirtyFlags & 0x605L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.isLongTime
                            viewModelOpenAccountRequestEntityIdCardIsLongTime = viewModelOpenAccountRequestEntityIdCard.isLongTime;
                        }
                        // Re-registers id 2 on whatever isLongTime object is current. A missing
                        // idCard leaves null here, so id 2 observes nothing.
                        updateRegistration(2, viewModelOpenAccountRequestEntityIdCardIsLongTime);


                        if (viewModelOpenAccountRequestEntityIdCardIsLongTime != null) {
                            // read viewModel.openAccountRequestEntity.idCard.isLongTime.get()
                            viewModelOpenAccountRequestEntityIdCardIsLongTimeGet = viewModelOpenAccountRequestEntityIdCardIsLongTime.get();
                        }
                        // read viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? 1 : 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime = viewModelOpenAccountRequestEntityIdCardIsLongTimeGet ? 1 : 0;
                    if((dirtyFlags & 0x605L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime != 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // 0x604 leaves out pageStatus, because visibility depends only on isLongTime.
                    // For example, true gives GONE for the end picker and false gives VISIBLE.
                    if((dirtyFlags & 0x604L) != 0) {
                        // read viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime != 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }

                if((dirtyFlags & 0x608L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName
                            viewModelOpenAccountRequestEntityIdCardRealName = viewModelOpenAccountRequestEntityIdCard.realName;
                        }
                        // Id 3 must stay paired with bit 0x8 in onFieldChange and with the inverse
                        // listener's target, or edits and refreshes would fall out of step.
                        updateRegistration(3, viewModelOpenAccountRequestEntityIdCardRealName);


                        if (viewModelOpenAccountRequestEntityIdCardRealName != null) {
                            // read viewModel.openAccountRequestEntity.idCard.realName.get()
                            viewModelOpenAccountRequestEntityIdCardRealNameGet = viewModelOpenAccountRequestEntityIdCardRealName.get();
                        }


                }

                // 0x611 also carries pageStatus (0x1), because the start picker receives the
                // command, the text and the flag in one call.
                if((dirtyFlags & 0x611L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart = viewModelOpenAccountRequestEntityIdCard.periodOfValidStart;
                        }
                        updateRegistration(4, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart);


                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidStart.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidStart.get();
                        }


                }

                // Same pattern for the end date under 0x641, observed as id 6.
                if((dirtyFlags & 0x641L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd = viewModelOpenAccountRequestEntityIdCard.periodOfValidEnd;
                        }
                        updateRegistration(6, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd);


                        if (viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd != null) {
                            // read viewModel.openAccountRequestEntity.idCard.periodOfValidEnd.get()
                            viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet = viewModelOpenAccountRequestEntityIdCardPeriodOfValidEnd.get();
                        }


                }

                // 0x700 has no pageStatus bit, because mboundView4 only receives text here. Its
                // read-only state comes through the separate 0x601 push.
                if((dirtyFlags & 0x700L) != 0) {

                        if (viewModelOpenAccountRequestEntityIdCard != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo
                            viewModelOpenAccountRequestEntityIdCardIdCardNo = viewModelOpenAccountRequestEntityIdCard.idCardNo;
                        }
                        updateRegistration(8, viewModelOpenAccountRequestEntityIdCardIdCardNo);


                        if (viewModelOpenAccountRequestEntityIdCardIdCardNo != null) {
                            // read viewModel.openAccountRequestEntity.idCard.idCardNo.get()
                            viewModelOpenAccountRequestEntityIdCardIdCardNoGet = viewModelOpenAccountRequestEntityIdCardIdCardNo.get();
                        }


                }
            }
            // Read outside the idCard block, because the front URL hangs directly off the entity.
            // Observed as id 5, bit 0x20.
            if((dirtyFlags & 0x621L) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardFrontUrl
                        viewModelOpenAccountRequestEntityIdCardFrontUrl = viewModelOpenAccountRequestEntity.idCardFrontUrl;
                    }
                    updateRegistration(5, viewModelOpenAccountRequestEntityIdCardFrontUrl);


                    if (viewModelOpenAccountRequestEntityIdCardFrontUrl != null) {
                        // read viewModel.openAccountRequestEntity.idCardFrontUrl.get()
                        viewModelOpenAccountRequestEntityIdCardFrontUrlGet = viewModelOpenAccountRequestEntityIdCardFrontUrl.get();
                    }


            }

            // The back URL likewise hangs off the entity and is observed as id 7, bit 0x80.
            if((dirtyFlags & 0x681L) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.idCardBackUrl
                        viewModelOpenAccountRequestEntityIdCardBackUrl = viewModelOpenAccountRequestEntity.idCardBackUrl;
                    }
                    updateRegistration(7, viewModelOpenAccountRequestEntityIdCardBackUrl);


                    if (viewModelOpenAccountRequestEntityIdCardBackUrl != null) {
                        // read viewModel.openAccountRequestEntity.idCardBackUrl.get()
                        viewModelOpenAccountRequestEntityIdCardBackUrlGet = viewModelOpenAccountRequestEntityIdCardBackUrl.get();
                    }


            }

            // The merchant object is read fresh but is not observed. Only its legalPhone field is
            // registered, as id 1.
            if((dirtyFlags & 0x602L) != 0) {

                    if (viewModelOpenAccountRequestEntity != null) {
                        // read viewModel.openAccountRequestEntity.merchant
                        viewModelOpenAccountRequestEntityMerchant = viewModelOpenAccountRequestEntity.merchant;
                    }


                    if (viewModelOpenAccountRequestEntityMerchant != null) {
                        // read viewModel.openAccountRequestEntity.merchant.legalPhone
                        viewModelOpenAccountRequestEntityMerchantLegalPhone = viewModelOpenAccountRequestEntityMerchant.legalPhone;
                    }
                    updateRegistration(1, viewModelOpenAccountRequestEntityMerchantLegalPhone);


                    if (viewModelOpenAccountRequestEntityMerchantLegalPhone != null) {
                        // read viewModel.openAccountRequestEntity.merchant.legalPhone.get()
                        viewModelOpenAccountRequestEntityMerchantLegalPhoneGet = viewModelOpenAccountRequestEntityMerchantLegalPhone.get();
                    }


            }
            if ((dirtyFlags & 0x621L) != 0) {
                // read viewModel.onClickIDCardFront
                viewModelOnClickIDCardFront = viewModel != null ? viewModel.onClickIDCardFront : null;
            }
            if ((dirtyFlags & 0x681L) != 0) {
                // read viewModel.onClickIDCardBack
                viewModelOnClickIDCardBack = viewModel != null ? viewModel.onClickIDCardBack : null;
            }
            // 0x600 means the next command is refetched only when the view model is replaced or
            // everything is invalidated. It does not follow any field change.
            if ((dirtyFlags & 0x600L) != 0) {
                // read viewModel.nextToMerchantCommand
                viewModelNextToMerchantCommand = viewModel != null ? viewModel.nextToMerchantCommand : null;
            }
            // Same mask as the radio push, so the command and the int value always arrive
            // together.
            if ((dirtyFlags & 0x605L) != 0) {
                // read viewModel.onIDCardCheckCommand
                viewModelOnIDCardCheckCommand = viewModel != null ? viewModel.onIDCardCheckCommand : null;
            }
        }

        // Push phase. Each view update uses the same mask as the reads that produced its
        // arguments, so no view receives a default left by a skipped read.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNexxt, viewModelNextToMerchantCommand, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            // Front upload widget: command, current URL text and pageStatus flag in one adapter
            // call.
            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickIDCardFront, viewModelOpenAccountRequestEntityIdCardFrontUrlGet, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            com.ixvinix.binding.uploadfileview.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickIDCardBack, viewModelOpenAccountRequestEntityIdCardBackUrlGet, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView3, viewModelOpenAccountRequestEntityIdCardRealNameGet);
        }
        // Text watchers are attached only on invalidateAll. They route every keystroke into the
        // three inverse listeners above.
        if ((dirtyFlags & 0x400L) != 0) {
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // No right-click command is supplied. Only the pageStatus flag varies, and it is
            // shared by all three input forms.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView3, (BindingCommand)null, viewModelPageStatusGet1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView4, (BindingCommand)null, viewModelPageStatusGet1);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView8, (BindingCommand)null, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView4, viewModelOpenAccountRequestEntityIdCardIdCardNoGet);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            // Receives the 1 or 0 from isLongTime, the check command and the pageStatus flag.
            com.ixvinix.binding.radioform.ViewAdapter.onCheckedChangedCommand(this.mboundView5, viewModelOnIDCardCheckCommand, androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnStartClickDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidStartGet, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Hides or shows the end-date picker independently of its command and text push below.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenAccountRequestEntityIdCardIsLongTime1);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickIDCardDate, viewModelOpenAccountRequestEntityIdCardPeriodOfValidEndGet, viewModelPageStatusGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Legal-phone text. A null merchant or legalPhone leaves null here.
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView8, viewModelOpenAccountRequestEntityMerchantLegalPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageStatus
        flag 1 (0x2L): viewModel.openAccountRequestEntity.merchant.legalPhone
        flag 2 (0x4L): viewModel.openAccountRequestEntity.idCard.isLongTime
        flag 3 (0x8L): viewModel.openAccountRequestEntity.idCard.realName
        flag 4 (0x10L): viewModel.openAccountRequestEntity.idCard.periodOfValidStart
        flag 5 (0x20L): viewModel.openAccountRequestEntity.idCardFrontUrl
        flag 6 (0x40L): viewModel.openAccountRequestEntity.idCard.periodOfValidEnd
        flag 7 (0x80L): viewModel.openAccountRequestEntity.idCardBackUrl
        flag 8 (0x100L): viewModel.openAccountRequestEntity.idCard.idCardNo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() is false
        flag 12 (0x1000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() is true
        flag 13 (0x2000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE, false branch
        flag 14 (0x4000L): viewModel.openAccountRequestEntity.idCard.isLongTime.get() ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
