/*
 * Binds the fill-email layout to a FillEmailViewModel in both directions. executeBindings pushes
 * viewModel.email into the edit text and hooks the send button to onSendCommand. It also installs
 * an inverse listener so typed text is written back into that same ObservableField. Three dirty
 * bits decide which parts rerun: 0x1 for a change inside email, 0x2 for a new model and 0x4 for a
 * full invalidate. updateRegistration subscribes to the current email field under local id 0, and
 * onFieldChange turns its notices into bit 0x1.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.BR;

public class ActivityFillEmailBindingImpl extends ActivityFillEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailTextView);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With a null model or null email field the typed text is not stored anywhere; for
            // example, before setViewModel is called, typing only shows in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field raises its change notice, which comes back through
                    // onFieldChange as bit 0x1 and triggers another pass.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFillEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the edit text at 1 and the send button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFillEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the single slot that updateRegistration fills with
        // viewModel.email.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, because only the 0x4 bit set by invalidateAll
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which also passes the 0x7 and 0x6 masks and so
                // refreshes the text and the click command too.
                mDirtyFlags = 0x4L;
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
        // Only viewModel is accepted; other ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the text (mask 0x7) and the click command (mask 0x6) but not the
            // watcher, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is viewModel.email, as registered in executeBindings.
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object notice marks the text dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel viewModel = mViewModel;
        // viewModel.onSendCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendCommand = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet1 = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



            // onSendCommand is read whenever any bit is set, though it is only applied when the
            // 0x6 mask matches.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOnSendCommand = viewModel.onSendCommand;
            }

            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.email;
            }
            // Registering on every pass moves the subscription to whichever email field the
            // current model holds, or drops it when that field is null.
            updateRegistration(0, viewModelEmail);


            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet1 = viewModelEmail.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field the view is given null text, for example after
            // setViewModel(null).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, viewModelEmailGet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener; this runs only
            // on a full rebind (bit 0x4), not on model or text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A new model or a full rebind reattaches the click with the current onSendCommand,
            // which is null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendBtn, viewModelOnSendCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
