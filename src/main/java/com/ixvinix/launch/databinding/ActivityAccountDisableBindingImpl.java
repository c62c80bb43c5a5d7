/*
 * Keeps the account-disable screen in step with an AccountDisableViewModel: the text view shows
 * tipField, and the button's enabled state, label and click command follow hasNoHandleAppeal and
 * complaintCommand. Setting the view model, or a change in either observed field, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the views whose bits are set. The two observables are registered under
 * local ids 0 and 1, which is how onFieldChange tells which one changed.
 */
package com.ixvinix.launch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.BR;

public class ActivityAccountDisableBindingImpl extends ActivityAccountDisableBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;

    public ActivityAccountDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three tagged views in an array indexed by tag
        // number, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the local ids 0 and 1 used with
        // updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass; with no view model yet the text is null, the button is enabled
        // and shows the second fixed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x8 alone reaches every view: each mask
                // tested in executeBindings (0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x8 set.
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
            setViewModel((com.ixvinix.launch.ui.login.AccountDisableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.launch.ui.login.AccountDisableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new view model refreshes all views
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNoHandleAppeal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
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
    private boolean onChangeViewModelHasNoHandleAppeal(androidx.databinding.ObservableBoolean ViewModelHasNoHandleAppeal, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipFieldGet = null;
        com.ixvinix.launch.ui.login.AccountDisableViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelComplaintCommand = null;
        java.lang.String viewModelHasNoHandleAppealBooleanViewComplaintTextViewAndroidStringViewModel = null;
        boolean viewModelHasNoHandleAppealBooleanViewEnableViewComplaintAnd = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        androidx.databinding.ObservableBoolean viewModelHasNoHandleAppeal = null;
        boolean viewModelHasNoHandleAppealGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipField
                        viewModelTipField = viewModel.tipField;
                    }
                    // Moves the slot-0 listener onto the current tipField, or drops it when the
                    // view model or the field is null.
                    updateRegistration(0, viewModelTipField);


                    if (viewModelTipField != null) {
                        // read viewModel.tipField.get()
                        viewModelTipFieldGet = viewModelTipField.get();
                    }
            }
            // The command is a plain field, not an observable, so it is re-read only when the view
            // model is replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.complaintCommand
                        viewModelComplaintCommand = viewModel.complaintCommand;
                    }
            }
            // Button state comes from a single read of hasNoHandleAppeal: true disables the button
            // and picks the first fixed label, false or a null field enables it and picks the
            // second.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoHandleAppeal
                        viewModelHasNoHandleAppeal = viewModel.hasNoHandleAppeal;
                    }
                    updateRegistration(1, viewModelHasNoHandleAppeal);


                    if (viewModelHasNoHandleAppeal != null) {
                        // read viewModel.hasNoHandleAppeal.get()
                        viewModelHasNoHandleAppealGet = viewModelHasNoHandleAppeal.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelHasNoHandleAppealGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read !viewModel.hasNoHandleAppeal.get()
                    viewModelHasNoHandleAppealBooleanViewEnableViewComplaintAnd = !viewModelHasNoHandleAppealGet;



                    // read viewModel.hasNoHandleAppeal.get() ? "已提交" : "提交申诉"
                    viewModelHasNoHandleAppealBooleanViewComplaintTextViewAndroidStringViewModel = ((viewModelHasNoHandleAppealGet) ? ("已提交") : ("提交申诉"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a tipField change, a new view model or a full invalidation (mask 0xd = 0x8
            // | 0x4 | 0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after hasNoHandleAppeal.set(true) only bit 0x2 is set; 0x2 & 0xe is nonzero
            // but 0x2 & 0xd is zero, so the button is disabled and relabelled while the text view
            // is left as is.
            this.mboundView2.setEnabled(viewModelHasNoHandleAppealBooleanViewEnableViewComplaintAnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHasNoHandleAppealBooleanViewComplaintTextViewAndroidStringViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the click command only when the view model or the whole binding changed; a
            // null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelComplaintCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel.hasNoHandleAppeal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasNoHandleAppeal.get()?"已提交":"提交申诉"
        flag 5 (0x20L): viewModel.hasNoHandleAppeal.get()?"已提交":"提交申诉"
    flag mapping end*/
}
