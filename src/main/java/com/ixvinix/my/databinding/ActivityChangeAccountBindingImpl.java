/*
 * Binds a change-account screen to a ChangeAccountViewModel in both directions. View model values
 * flow into the text views and click targets, and edits in the two ClearEditText inputs flow back
 * into the view model's observable fields. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits in one step
 * and updates only the views whose bit groups are set. Each ObservableField read there is
 * registered under a fixed local id, which onFieldChange maps back to its bit, so the ids in
 * executeBindings and in the onFieldChange switch must stay in step.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixvinix.my.BR;

public class ActivityChangeAccountBindingImpl extends ActivityChangeAccountBinding {

    /**
     * Both tables stay null, so mapBindings locates views only through their binding tags and
     * handles no included layouts.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.edittext.ClearEditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into viewModel.newMobileField. If the view model or the field
        // is null, the edit is dropped and the view holds text the model never sees. The set call
        // comes back through onFieldChange with local id 1 and marks bit 0x2. The next
        // executeBindings then writes the same string back, which TextViewBindingAdapter.setText
        // skips because the text is unchanged, so the echo does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.newMobileField.get()
            //         is viewModel.newMobileField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvinix.my.ui.business.ChangeAccountViewModel viewModel = mViewModel;
            // viewModel.newMobileField != null
            boolean viewModelNewMobileFieldJavaLangObjectNull = false;
            // viewModel.newMobileField
            androidx.databinding.ObservableField<java.lang.String> viewModelNewMobileField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewMobileField = viewModel.newMobileField;

                viewModelNewMobileFieldJavaLangObjectNull = (viewModelNewMobileField) != (null);
                if (viewModelNewMobileFieldJavaLangObjectNull) {




                    viewModelNewMobileField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView4 into viewModel.codeField, which is registered under
        // local id 0, so the echo marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeField != null
            boolean viewModelCodeFieldJavaLangObjectNull = false;
            // viewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // viewModel
            com.ixvinix.my.ui.business.ChangeAccountViewModel viewModel = mViewModel;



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
     * Bit 0x8 intersects every value mask in executeBindings (0x19, 0x18, 0x1a, 0x1c) but not the
     * watcher-only test on 0x10. A new model therefore re-reads all fields and commands and
     * re-points the registrations, while the text watchers stay as installed. requestRebind
     * schedules executeBindings rather than running the bindings inline.
     */
    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.business.ChangeAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }



    /**
     * mapBindings collects the root's tagged views into 7 slots. The private constructor picks
     * views out by slot index, so those indices must match the layout's binding tags.
     */
    public ActivityChangeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0 to 2 passed to
        // updateRegistration. Slot 6 is the submit button and slot 5 the countdown view, both kept
        // by the superclass.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view once the view is held in a field.
        this.btSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.edittext.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Marks everything dirty only after every view field is assigned, so the first
        // executeBindings pass sees all views.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. 0x10 alone suffices because every mask tested in executeBindings
     * includes it, and it is the one bit that also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the start value has every bit set, until executeBindings
     * zeroes the word.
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
     * Only the viewModel id is accepted, and any other id returns false. A value of the wrong type
     * for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.business.ChangeAccountViewModel) variable);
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
                return onChangeViewModelNewMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id ObservableField.set notifies with; any other property
     * id is ignored.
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
    /**
     * Same rule for newMobileField, setting bit 0x2.
     */
    private boolean onChangeViewModelNewMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelNewMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for mobileField, setting bit 0x4, which also rebuilds mboundView2's sentence.
     */
    private boolean onChangeViewModelMobileField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags inside one lock, so a change arriving during the pass sets
     * a fresh bit and causes another pass instead of being cleared unseen. For example, if
     * newMobileField changes, the flags are 0x2. Then 0x2 & 0x1a is nonzero, so that field is
     * re-read, re-registered and written to mboundView3, while 0x19, 0x18, 0x1c and 0x10 all miss
     * and nothing else is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileFieldGetJavaLangStringjavaLangObjectNull = null;
        java.lang.String viewModelNewMobileFieldGetJavaLangStringjavaLangObjectNull = null;
        java.lang.String viewModelCodeFieldGetJavaLangStringjavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewMobileField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        com.ixvinix.my.ui.business.ChangeAccountViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCodeOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishCommand = null;
        java.lang.String javaLangStringviewModelMobileFieldGetNullString = null;

        // 0x1f is the union of all five bits; with none set the read phase is skipped and every
        // local stays null.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeField
                    viewModelCodeField = viewModel.codeField;
                }
                // Re-points local id 0 at the current model's codeField, dropping the listener on
                // any earlier field; with a null model it passes null and so unregisters.
                updateRegistration(0, viewModelCodeField);
                if (viewModelCodeField != null) {
                    // read viewModel.codeField.get()
                    viewModelCodeFieldGetJavaLangStringjavaLangObjectNull = viewModelCodeField.get();
                }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // model itself changes (0x8) or on a full invalidate (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeOnClickCommand
                    viewModelCodeOnClickCommand = viewModel.codeOnClickCommand;
                    // read viewModel.onSubmitCommand
                    viewModelOnSubmitCommand = viewModel.onSubmitCommand;
                    // read viewModel.finishCommand
                    viewModelFinishCommand = viewModel.finishCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.newMobileField
                    viewModelNewMobileField = viewModel.newMobileField;
                }
                updateRegistration(1, viewModelNewMobileField);
                if (viewModelNewMobileField != null) {
                    // read viewModel.newMobileField.get()
                    viewModelNewMobileFieldGetJavaLangStringjavaLangObjectNull = viewModelNewMobileField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileField
                    viewModelMobileField = viewModel.mobileField;
                }
                updateRegistration(2, viewModelMobileField);
                if (viewModelMobileField != null) {
                    // read viewModel.mobileField.get()
                    viewModelMobileFieldGetJavaLangStringjavaLangObjectNull = viewModelMobileField.get();
                }
                // Places the mobileField value between fixed prefix and suffix text. Java
                // concatenation turns a null model, field or value into the letters null inside
                // the sentence.
                javaLangStringviewModelMobileFieldGetNullString = ("当前商户手机号"+(viewModelMobileFieldGetJavaLangStringjavaLangObjectNull)+"用于登录、商户开户");
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs under the same 0x18 mask as the command reads, so each click target gets this
            // pass's command, or null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelOnSubmitCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountdown, viewModelCodeOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringviewModelMobileFieldGetNullString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewMobileFieldGetJavaLangStringjavaLangObjectNull);
        }
        // Bit 0x10 comes only from invalidateAll or the all-ones start value. The inverse
        // listeners are therefore attached on a full invalidate, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // mboundView4 gets codeField under the same 0x19 mask used for its read; a null model
        // gives null text, which empties the field unless it is already empty.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeFieldGetJavaLangStringjavaLangObjectNull);
        }
    }
    // dirty flag: 0x1 codeField, 0x2 newMobileField, 0x4 mobileField, 0x8 viewModel, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
