/*
 * Binds the transfer home screen. A RecyclerView lists the view model's observable transfer items,
 * a SmartRefreshLayout passes refresh and load-more gestures to commands, and an image view passes
 * clicks to a scan command. Dirty bits drive updates: 0x1 for a change inside the items list, 0x2
 * for a new view model and 0x4 for invalidation. executeBindings applies each group of views only
 * when its mask matches.
 */
package com.ixvinix.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

/**
 * 转账首页
 */
public class ActivityTransferHomeBindingImpl extends ActivityTransferHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id: search_layout takes slot 4 and container takes slot 5,
        // after tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * All bits are set at first; the invalidateAll call in the constructor leaves only 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityTransferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: tagged views 0 to 3 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the items list; slots 5, 2 and 4 fill the public container,
        // refreshLayout and searchLayout fields.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass sets the layout manager, the adapter, the scan click and both refresh
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because every mask in executeBindings includes it.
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
                    setViewModel((com.ixvinix.home.ui.transfer.TransferHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferHomeViewModel ViewModel) {
        // The field is written before the bit, so the next pass reads the new view model;
        // observers are notified, then a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the items list registered in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.TransferEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.TransferEntity> ViewModelItems, int fieldId) {
        // Only the whole-object id marks the list dirty with 0x1.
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
            // Takes a snapshot of the mask and clears it under the lock, so a change during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.home.ui.transfer.TransferHomeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.TransferEntity> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScanCommmand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.TransferEntity> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null: the adapter gets no items, and
                // the click and refresh listeners get null commands.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onScanCommmand
                    viewModelOnScanCommmand = viewModel.onScanCommmand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list listener to the current items list, or drops it from the old list
                // when the list is null.
                updateRegistration(0, viewModelItems);
        }
        // Mask 0x6 means a new view model or an invalidation rebinds the scan click and both
        // refresh commands; a list change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnScanCommmand, false);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Only invalidation sets 0x4, so the linear layout manager is applied once and not on
        // later changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Any bit reapplies the adapter. For example, a list change alone (0x1) rebinds it with
        // the same item binding and list.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
