/*
 * Connects a ForgetPayPasswordViewModel to the activity's views. The title text follows
 * viewModel.titleField, and the edit box shows viewModel.codeField and writes typed text back into
 * it. Three click commands go to the submit button, the countdown text and the LinearLayout at
 * index 1. Each source of change owns a bit in mDirtyFlags: 0x1 title field, 0x2 code field, 0x4
 * model, 0x8 full refresh. onFieldChange, setViewModel or invalidateAll set these bits, and
 * executeBindings clears them and runs only the blocks whose mask they match.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityForgetPayPasswordBindingImpl extends ActivityForgetPayPasswordBinding {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CBClearEditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes once the watcher is installed, and copies the text
        // into viewModel.codeField. If the model or its codeField is null, the input is dropped.
        // The codeField notice returns as flag 0x2, and the following setText sees the same text
        // and leaves the view unchanged, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel
            com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel viewModel = mViewModel;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;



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


    public ActivityForgetPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: 0 root, 1 the clickable LinearLayout, 2 title text, 3
        // edit box, 4 countdown text and 5 submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for titleField and 1 for codeField. btSubmit and
        // tvCountdown go to the parent class, the other views stay here, and every tag is cleared
        // before invalidateAll schedules the first pass.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btSubmit.setTag(null);
        this.tvCountdown.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh, because every mask tested in executeBindings
                // (0xf, 0xd, 0xe, 0xc, 0x8) includes it. It is also the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, read under the lock the setters and executeBindings
            // share.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.viewModel return false and leave the binding unchanged. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which falls inside masks 0xd, 0xe and 0xc. The next pass therefore rereads
            // both fields, moves both registrations and reattaches the three commands, but does
            // not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the updateRegistration calls in executeBindings. Any other id
                // returns false.
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only the whole-object notification, which ObservableField.set sends, marks the title
        // dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        // Example: with dirtyFlags 0x2, the mask 0xe matches but 0xd, 0xc and 0x8 do not. Only
        // mboundView3's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8. The title is reread when its field fired, the model
            // changed or a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Points slot 0 at the current titleField, or passes null when the model is
                    // null, which drops the old registration.
                    updateRegistration(0, viewModelTitleField);


                    // A null field leaves the title null, and setText then applies null to
                    // mboundView2.
                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8: code field, model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    updateRegistration(1, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read viewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            // Commands are read only on a model change or a full refresh (mask 0xc). They are
            // plain fields, not observed, so replacing one on a bound model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishCommand
                        viewModelFinishCommand = viewModel.finishCommand;
                        // read viewModel.codeOnClickCommand
                        viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                        // read viewModel.onSubmitCommand
                        viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, all three commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountdown, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the view untouched when the text already matches, which stops the
            // loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs the watcher only on a full refresh, with only the after-change listener
            // mboundView3androidTextAttrChanged and null for the before-change, on-change and
            // after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.codeField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
