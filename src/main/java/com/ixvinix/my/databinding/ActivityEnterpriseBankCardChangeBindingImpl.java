/*
 * Keeps the bank-card change screen's views in step with a ChangeEnterpriseBankCardViewModel
 * through Android data binding. Changes to the view model's seven observables, or to the view
 * model itself, set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * then takes and clears those bits, reads only the values whose bits are set, and pushes them into
 * the views. Text typed into the three InputForm views flows the other way, through
 * InverseBindingListener instances that write into the view model's ObservableFields. The
 * constructor must end with invalidateAll so that the first pass binds every view and attaches the
 * text watchers.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityEnterpriseBankCardChangeBindingImpl extends ActivityEnterpriseBankCardChangeBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps tv_tip_message, the one view that has an id but no binding expression, to slot 19 of
     * the bindings array so the base class can hold it as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_message, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each view is the one mapBindings stored at the slot named by its number, so mboundView10 is
     * bindings[10]. They are kept here because executeBindings writes to them whenever their bits
     * are set.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView10;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView13;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView14;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView15;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Reverse binding for the card-number InputForm at slot 10. When its text changes, the
        // text is copied into viewModel.bankCardNoField, and nothing is written if the view model
        // or that field is null. The field's change then comes back through onFieldChange as bit
        // 0x10, which rebinds the text of both slot 10 and slot 16.
        @Override
        public void onChange() {
            //         is viewModel.bankCardNoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel viewModel = mViewModel;
            // viewModel.bankCardNoField != null
            boolean viewModelBankCardNoFieldJavaLangObjectNull = false;
            // viewModel.bankCardNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardNoField = viewModel.bankCardNoField;

                viewModelBankCardNoFieldJavaLangObjectNull = (viewModelBankCardNoField) != (null);
                if (viewModelBankCardNoFieldJavaLangObjectNull) {




                    viewModelBankCardNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same reverse path for the InputForm at slot 11, writing into viewModel.monbileField.
     * That field's change returns as bit 0x40 and is written back to slot 11 only.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.monbileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.monbileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMonbileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel viewModel = mViewModel;
            // viewModel.monbileField != null
            boolean viewModelMonbileFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMonbileField = viewModel.monbileField;

                viewModelMonbileFieldJavaLangObjectNull = (viewModelMonbileField) != (null);
                if (viewModelMonbileFieldJavaLangObjectNull) {




                    viewModelMonbileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The InputForm at slot 16 also writes into viewModel.bankCardNoField. Text entered in either
     * slot 10 or slot 16 therefore ends up in the same field and, after the rebind, in both views.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.bankCardNoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCardNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoField = null;
            // viewModel.bankCardNoField != null
            boolean viewModelBankCardNoFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardNoField = viewModel.bankCardNoField;

                viewModelBankCardNoFieldJavaLangObjectNull = (viewModelBankCardNoField) != (null);
                if (viewModelBankCardNoFieldJavaLangObjectNull) {




                    viewModelBankCardNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 20 views, indexed by the numbers the layout
     * assigns; slot 19 comes from sViewsWithIds.
     */
    public ActivityEnterpriseBankCardChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBankCardChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 7 as the count of observables this binding can watch. This matches
        // local field ids 0 to 6, used by updateRegistration and onFieldChange, and the views
        // exposed as public fields are passed with it.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Each bound view's tag, which carried the layout's binding marker, is cleared once the
        // view is taken from the array.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ixvinix.widgets.InputForm) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ixvinix.widgets.InputForm) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ixvinix.widgets.PickerForm) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ixvinix.widgets.PickerForm) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.ixvinix.widgets.PickerForm) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.ixvinix.widgets.InputForm) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixvinix.widgets.PickerForm) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rbOne.setTag(null);
        this.rbTwo.setTag(null);
        // setRootTag links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        // Must come last. It sets only bit 0x100, and every block mask in executeBindings includes
        // that bit, so the first pass reads all values, binds all views and attaches the three
        // text watchers; no other bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. No pending work is lost, because
                // 0x100 alone selects every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a single observable, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other variable id is ignored and returns false,
        // so the caller can tell it was not applied. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every block mask except the watcher-only 0x100 block. A new view
            // model, or null, therefore rereads every value and re-registers each observable
            // against the new model.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's viewModel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // sets dirty bit 1 << id. For example, id 4 (bankCardNoField) sets 0x10. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLegalBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBankNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBranchBankField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIndividual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBankCardNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankAreaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonbileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLegalBank(androidx.databinding.ObservableBoolean ViewModelIsLegalBank, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which drives three visibilities and
        // both radio buttons. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {
        // Bit 0x2 drives the two bank pickers at slots 13 and 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchBankField(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchBankField, int fieldId) {
        // Bit 0x4 drives the branch-bank picker at slot 15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIndividual(androidx.databinding.ObservableBoolean ViewModelIsIndividual, int fieldId) {
        // Bit 0x8 drives only the radio group's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNoField, int fieldId) {
        // Bit 0x10 rebinds the card-number text in slots 10 and 16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankAreaField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAreaField, int fieldId) {
        // Bit 0x20 drives the area picker at slot 14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonbileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMonbileField, int fieldId) {
        // Bit 0x40 rebinds the text in slot 11 only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. Changes that arrive during this pass
        // then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonbileFieldGet = null;
        java.lang.String viewModelOldBankCardCardTypeString = null;
        java.lang.String viewModelBankCardNoFieldGet = null;
        java.lang.String viewModelOldBankCardBankName = null;
        BindingCommand viewModelSubmitActionCommand = null;
        BindingCommand viewModelOnClickOCRBankCard = null;
        java.lang.String oldBankCardBankIcon = null;
        java.lang.String oldBankCardSortBankCardNo = null;
        BindingCommand<java.lang.String> viewModelOnAccountTypeCommand = null;
        BindingCommand viewModelOnClickSelectOpenAccountBranchBank = null;
        java.lang.String viewModelBranchBankFieldGet = null;
        BindingCommand viewModelOnClickBankArea = null;
        java.lang.String viewModelBankAreaFieldGet = null;
        java.lang.String viewModelBankNameFieldGet = null;
        BindingCommand viewModelOnClickSelectOpenAccountBank = null;
        int viewModelIsLegalBankViewVISIBLEViewGONE = 0;
        int viewModelIsLegalBankViewGONEViewVISIBLE = 0;
        boolean viewModelIsLegalBankGet = false;
        boolean viewModelIsLegalBankNot = false;
        int viewModelIsIndividualViewVISIBLEViewGONE = 0;
        com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8: the seven observables, the view model and the full-invalidate
        // bit. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block mask combines one observable's bit with 0x80 and 0x100; here 0x1a0
                // carries bankAreaField's 0x20. If bankAreaField changes alone, the flags are
                // 0x20, so this block and the 0x1a0 apply block run while others, such as 0x190,
                // are skipped.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBankAreaField = null;

                        if (viewModel != null) {
                                // read viewModel.onClickBankArea
                                viewModelOnClickBankArea = viewModel.onClickBankArea;
                                // read viewModel.bankAreaField
                                viewModelBankAreaField = viewModel.bankAreaField;
                        }

                        // Registers local field 5 on the current field object so that its later
                        // changes reach onFieldChange; with null, the old registration is dropped.
                        // The other blocks do the same for their own ids.
                        updateRegistration(5, viewModelBankAreaField);


                        // With no view model or no field, the value stays null, and null is what
                        // gets bound.
                        if(viewModelBankAreaField != null) {
                                // read viewModel.bankAreaField.get()
                                viewModelBankAreaFieldGet = viewModelBankAreaField.get();
                        }
                }
                // When the view model or the observable is null, the flag reads false. Slot 12 is
                // then shown, slots 8 and 18 are hidden, rbTwo is checked and rbOne is not.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsLegalBank = null;

                        if (viewModel != null) {
                                // read viewModel.isLegalBank
                                viewModelIsLegalBank = viewModel.isLegalBank;
                        }

                        updateRegistration(0, viewModelIsLegalBank);


                        if(viewModelIsLegalBank != null) {
                                // read viewModel.isLegalBank.get()
                                viewModelIsLegalBankGet = viewModelIsLegalBank.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsLegalBankGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read !viewModel.isLegalBank.get()
                        viewModelIsLegalBankNot = !viewModelIsLegalBankGet;
                        // read viewModel.isLegalBank.get() ? View.VISIBLE : View.GONE
                        viewModelIsLegalBankViewVISIBLEViewGONE = ((viewModelIsLegalBankGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.isLegalBank.get() ? View.GONE : View.VISIBLE
                        viewModelIsLegalBankViewGONEViewVISIBLE = ((viewModelIsLegalBankGet) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;

                        if (viewModel != null) {
                                // read viewModel.bankNameField
                                viewModelBankNameField = viewModel.bankNameField;
                                // read viewModel.onClickSelectOpenAccountBank
                                viewModelOnClickSelectOpenAccountBank = viewModel.onClickSelectOpenAccountBank;
                        }

                        updateRegistration(1, viewModelBankNameField);


                        if(viewModelBankNameField != null) {
                                // read viewModel.bankNameField.get()
                                viewModelBankNameFieldGet = viewModelBankNameField.get();
                        }
                }
                // oldBankCard and the commands are plain fields, not observables, so they are
                // reread only when the view model changes or on full invalidation. bindStatus
                // starts at 0, so with no view model or no card, the icon, name and short number
                // stay null and the type text falls back to R.string.xinyongka.
                if ((dirtyFlags & 0x180L) != 0) {
                        com.ixvinix.entity.BankCardListEntity viewModelOldBankCard = null;
                        int viewModelOldBankCardBindStatus = 0;

                        if (viewModel != null) {
                                // read viewModel.onAccountTypeCommand
                                viewModelOnAccountTypeCommand = viewModel.onAccountTypeCommand;
                                // read viewModel.oldBankCard
                                viewModelOldBankCard = viewModel.oldBankCard;
                                // read viewModel.submitActionCommand
                                viewModelSubmitActionCommand = viewModel.submitActionCommand;
                                // read viewModel.onClickOCRBankCard
                                viewModelOnClickOCRBankCard = viewModel.onClickOCRBankCard;
                        }

                        // Worked example: bindStatus 1 selects R.string.chuxuka, while any other
                        // value, such as 0 or 2, selects R.string.xinyongka. The chosen string is
                        // resolved through mboundView3's resources.
                        if (viewModelOldBankCard != null) {
                                // read viewModel.oldBankCard.bankIcon
                                oldBankCardBankIcon = viewModelOldBankCard.getBankIcon();
                                // read viewModel.oldBankCard.sortBankCardNo
                                oldBankCardSortBankCardNo = viewModelOldBankCard.getSortBankCardNo();
                                // read viewModel.oldBankCard.bindStatus
                                viewModelOldBankCardBindStatus = viewModelOldBankCard.getBindStatus();
                                // read viewModel.oldBankCard.bankName
                                viewModelOldBankCardBankName = viewModelOldBankCard.getBankName();
                        }


                        // read viewModel.oldBankCard.bindStatus == 1
                        boolean viewModelOldBankCardBindStatusInt1 = (viewModelOldBankCardBindStatus) == (1);
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelOldBankCardBindStatusInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewModel.oldBankCard.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
                        viewModelOldBankCardCardTypeString = this.mboundView3.getResources().getString((viewModelOldBankCardBindStatusInt1) ? (R.string.chuxuka) : (R.string.xinyongka));
                }
                // branchBankField (bit 0x4) is paired with the branch-bank click command for the
                // picker at slot 15.
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBranchBankField = null;

                        if (viewModel != null) {
                                // read viewModel.branchBankField
                                viewModelBranchBankField = viewModel.branchBankField;
                                // read viewModel.onClickSelectOpenAccountBranchBank
                                viewModelOnClickSelectOpenAccountBranchBank = viewModel.onClickSelectOpenAccountBranchBank;
                        }

                        updateRegistration(2, viewModelBranchBankField);


                        if(viewModelBranchBankField != null) {
                                // read viewModel.branchBankField.get()
                                viewModelBranchBankFieldGet = viewModelBranchBankField.get();
                        }
                }
                // If isIndividual is false or cannot be read, the radio group is set to GONE; true
                // sets it to VISIBLE.
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsIndividual = null;
                        boolean viewModelIsIndividualGet = false;

                        if (viewModel != null) {
                                // read viewModel.isIndividual
                                viewModelIsIndividual = viewModel.isIndividual;
                        }

                        updateRegistration(3, viewModelIsIndividual);


                        if(viewModelIsIndividual != null) {
                                // read viewModel.isIndividual.get()
                                viewModelIsIndividualGet = viewModelIsIndividual.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsIndividualGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.isIndividual.get() ? View.VISIBLE : View.GONE
                        viewModelIsIndividualViewVISIBLEViewGONE = ((viewModelIsIndividualGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The card number read here is bound to both InputForms, at slots 10 and 16.
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoField = null;

                        if (viewModel != null) {
                                // read viewModel.bankCardNoField
                                viewModelBankCardNoField = viewModel.bankCardNoField;
                        }

                        updateRegistration(4, viewModelBankCardNoField);


                        if(viewModelBankCardNoField != null) {
                                // read viewModel.bankCardNoField.get()
                                viewModelBankCardNoFieldGet = viewModelBankCardNoField.get();
                        }
                }
                // monbileField (bit 0x40) feeds only the InputForm at slot 11.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelMonbileField = null;

                        if (viewModel != null) {
                                // read viewModel.monbileField
                                viewModelMonbileField = viewModel.monbileField;
                        }

                        updateRegistration(6, viewModelMonbileField);


                        if(viewModelMonbileField != null) {
                                // read viewModel.monbileField.get()
                                viewModelMonbileFieldGet = viewModelMonbileField.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // This group runs only for a new view model or a full invalidation, since every value
            // it binds comes from the 0x180 read block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, oldBankCardBankIcon, 0);
            // Both card-number InputForms share the OCR command for their right-side click.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView10, viewModelOnClickOCRBankCard, true);
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView16, viewModelOnClickOCRBankCard, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldBankCardBankName);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldBankCardCardTypeString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oldBankCardSortBankCardNo);

                // Check changes in the radio group are routed to onAccountTypeCommand.
                me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.radioGroup, viewModelOnAccountTypeCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // Runs on bit 0x10 or on a view-model change, writing the same string into both
                // card-number views.
                com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView10, viewModelBankCardNoFieldGet);

                com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView16, viewModelBankCardNoFieldGet);
        }
        // Runs only when bit 0x100 is set, that is after invalidateAll. The watchers are therefore
        // attached on the first pass and are not added again on each observable change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher is given only its inverse listener; no before, on or after text
            // callbacks are supplied.
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Runs on bit 0x40 or on a view-model change.
                com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView11, viewModelMonbileFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: isLegalBank true gives slot 12 GONE, slots 18 and 8 VISIBLE, rbOne checked
            // and rbTwo unchecked; false reverses each of these.
            this.mboundView12.setVisibility(viewModelIsLegalBankViewGONEViewVISIBLE);

                this.mboundView18.setVisibility(viewModelIsLegalBankViewVISIBLEViewGONE);

                this.mboundView8.setVisibility(viewModelIsLegalBankViewVISIBLEViewGONE);

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOne, viewModelIsLegalBankGet);

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbTwo, viewModelIsLegalBankNot);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Two pickers, slots 13 and 9, share the bank name shown and the bank-selection
            // command.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickSelectOpenAccountBank, viewModelBankNameFieldGet, true);

                com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnClickSelectOpenAccountBank, viewModelBankNameFieldGet, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // The area picker shows bankAreaField and runs onClickBankArea.
                com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickBankArea, viewModelBankAreaFieldGet, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // The branch picker shows branchBankField and runs
                // onClickSelectOpenAccountBranchBank.
                com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnClickSelectOpenAccountBranchBank, viewModelBranchBankFieldGet, true);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Runs on bit 0x8 or on a view-model change.
                this.radioGroup.setVisibility(viewModelIsIndividualViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLegalBank
        flag 1 (0x2L): viewModel.bankNameField
        flag 2 (0x4L): viewModel.branchBankField
        flag 3 (0x8L): viewModel.isIndividual
        flag 4 (0x10L): viewModel.bankCardNoField
        flag 5 (0x20L): viewModel.bankAreaField
        flag 6 (0x40L): viewModel.monbileField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLegalBank.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLegalBank.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isIndividual.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isIndividual.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.oldBankCard.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
        flag 14 (0x4000L): viewModel.oldBankCard.bindStatus == 1 ? @string/chuxuka : @string/xinyongka
        flag 15 (0x8000L): viewModel.isLegalBank.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isLegalBank.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
