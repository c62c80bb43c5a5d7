/*
 * Binds a CollectionTradeListViewModel to the trade list screen: its refresh and load-more
 * commands go to the SmartRefreshLayout, while the included common trade header keeps its own
 * bindings and is flushed at the end of each pass. setViewModel and header changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * rewires the commands only when the model bit or the full-invalidate bit is set.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.home.BR;

public class ActivityCollectionTradeListBindingImpl extends ActivityCollectionTradeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the sticky container, holds the one include, whose binding goes to slot 3. Its
        // layout id comes from the common module's R, which is imported here as R, so this
        // module's own ids are written fully qualified.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_trade_common_header"},
            new int[] {3},
            new int[] {R.layout.item_trade_common_header});
        // The container and recycler view are located by id only; slots 0 to 2 are located by
        // binding tag and cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvinix.home.R.id.container, 4);
        sViewsWithIds.put(com.ixvinix.home.R.id.recycler_view, 5);
    }

    public ActivityCollectionTradeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionTradeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 is the header binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
            );
        this.layout_2.setTag(null);
        // Makes the header a child binding; invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings forward to it.
        setContainedBinding(this.header);
        this.refreshLayout.setTag(null);
        this.stickyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass rewires
                // both commands; the header is invalidated alongside.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or the included header still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is ignored and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.home.ui.collection.CollectionTradeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.collection.CollectionTradeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new model, or null, rewires both commands on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding Header, int fieldId) {
        // A whole-object header change sets bit 0x1, which the 0x6 mask does not cover; the
        // header's own views are refreshed by executeBindingsOn(header) instead.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommandOnBindingCommand = null;
        com.ixvinix.home.ui.collection.CollectionTradeListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmandOnBindingCommand = null;

        // Commands are read without observer registration, so reassigning them on the same model
        // takes effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmandOnBindingCommand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommandOnBindingCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Example: after setViewModel(model), dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so both
        // adapters get that model's commands; after only a header change, 0x1 & 0x6 = 0 and this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmandOnBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommandOnBindingCommand);
        }
        // Runs on every pass, so the header's pending bindings are flushed in step with this
        // binding's.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
