/*
 * Binds the forgot-password screen to a ForgetPasswordViewModel in both directions.
 * executeBindings pushes the phone, code, new-password and confirm-password fields into their form
 * widgets, wires the commit and getCode commands to clicks, and feeds the enable flag to the phone
 * input, while the four InverseBindingListener fields carry text the user types back into the
 * matching ObservableField. Each observable is registered under a local id from 0 to 4, and its
 * change, like a new view model, ORs one bit into mDirtyFlags and schedules a rebind. The text
 * watchers that drive the listeners are attached only during a full invalidation.
 */
package com.ixvinix.launch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.BR;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * Both are null because the layout has no included layouts and no views collected by id, so
     * mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the confirm-password widget's current text and stores it in
        // viewModel.confirmPassword; if the view model or that field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.passwordfrom.ViewAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPasswordJavaLangObjectNull = ((viewModel.confirmPassword) != (null));
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1 and
                    // schedules a rebind that pushes the same text back to the widget.
                    viewModel.confirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cordTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code input, but the text is read through the inputform adapter
        // rather than the password one.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(cordTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeJavaLangObjectNull = ((viewModel.code) != (null));
                if (viewModelCodeJavaLangObjectNull) {



                    // Fires onChangeViewModelCode, which marks bit 0x2.
                    viewModel.code.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the new-password widget, read through the passwordfrom adapter.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.passwordfrom.ViewAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordJavaLangObjectNull = ((viewModel.newPassword) != (null));
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Fires onChangeViewModelNewPassword, which marks bit 0x4.
                    viewModel.newPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone input, read through the inputform adapter.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ixvinix.binding.inputform.ViewAdapter.getTextString(phoneTextView);
            // localize variables for thread safety
            // viewModel
            com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = ((viewModel.phone) != (null));
                if (viewModelPhoneJavaLangObjectNull) {



                    // Fires onChangeViewModelPhone, which marks bit 0x8.
                    viewModel.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected: the root at index 0 and the six widgets at indexes 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is ordered by tag, not by constructor parameter, so confirmPassword is
        // bindings[3] and phoneTextView is bindings[1]; 5 is the number of observable slots.
        super(bindingComponent, root, 5
            , (com.ixvinix.widgets.form.PasswordForm) bindings[3]
            , (com.ixvinix.widgets.InputForm) bindings[4]
            , (com.ixvinix.widgets.form.PasswordForm) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.ixvinix.widgets.InputForm) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the references are held.
        this.confirmPassword.setTag(null);
        this.cordTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.nextButton.setTag(null);
        this.phoneTextView.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the text watchers are attached and every widget is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is contained in every mask executeBindings tests,
                // and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the watcher mask 0x40, so a new view model refreshes
            // all values and commands but does not re-attach the watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids passed to updateRegistration in executeBindings; an id
        // outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only BR._all notifications mark the field dirty; any other property id returns false and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnable, int fieldId) {
        // The enable field holds a Boolean object, so it has its own dirty bit 0x10 like the
        // string fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-update sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommit = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelEnableGet = false;
        com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    // Moves the slot-0 listener onto the current confirmPassword field, or drops
                    // it when the view model or the field is null.
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // Commands are plain fields, not observables, so they are re-read only when
                    // the view model is replaced or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.getCode
                        viewModelGetCode = viewModel.getCode;
                        // read viewModel.commit
                        viewModelCommit = viewModel.commit;
                    }
            }
            // Example: code.set("1234") marks only 0x2; 0x2 & 0x62 is nonzero, so this block and
            // the cordTextView setText below run and no other widget is touched.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // Reads the phone field for slot 3; 0x68 is its own bit 0x8 plus the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enable
                        viewModelEnable = viewModel.enable;
                    }
                    // Slot 4 tracks the enable field; a null field leaves the flag false.
                    updateRegistration(4, viewModelEnable);


                    if (viewModelEnable != null) {
                        // read viewModel.enable.get(), null counts as false
                        viewModelEnableGet = ViewDataBinding.safeUnbox(viewModelEnable.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: typing in confirmPassword sets the field and marks 0x1; 0x1 & 0x61 is
            // nonzero while 0x1 matches no other mask, so only this widget's text is rewritten.
            com.ixvinix.binding.passwordfrom.ViewAdapter.setText(this.confirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs under bit 0x40 only; the before, on and after text callbacks are passed as null
            // and the inverse listener is the final argument.
            com.ixvinix.binding.passwordfrom.ViewAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.cordTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cordTextViewandroidTextAttrChanged);
            com.ixvinix.binding.passwordfrom.ViewAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.phoneTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for a code change, a new view model or a full invalidation (mask 0x62).
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.cordTextView, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for a newPassword change, a new view model or a full invalidation (mask 0x64).
            com.ixvinix.binding.passwordfrom.ViewAdapter.setText(this.newPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // nextButton runs commit and tvCountdown runs getCode; both commands are null when the
            // view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelCommit, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountdown, viewModelGetCode, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for a phone change, a new view model or a full invalidation (mask 0x68).
            com.ixvinix.binding.inputform.ViewAdapter.setText(this.phoneTextView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes a null command, so the phone input receives only the enable flag, which is
            // false when the field or its value is null.
            com.ixvinix.binding.inputform.ViewAdapter.onRightClickCommand(this.phoneTextView, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.enable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
