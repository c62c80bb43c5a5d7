/*
 * Implements the "my" fragment binding as a container for three included layouts: head info, bank
 * info and business list. This binding binds no views itself. A new MyViewModel marks bit 0x2, and
 * executeBindings then gives the same model to all three children before running their own binding
 * passes. invalidateAll, hasPendingBindings and setLifecycleOwner each go through all three
 * children, so they are refreshed and scheduled together.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the scroll root, 1 is the layout holding the includes, and 2, 3 and 4
        // are the head-info, bank-info and business-list bindings, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"my_head_info","my_bank_info","my_business_list"},
            new int[] {2,3,4},
            new int[] {R.layout.my_head_info,R.layout.my_bank_info,R.layout.my_business_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.ixvinix.my.databinding.MyBankInfoBinding mboundView11;
    @Nullable
    private final com.ixvinix.my.databinding.MyBusinessListBinding mboundView12;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot (0) observes headInfo. The other two included bindings are kept in
        // private fields and are not observed.
        super(bindingComponent, root, 1
            , (com.ixvinix.my.databinding.MyHeadInfoBinding) bindings[2]
            );
        // Each include is registered as a contained binding, so its rebinds are handled together
        // with this binding's.
        setContainedBinding(this.headInfo);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixvinix.my.databinding.MyBankInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ixvinix.my.databinding.MyBusinessListBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the view model to be pushed to every child. Each child is
                // invalidated as well, so its own views are redrawn.
                mDirtyFlags = 0x4L;
        }
        headInfo.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass passes this model to all three
            // includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so lifecycle-aware bindings inside them follow the
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headInfo.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadInfo((com.ixvinix.my.databinding.MyHeadInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change. That bit lies outside 0x6, so the children run
     * again but are not given the model again.
     */
    private boolean onChangeHeadInfo(com.ixvinix.my.databinding.MyHeadInfoBinding HeadInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.my.ui.MyViewModel viewModel = mViewModel;
        // For example, after setViewModel the copied flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // all three children receive the model. A head-info change alone gives 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.headInfo.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
        }
        // The children run their passes on every call, after any new model has been set above, so
        // they bind against the current model.
        executeBindingsOn(headInfo);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
