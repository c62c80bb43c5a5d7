/*
 * Binds an EnterpriseBankCardListViewModel to the activity's root layout and RecyclerView, and
 * shows viewModel.items through viewModel.itemBinding. Each change becomes a bit in mDirtyFlags:
 * 0x1 when the watched list reports a change, 0x2 from setViewModel and 0x4 from invalidateAll.
 * executeBindings consumes these bits. It installs a linear layout manager only on a full refresh
 * and resets the adapter whenever the model or list changed. The list is observed in registration
 * slot 0, which is moved to the current list whenever the model is reread.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityEnterpriseBankCardListBindingImpl extends ActivityEnterpriseBankCardListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tv_message id to array index 2, so mapBindings places that view at bindings[2]
        // even though it has no binding expression. That is why the array needs three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityEnterpriseBankCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayoutCompat, 1 the RecyclerView and 2 the tv_message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBankCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the text view field of the parent class. The 1 reserves one
        // observable slot, used for viewModel.items. Tags are cleared on the two bound views
        // before invalidateAll schedules the first pass.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. That bit lies in both masks tested by
                // executeBindings (0x7 and 0x4), so it alone triggers a complete refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded bit means a pass is still owed. The lock matches the one used by the
            // setters and by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id except BR.viewModel. A value that is not an
        // EnterpriseBankCardListViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread itemBinding and items. notifyPropertyChanged informs
        // observers of the BR.viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList registered in executeBindings. Other ids
                // return false.
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity> ViewModelItems, int fieldId) {
        // Only a BR._all notification sets 0x1. Returning true asks ViewDataBinding for a rebind.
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
        // Snapshot and reset happen together under the lock, so a bit set while views are updating
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.ixvinix.entity.BankCardListEntity> viewModelItems = null;

        // Example: a list notification gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero, the list
        // is reread and the adapter reset; since 0x1 & 0x4 is zero, the layout manager is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // With a null model, null is passed here, dropping any earlier list registration.
                updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so each invalidateAll installs a new linear layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model hands null itemBinding and null items to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
