/*
 * Keeps the staff-add form in sync with a StaffAddViewModel. Three InputForm fields show the view
 * model's empName, phone and code strings, and each field writes edits back through its own
 * InverseBindingListener. setViewModel, invalidateAll and change callbacks from the registered
 * ObservableFields record what changed as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes those bits and refreshes only the views whose masks match. The next
 * button and the countdown text are bound to the view model's confirmAction and
 * getVerificationCode commands when the view model is set or everything is invalidated.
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
import com.ixvinix.my.R;
import com.ixvinix.my.ui.staff.StaffAddViewModel;

public class ActivityStaffAddBindingImpl extends ActivityStaffAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are still collected by mapBindings.
        // R.id.line lands in slot 6 of the seven-slot bindings array and is handed to the base
        // class as its plain View.
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cordTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.code
            String text = ViewAdapter.getTextString(cordTextView);
            // mViewModel is read at edit time, so after setViewModel swaps models the text goes to
            // the new one. With no view model or a null code field, the typed text is dropped.
            StaffAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    // Setting the field notifies this binding through slot 2. That marks flag 0x4
                    // and schedules a pass that writes the value back into cordTextView.
                    viewModelCode.set(text);
                }
            }
        }
    };
    private InverseBindingListener mobileTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.phone
            String text = ViewAdapter.getTextString(mobileTextView);
            // This has the same lookup-at-edit-time rule as the code listener; a set here reaches
            // onFieldChange through slot 1 and marks flag 0x2.
            StaffAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    private InverseBindingListener nameTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.empName
            String text = ViewAdapter.getTextString(nameTextView);
            // A set here reaches onFieldChange through slot 0 and marks flag 0x1, so only the name
            // section of the next pass runs.
            StaffAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmpName = viewModel.empName;
                if (viewModelEmpName != null) {
                    viewModelEmpName.set(text);
                }
            }
        }
    };

    public ActivityStaffAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views indexed by binding slot; the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStaffAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (empName, phone, code) that updateRegistration
        // may fill. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.ixvinix.widgets.InputForm) bindings[3]
            , (android.view.View) bindings[6]
            , (com.ixvinix.widgets.InputForm) bindings[2]
            , (com.ixvinix.widgets.InputForm) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.cordTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.nextButton.setTag(null);
        this.tvCountdown.setTag(null);
        setRootTag(root);
        // Forces a first full pass so that text, watchers and commands are all bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with flag 0x10
                // alone. Every mask in executeBindings includes 0x10, so one pass refreshes
                // everything; it is also the only flag that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, from a field change, a new view model or an invalidation, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.staff.StaffAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.staff.StaffAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read all three fields and both commands but does not
            // reinstall the text watchers. Those watchers already look up mViewModel on each edit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is empName, 1 is phone and 2 is
        // code. The return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpName(androidx.databinding.ObservableField<java.lang.String> ViewModelEmpName, int fieldId) {
        // ObservableField.set reports its change as BR._all, so any set on empName marks flag 0x1;
        // other field ids are ignored.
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
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmpNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerificationCode = null;
        java.lang.String viewModelPhoneGet = null;
        com.ixvinix.my.ui.staff.StaffAddViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmpName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // 0x1f covers every flag.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means empName (0x1), viewModel (0x8) or full (0x10). For example,
            // phone.set("123") sets only 0x2, and 0x2 & 0x19 is 0, so the name field is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empName
                        viewModelEmpName = viewModel.empName;
                    }
                    // This moves the slot-0 listener onto the current field, or drops it when the
                    // view model or field is null, so a replaced view model stops driving this
                    // binding.
                    updateRegistration(0, viewModelEmpName);


                // A null field leaves the text null, and that null is what setText receives.
                if (viewModelEmpName != null) {
                    // read viewModel.empName.get()
                    viewModelEmpNameGet = viewModelEmpName.get();
                }
            }
            // 0x1a means phone (0x2), viewModel or full; in the phone.set("123") example, 0x2 &
            // 0x1a is 2, so this section runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // 0x1c means code (0x4), viewModel or full.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(2, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Commands are read only for a new view model or a full rebind (0x18); field changes never
        // rebind the click handlers.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmAction
                    viewModelConfirmAction = viewModel.confirmAction;
                    // read viewModel.getVerificationCode
                    viewModelGetVerificationCode = viewModel.getVerificationCode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.cordTextView, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on flag 0x10, i.e. the first pass and after invalidateAll. The
            // before, on and after callbacks are null, so only the inverse listener reacts to
            // edits.
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.cordTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cordTextViewandroidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.mobileTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextViewandroidTextAttrChanged);
            com.ixvinix.binding.inputform.ViewAdapter.setTextWatcher(this.nameTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.mobileTextView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixvinix.binding.inputform.ViewAdapter.setText(this.nameTextView, viewModelEmpNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both commands are null and are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextButton, viewModelConfirmAction, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCountdown, viewModelGetVerificationCode, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
