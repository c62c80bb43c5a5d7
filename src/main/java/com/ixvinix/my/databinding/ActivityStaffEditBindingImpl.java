/*
 * Binds the staff-edit form to a StaffEditViewModel. empName and phone are shown in two InputForm
 * fields, but only the name field writes edits back, so the phone field is display-only in this
 * binding. setViewModel, invalidateAll and changes of the two registered ObservableFields set bits
 * in mDirtyFlags. executeBindings takes those bits under the lock and refreshes the views whose
 * masks match. The next button is bound to confirmAction when the view model changes or on a full
 * rebind.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.binding.inputform.ViewAdapter;
import com.ixvinix.my.BR;
import com.ixvinix.my.ui.staff.StaffEditViewModel;

public class ActivityStaffEditBindingImpl extends ActivityStaffEditBinding  {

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
    private InverseBindingListener nameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.empName
            String text = ViewAdapter.getTextString(nameTextView);
            // mViewModel is looked up on each edit, and with no view model or a null empName the
            // text is discarded. A set here marks flag 0x1 through slot 0 and schedules a pass
            // that writes the value back into nameTextView.
            StaffEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmpName = viewModel.empName;
                if (viewModelEmpName != null) {
                    viewModelEmpName.set(text);
                }
            }
        }
    };

    public ActivityStaffEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root layout, name field, mobile field and next button.
        // sViewsWithIds is null, so there are no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStaffEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (empName, phone). bindings[2] is the mobile
        // field and bindings[1] the name field, in the base constructor's order.
        super(bindingComponent, root, 2
            , (com.ixvinix.widgets.InputForm) bindings[2]
            , (com.ixvinix.widgets.InputForm) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask (0xc, 0xd, 0xe), so it refreshes everything; it
                // is also the only flag that attaches the name watcher.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixvinix.my.ui.staff.StaffEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.staff.StaffEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both fields and confirmAction, but it does not
            // reattach the name watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is empName and slot 1 is phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmpName, int fieldId) {
        // ObservableField.set reports BR._all, so every set on empName marks flag 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot-and-clear under the lock lets changes that arrive mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmAction = null;
        java.lang.String viewModelEmpNameGet = null;
        com.ixvinix.my.ui.staff.StaffEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmpName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmAction
                    viewModelConfirmAction = viewModel.confirmAction;
                }
        }
        // 0xd means empName (0x1), viewModel (0x4) or full (0x8). For example, phone.set sets 0x2:
        // 0x2 & 0xd is 0, so the name is untouched, while 0x2 & 0xe is 2, so the mobile field is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.empName
                        viewModelEmpName = viewModel.empName;
                    }
                    // This re-points slot 0 at the current empName field, or clears it when there
                    // is none, so an old view model no longer triggers passes.
                    updateRegistration(0, viewModelEmpName);


                if (viewModelEmpName != null) {
                    // read viewModel.empName.get()
                    viewModelEmpNameGet = viewModelEmpName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // The same re-registration is done for slot 1 with the phone field.
                    updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mobileTextView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.nameTextView, viewModelEmpNameGet);
        }
        // This runs only on a full rebind; a new view model reuses the watcher, which reads
        // mViewModel on each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.nameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // confirmAction is null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelConfirmAction, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
