/*
 * Binds a SetLoginPasswordViewModel to the set-login-password layout: two edit fields are bound
 * both ways to newPasswordField and confirmPasswordField, the submit button runs onSubmitCommand,
 * and a LinearLayout container runs finishCommand. Changes are tracked in mDirtyFlags: 0x1 and 0x2
 * for the two fields, 0x4 for a new view model and 0x8 for a full rebind. setViewModel,
 * invalidateAll and the field observers set bits and lead to a rebind; executeBindings takes and
 * clears the mask, reads only what is dirty, re-registers the observables and updates the views.
 * Each field's inverse listener writes typed text back into its field.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivitySetLoginPasswordBindingImpl extends ActivitySetLoginPasswordBinding {

    /**
     * No includes and no id-only views are mapped, so both lookup tables passed to mapBindings are
     * null.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container whose clicks run finishCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit field two-way bound to newPasswordField.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView2;
    /**
     * Edit field two-way bound to confirmPasswordField.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A full rebind installs this listener in mboundView2's text watcher; on each text change
        // it copies the field's text into viewModel.newPasswordField.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordField.get()
            //         is viewModel.newPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
            // viewModel
            com.ixvinix.my.ui.settings.SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.newPasswordField != null
            boolean viewModelNewPasswordFieldJavaLangObjectNull = false;



            // With no view model or a null newPasswordField the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordField = viewModel.newPasswordField;

                viewModelNewPasswordFieldJavaLangObjectNull = (viewModelNewPasswordField) != (null);
                if (viewModelNewPasswordFieldJavaLangObjectNull) {




                    // The set notifies the observer registered under id 0, setting bit 0x1 so the
                    // next pass writes the value back into mboundView2.
                    viewModelNewPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and confirmPasswordField, whose observer sits under id 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPasswordField.get()
            //         is viewModel.confirmPasswordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPasswordField
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
            // viewModel
            com.ixvinix.my.ui.settings.SetLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPasswordField != null
            boolean viewModelConfirmPasswordFieldJavaLangObjectNull = false;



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


    /**
     * Collects the layout's 5 bound views, at indices 0 to 4, in one walk of the view tree.
     */
    public ActivitySetLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are used: id 0 for newPasswordField and id 1 for
        // confirmPasswordField; bindings[4] becomes the public btSubmit.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x8 still forces a full pass, because 0xd, 0xe and 0xc all
     * contain that bit; 0x8 is also the only bit that installs the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.settings.SetLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in every bind mask (0xd, 0xe, 0xc), so a new or null view model re-reads both fields
     * and both commands and moves the observers onto the new fields.
     */
    public void setViewModel(@Nullable com.ixvinix.my.ui.settings.SetLoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is newPasswordField and slot 1 is confirmPasswordField, as registered in
     * executeBindings; any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the field dirty; other property ids return
     * false.
     */
    private boolean onChangeViewModelNewPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which reruns only mboundView3's text.
     */
    private boolean onChangeViewModelConfirmPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock so changes during the pass set fresh bits for
     * another pass. Example: if only confirmPasswordField changed, dirtyFlags is 0x2; it matches
     * 0xf and 0xe but not 0xd, 0xc or 0x8, so only mboundView3's text is set again and the
     * commands and watchers stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = null;
        java.lang.String viewModelConfirmPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        // The view model is read once so the whole pass uses one instance.
        com.ixvinix.my.ui.settings.SetLoginPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordField
                        viewModelNewPasswordField = viewModel.newPasswordField;
                    }
                    // Registration runs even for a null field, so an observer on a previous view
                    // model's field is dropped.
                    updateRegistration(0, viewModelNewPasswordField);


                    if (viewModelNewPasswordField != null) {
                        // read viewModel.newPasswordField.get()
                        viewModelNewPasswordFieldGet = viewModelNewPasswordField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordField
                        viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                    }
                    updateRegistration(1, viewModelConfirmPasswordField);


                    if (viewModelConfirmPasswordField != null) {
                        // read viewModel.confirmPasswordField.get()
                        viewModelConfirmPasswordFieldGet = viewModelConfirmPasswordField.get();
                    }
            }
            // Both commands are plain fields with no observer, so they are re-read only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when there is no view model or no field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both watchers are installed only when bit 0x8 is set, so field changes do not
            // reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmPasswordFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordField
        flag 1 (0x2L): viewModel.confirmPasswordField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
