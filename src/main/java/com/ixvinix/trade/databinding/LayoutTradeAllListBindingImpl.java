/*
 * Concrete binding for the trade list layout. mapBindings fills six slots, and the header include
 * is tracked as local field 0. The view model's refresh and load-more commands are pushed to the
 * refresh layout whenever flag 0x2 or 0x4 is dirty. Dirty flags are swapped out under the lock in
 * executeBindings, which ends every pass by rebinding the header.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.BR;

public class LayoutTradeAllListBindingImpl extends LayoutTradeAllListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. Slot 2, the sticky container, includes
        // item_trade_header, and that include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_trade_header"},
            new int[] {3},
            new int[] {com.ixvinix.trade.R.layout.item_trade_header});
        // These two views carry only ids and no expressions; mapBindings puts them in slots 4 and
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvinix.trade.R.id.container, 4);
        sViewsWithIds.put(com.ixvinix.trade.R.id.recycler_view, 5);
    }

    public LayoutTradeAllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTradeAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.ixvinix.trade.databinding.ItemTradeHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
            );
        // Registers the header so its changes come back through onFieldChange with local field 0.
        setContainedBinding(this.header);
        // Clears the tags mapBindings used to find these views.
        this.layout_2.setTag(null);
        this.refreshLayout.setTag(null);
        this.stickyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is inside mask 0x6, so the first executeBindings installs both commands
                // even before any view model is set.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so it rebinds in full on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work also counts, so a flush also reaches the include.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.trade.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.trade.TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x6 = 0x2, which is nonzero, so the next pass reads both commands
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData expressions observe the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ixvinix.trade.databinding.ItemTradeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ixvinix.trade.databinding.ItemTradeHeaderBinding Header, int fieldId) {
        // Only an _all change marks 0x1. Because 0x1 & 0x6 = 0, no command is re-set; the header
        // still rebinds through executeBindingsOn.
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
            // Flags are read and cleared together under the lock, so a setter that runs after this
            // queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.trade.TradeViewModel viewModel = mViewModel;
        // field currentViewModelOnRefreshCommmand
        me.goldze.mvvmhabit.binding.command.BindingCommand currentViewModelOnRefreshCommmand = null;
        // field currentViewModelOnLoadMoreCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand currentViewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both commands null, and null is what the refresh
                // adapters receive.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    currentViewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    currentViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mvvmhabit swiperefresh adapters attach the refresh and load-more commands to the
            // SmartRefreshLayout.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, currentViewModelOnRefreshCommmand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, currentViewModelOnLoadMoreCommand);
        }
        // The header rebinds after this binding's own expressions on every pass, whatever the
        // flags were.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
