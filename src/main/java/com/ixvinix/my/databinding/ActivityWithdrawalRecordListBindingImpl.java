/*
 * Implements the record list binding: it links the refresh layout's refresh and load-more
 * callbacks to commands on WithdrawalRecordListViewModel and drives the included header binding.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then reads both commands
 * from the model and passes them to the swiperefresh adapters. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the contained header, so the header stays
 * in step with this binding.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.my.BR;

public class ActivityWithdrawalRecordListBindingImpl extends ActivityWithdrawalRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The header layout sits inside the view at index 2 (stickyContainer) and its
        // binding lands at index 3. The layout id comes from the common module's R, while the view
        // ids below come from com.ixvinix.my.R.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_trade_common_header"},
            new int[] {3},
            new int[] {R.layout.item_trade_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvinix.my.R.id.container, 4);
        sViewsWithIds.put(com.ixvinix.my.R.id.recycler_view, 5);
    }

    public ActivityWithdrawalRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the tree, using the include and id tables in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is observed: 0, the header binding. Slots 0 to 2 are the tagged layout_2,
        // refreshLayout and stickyContainer views, 3 is the header, and 4 and 5 are the views
        // found by id.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
            );
        // Registers the header as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.header);
        this.layout_2.setTag(null);
        this.refreshLayout.setTag(null);
        this.stickyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag; the header is invalidated separately, because
                // its dirty bits are its own.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the header also counts, so a caller waiting on this binding also waits
        // on the included layout.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.withdrawal.WithdrawalRecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.withdrawal.WithdrawalRecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6 in executeBindings, so both refresh commands are
            // re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle as this screen.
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
    /**
     * A whole-header change sets bit 0x1, which lies outside mask 0x6: it triggers a pass but does
     * not reassign the commands.
     */
    private boolean onChangeHeader(com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding Header, int fieldId) {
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
        com.ixvinix.my.ui.withdrawal.WithdrawalRecordListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // A null view model leaves both commands null, and the adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // Runs on every pass, whatever the local bits, so header changes are applied even when
        // only bit 0x1 was set.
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
