/*
 * Binds the refund list layout. Static tables map the included header and the container and
 * recycler view ids to slots in the array that mapBindings fills, and the constructor casts those
 * slots into the parent's fields. Changes are tracked as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and onChangeHeader set before a rebind is requested. executeBindings takes and
 * clears those bits under the lock. When the view model or full-invalidation bit is set, it reads
 * the view model's refresh and load-more commands and hands them to the swipe refresh adapters on
 * refreshLayout. It then runs the header's own bindings.
 */
package com.ixvinix.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;

public class LayoutTradeRefundListBindingImpl extends LayoutTradeRefundListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayoutCompat, 1 refresh layout, 2 sticky container, 3 included
        // header, 4 container, 5 recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The header include sits inside the view in slot 2, and its binding is stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_trade_header"},
            new int[] {3},
            new int[] {R.layout.item_trade_header});
        // These views have ids but no binding expressions, so only their slots (4 and 5) are
        // recorded.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public LayoutTradeRefundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTradeRefundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the header at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.ixvinix.trade.databinding.ItemTradeHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
            );
        // Marks the header as contained in this binding, so its rebinds go through this one.
        setContainedBinding(this.header);
        this.layout_2.setTag(null);
        this.refreshLayout.setTag(null);
        this.stickyContainer.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Because 0x4 is inside the 0x6 mask, a
                // full invalidation still reapplies both commands.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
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
        // Bindings count as pending while the included header still has work, even when this
        // binding's flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves state untouched and
        // returns false.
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
            // Bit 0x2 is what makes executeBindings read the new model's commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change to all of the header's properties sets 0x1. Bit 0x1 falls outside the 0x6
        // mask, so it rebinds nothing at this level.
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
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.trade.TradeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmandAndroidxDatabindingViewDataBindingNullBooleanBooleanViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // The mask 0x6 combines the view model bit and the full bit. For example, after
        // setViewModel alone, 0x2 & 0x6 = 0x2, so the commands are read, while a header-only 0x1
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both commands stay null, and those nulls are still passed
                // to the adapters below.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmandAndroidxDatabindingViewDataBindingNullBooleanBooleanViewModelOnLoadMoreCommand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmandAndroidxDatabindingViewDataBindingNullBooleanBooleanViewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Runs on every pass, whatever bits were set.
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
