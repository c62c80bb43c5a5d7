/*
 * Connects an AddPersonBankCardViewModel to a bank-card form. A picker shows the bank name and
 * opens bank selection, one input form holds the card number with a right-click command, another
 * holds the mobile number, and a button runs the submit command. Data flows both ways:
 * executeBindings writes the three ObservableField strings into the forms, and two text-watcher
 * listeners copy user edits back into bankCardNoField and monbileField. Field changes, a new view
 * model and invalidateAll each OR a bit into mDirtyFlags, and executeBindings then updates only
 * the views tied to those bits.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityAddPersonBankCardBindingImpl extends ActivityAddPersonBankCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tip-message view has an id but no expression, so it is placed by id in slot 5, after
        // the five tag-mapped views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_tip_message, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.ixvinix.widgets.PickerForm mboundView1;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView2;
    @NonNull
    private final com.ixvinix.widgets.InputForm mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called on each edit of the card-number form. It reads the form's text through the
        // input-form ViewAdapter and stores it in viewModel.bankCardNoField.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardNoField.get()
            //         is viewModel.bankCardNoField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel viewModel = mViewModel;
            // viewModel.bankCardNoField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankCardNoField != null
            boolean viewModelBankCardNoFieldJavaLangObjectNull = false;



            // Both the view model and its field are checked, so an edit made before setViewModel,
            // or while the field is null, is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardNoField = viewModel.bankCardNoField;

                viewModelBankCardNoFieldJavaLangObjectNull = (viewModelBankCardNoField) != (null);
                if (viewModelBankCardNoFieldJavaLangObjectNull) {




                    // Setting the field notifies this binding's registration on local field 1.
                    // onChangeViewModelBankCardNoField then marks 0x2, and the next pass writes
                    // the value back through setText.
                    viewModelBankCardNoField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles edits of the mobile form the same way, copying its text into viewModel.monbileField.
     * Nothing is stored when the view model or that field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.monbileField.get()
            //         is viewModel.monbileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel viewModel = mViewModel;
            // viewModel.monbileField
            androidx.databinding.ObservableField<java.lang.String> viewModelMonbileField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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

    public ActivityAddPersonBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the picker, the two input forms and the button in slots 0 to 4 by
        // tag, and tvTipMessage in slot 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddPersonBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked. Local ids 0, 1 and 2 stand for bankNameField,
        // bankCardNoField and monbileField, matching the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixvinix.widgets.PickerForm) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixvinix.widgets.InputForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvinix.widgets.InputForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit and lies inside every mask tested later (0x19,
                // 0x1a, 0x18, 0x1c and 0x10), so the first pass sets every view. It is also the
                // only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It lies in the 0x19, 0x1a, 0x1c and 0x18 masks, so all
            // three fields are re-registered and every command is reread, but the watchers are not
            // installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. In each handler
        // only a BR._all notification sets the bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonbileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardNoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonbileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMonbileField, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankNameFieldGet = null;
        java.lang.String viewModelBankCardNoFieldGet = null;
        java.lang.String viewModelMonbileFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickSelectOpenAccountBank = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBankCard = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitActionCommand = null;
        com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a bank-name change (0x1), a new view model (0x8) or the initial
            // bind (0x10). Example: if only bankNameField changed, the flags are 0x1. Then 0x1 &
            // 0x19 is nonzero and the picker updates, while 0x1 & 0x1a, 0x1c and 0x18 are all 0,
            // so the other views are untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;

                    if (viewModel != null) {
                        // read viewModel.bankNameField
                        viewModelBankNameField = viewModel.bankNameField;
                        // read viewModel.onClickSelectOpenAccountBank
                        viewModelOnClickSelectOpenAccountBank = viewModel.onClickSelectOpenAccountBank;
                    }
                    // Moves slot 0's observer onto the current bankNameField. A field held by a
                    // replaced view model then no longer marks this binding dirty.
                    updateRegistration(0, viewModelBankNameField);


                    // A null field, or a null view model, leaves the bank-name text null.
                    if (viewModelBankNameField != null) {
                        // read viewModel.bankNameField.get()
                        viewModelBankNameFieldGet = viewModelBankNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelBankCardNoField = null;

                    if (viewModel != null) {
                        // read viewModel.bankCardNoField
                        viewModelBankCardNoField = viewModel.bankCardNoField;
                    }
                    updateRegistration(1, viewModelBankCardNoField);


                    if (viewModelBankCardNoField != null) {
                        // read viewModel.bankCardNoField.get()
                        viewModelBankCardNoFieldGet = viewModelBankCardNoField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMonbileField = null;

                    if (viewModel != null) {
                        // read viewModel.monbileField
                        viewModelMonbileField = viewModel.monbileField;
                    }
                    updateRegistration(2, viewModelMonbileField);


                    if (viewModelMonbileField != null) {
                        // read viewModel.monbileField.get()
                        viewModelMonbileFieldGet = viewModelMonbileField.get();
                    }
            }
            // Commands are plain view-model members, not observable fields, so only a new view
            // model or the initial bind rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickBankCard
                        viewModelOnClickBankCard = viewModel.onClickBankCard;
                        // read viewModel.submitActionCommand
                        viewModelSubmitActionCommand = viewModel.submitActionCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The picker receives its command and the current bank name in one call, so a
            // bank-name change also re-sends the command.
            com.ixvinix.binding.pickerform.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnClickSelectOpenAccountBank, viewModelBankNameFieldGet, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView2, viewModelBankCardNoFieldGet);
        }
        // Under mask 0x18, the card form's right-click command and the submit button's command
        // change only with the view model or on the initial bind.
        if ((dirtyFlags & 0x18L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.mboundView2, viewModelOnClickBankCard, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitActionCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only on the initial bind. That is enough because each
            // listener reads mViewModel at edit time, so a later setViewModel needs no reinstall.
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Mask 0x1c covers a mobile-field change (0x4), a new view model or the initial bind.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mboundView3, viewModelMonbileFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankNameField
        flag 1 (0x2L): viewModel.bankCardNoField
        flag 2 (0x4L): viewModel.monbileField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
