/*
 * Attaches the view model's onRefreshCommand to the SmartRefreshLayout and gives the RecyclerView
 * a linear layout manager; nothing here sets an adapter or observes any field. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes
 * and clears the bits under the lock: it rebinds the refresh command for either bit but installs
 * the layout manager only for 0x2. Example: after setViewModel the flags are 0x1, so 0x1 & 0x3
 * rebinds the command while 0x1 & 0x2 is zero and the existing layout manager stays.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

public class ActivityElectronApplyResultBindingImpl extends ActivityElectronApplyResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is looked up by id, into slot 3; slots 0, 1 and 2 hold the root, the
        // refresh layout and the recycler view, as the private constructor reads them.
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityElectronApplyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityElectronApplyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since no observable field of the view model is registered.
        super(bindingComponent, root, 0
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Records this binding on the root view so that later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for both the layout manager step and the command
                // step to run in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than viewModel is rejected with false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind request schedules executeBindings, which reads the new view model's refresh
        // command.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together inside the lock means a change made while binding
            // runs is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the refresh command stays null and is passed on as null.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only for a full invalidation, so swapping the view model keeps the current
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
