/*
 * Binds the text of a ScanSuccessViewModel's tipField into the text view at slot 1 of
 * activity_scan_success. setViewModel (also reached through setVariable) stores the model and
 * marks flag 0x2, a change notice from the observed tipField marks 0x1, and invalidateAll marks
 * 0x4; each of these schedules executeBindings. That method snapshots and clears the flags under
 * the lock, reads viewModel.tipField, and re-registers it as local field 0 so later changes are
 * heard. It then writes the field's current string to the view.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

public class ActivityScanSuccessBindingImpl extends ActivityScanSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id'd views take slots 2 to 5. Slot 0 is the root and slot 1 is the bound text
        // view, which is reached through its binding tag rather than an id.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_continue, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityScanSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the bound text view and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with tipField
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The 0x7 mask in executeBindings includes it, so the
                // text is rewritten even when neither the model nor tipField changed.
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
        // Any other id returns false, so the caller learns this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.scan.ScanSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.common.ui.scan.ScanSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass after clearing.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding, as an Observable, that BR.viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        // ObservableField.set reports BR._all, so a new tip value marks 0x1, and the true result
        // makes the base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and then zeroing under the lock means bits set while this pass runs survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.common.ui.scan.ScanSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        java.lang.String viewModelTipFieldGet = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so tipField is
        // read and shown. Flags of 0 would skip both blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                // This is called even when tipField is null, so a listener on a previous field is
                // dropped when the model or its field goes away.
                updateRegistration(0, viewModelTipField);

                if (viewModelTipField != null) {
                    // read viewModel.tipField.get()
                    viewModelTipFieldGet = viewModelTipField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, viewModelTipFieldGet stays null, and null is what the
            // adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
