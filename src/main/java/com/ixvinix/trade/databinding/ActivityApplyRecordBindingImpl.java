/*
 * Connects the activity_apply_record views to an ApplyRecordViewModel: the view model's item list
 * and item binding feed the RecyclerView adapter, its refresh and load-more commands go to the
 * SmartRefreshLayout, and a linear layout manager is installed on a full invalidation.
 * setViewModel and changes to the observed items list set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies only the
 * parts that the bits cover. Bit 0x1 stands for the items list, 0x2 for the view model and 0x4 for
 * a full invalidation.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityApplyRecordBindingImpl extends ActivityApplyRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container needs an id-based slot, which is 3; as the private constructor reads
        // them, slot 0 is the root, 1 the refresh layout and 2 the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array with the tagged views
        // and the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, viewModel.items, is
        // registered, and it uses slot 0.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views carry none of them afterwards.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of the view's binding return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every branch of executeBindings runs: 0x4 & 0x7 and 0x4 &
                // 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so that the caller
        // can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.trade.ui.record.ApplyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.trade.ui.record.ApplyRecordViewModel ViewModel) {
        // The field is written before the bit is set, so the executeBindings run that the bit
        // triggers reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered by updateRegistration in executeBindings; other
        // slots fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.ApplyRecordEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.ApplyRecordEntity> ViewModelItems, int fieldId) {
        // A list change arrives with BR._all; the method then sets 0x1 and returns true, and the
        // true result makes the base class request a rebind.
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
            // Copying and clearing under the lock means a change made during the rest of this
            // method sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.trade.ui.record.ApplyRecordViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.ApplyRecordEntity> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.ApplyRecordEntity> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The commands are reread only for 0x2 or 0x4; an items-only change (0x1) gives
                // 0x1 & 0x6 == 0, so the commands are left as they are.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }


                // With a null view model the item binding and list stay null and are passed on to
                // the adapter as null.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the slot-0 listener onto the current items list and drops the listener on
                // any earlier list, so later list changes reach onChangeViewModelItems.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so a new view model or a list change does not
            // replace the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an items-only change sets 0x1, and 0x1 & 0x7 is nonzero, so the same list
            // and item binding are handed to the adapter again.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so both commands are
            // reattached to the refresh layout.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
