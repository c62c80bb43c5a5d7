/*
 * Keeps a change-login-password screen in sync with a ChangeLoginPasswordViewModel. Four
 * CBClearEditText inputs are two-way bound to the old password, new password, confirm password and
 * code fields. Three click targets receive the submit, finish and send-code commands. Changes only
 * mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads just the affected fields, re-registers their observers under local ids 0 to 3 and
 * pushes values into the views. Edits return through four inverse listeners that write each
 * input's text into its field.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.my.BR;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding {

    /**
     * Null tables mean mapBindings finds every view by its binding tag and expects no included
     * layouts.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView3;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView4;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into oldPasswordField, the field at local id 1; a null view
        // model or field drops the edit without error. The set call notifies through onFieldChange
        // and marks bit 0x2. The follow-up executeBindings writes the same string back, and
        // TextViewBindingAdapter.setText skips it because nothing changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordField.get()
            //         is viewModel.oldPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;
            // viewModel
            com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.oldPasswordField != null
            boolean viewModelOldPasswordFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPasswordField = viewModel.oldPasswordField;

                viewModelOldPasswordFieldJavaLangObjectNull = (viewModelOldPasswordField) != (null);
                if (viewModelOldPasswordFieldJavaLangObjectNull) {




                    viewModelOldPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView3 into newPasswordField. View order (old, new, confirm, code)
        // differs from local id order, in which newPasswordField is id 3 with bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordField.get()
            //         is viewModel.newPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.newPasswordField != null
            boolean viewModelNewPasswordFieldJavaLangObjectNull = false;
            // viewModel.newPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.newPasswordField;

                viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelNewPasswordFieldJavaLangObjectNull) {




                    viewModelNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView4 into confirmPasswordField, local id 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.get()
            //         is viewModel.confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;
            // viewModel.confirmPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordField = viewModel.confirmPasswordField;

                viewModelConfirmPasswordFieldJavaLangObjectNull = (viewModelConfirmPasswordField) != (null);
                if (viewModelConfirmPasswordFieldJavaLangObjectNull) {




                    viewModelConfirmPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Write-back for mboundView5 into codeField, local id 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeField = viewModel.codeField;

                viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {




                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x10 lies inside every value mask (0x30, 0x31, 0x32, 0x34, 0x38) but not the
     * watcher-only mask 0x20. A new model refreshes all four texts and three commands and
     * re-points every registration, while the installed text watchers are left alone. For example,
     * passing null leaves every local null, so all four registrations are dropped, each input is
     * given null text and each click target a null command.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    /**
     * mapBindings fills 8 slots, and the private constructor takes views from them by index. Those
     * indices must match the layout's binding tags.
     */
    public ActivityChangeLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per ObservableField registered in
        // executeBindings. Slot 7 is the submit button and slot 6 the countdown view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each tag used to locate a view is cleared once the view is held in a field.
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty only after every view field is assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 alone. Every mask in executeBindings includes 0x20, and only
     * this bit attaches the four text watchers. For example, 0x20 ANDed with 0x30, 0x31, 0x32,
     * 0x34, 0x38 and 0x20 is nonzero each time, so one pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, when all bits are set, until executeBindings zeroes the
     * word, and again after any setter or field change.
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
     * Unknown ids return false; a wrong type for the viewModel id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, which ObservableField.set sends; a specific property id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * newPasswordField takes the last id and bit 0x8 even though its view is mboundView3, between
     * the old and confirm inputs.
     */
    private boolean onChangeViewModelNewPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them inside one lock, so a field set from another thread mid-pass
     * leaves a new bit and another pass. For example, typing in mboundView4 sets
     * confirmPasswordField, giving flag 0x4. Then 0x4 & 0x34 is nonzero at both the read and the
     * final setText, while every other mask misses, so only that field and that view are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPasswordFieldGetJavaLangStringjavaLangObjectNull = null;
        java.lang.String viewModelConfirmPasswordFieldGetJavaLangStringjavaLangObjectNull = null;
        java.lang.String viewModelCodeFieldGetJavaLangStringjavaLangObjectNull = null;
        java.lang.String viewModelNewPasswordFieldGetJavaLangStringjavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
        com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;

        // 0x3f is the union of all six bits; with none set the read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are not observed, so they are read only when the model changes (0x10) or
            // everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                    // read viewModel.sendCodeCommand
                    viewModelSendCodeCommand = viewModel.sendCodeCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.codeField;
                }
                // Moves id 0's listener to the current model's codeField. A null field unregisters
                // it, so a field of an earlier model no longer triggers rebinds here.
                updateRegistration(0, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGetJavaLangStringjavaLangObjectNull = viewModelCodeField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oldPasswordField
                    viewModelOldPasswordField = viewModel.oldPasswordField;
                }
                updateRegistration(1, viewModelOldPasswordField);
                if (viewModelOldPasswordField != null) {
                    // read viewModel.oldPasswordField.get()
                    viewModelOldPasswordFieldGetJavaLangStringjavaLangObjectNull = viewModelOldPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPasswordField
                    viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                }
                updateRegistration(2, viewModelConfirmPasswordField);
                if (viewModelConfirmPasswordField != null) {
                    // read viewModel.confirmPasswordField.get()
                    viewModelConfirmPasswordFieldGetJavaLangStringjavaLangObjectNull = viewModelConfirmPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newPasswordField
                    viewModelNewPasswordField = viewModel.newPasswordField;
                }
                updateRegistration(3, viewModelNewPasswordField);
                if (viewModelNewPasswordField != null) {
                    // read viewModel.newPasswordField.get()
                    viewModelNewPasswordFieldGetJavaLangStringjavaLangObjectNull = viewModelNewPasswordField.get();
                }
            }
        }
        // Each view write below uses the same mask as the read that filled its local, so no view
        // receives a value that was skipped in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountdown, viewModelSendCodeCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordFieldGetJavaLangStringjavaLangObjectNull);
        }
        // Attached only on a full invalidate; swapping the view model sets 0x10, which misses this
        // mask, so the watchers are not reattached.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // mboundView3 takes newPasswordField under mask 0x38, matching the read at local id 3.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewPasswordFieldGetJavaLangStringjavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmPasswordFieldGetJavaLangStringjavaLangObjectNull);
        }
        // mboundView5 shows codeField; null text clears the input unless it is already empty.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeFieldGetJavaLangStringjavaLangObjectNull);
        }
    }
    // dirty flag: 0x1 codeField, 0x2 oldPasswordField, 0x4 confirmPasswordField, 0x8 newPasswordField, 0x10 viewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
