/*
 * Wires the refresh and load-more commands of TotalAssetsViewModel onto the SmartRefreshLayout,
 * and keeps the included header binding in step with this one. The dirty bits are 0x1 for a header
 * change, 0x2 for a new view model and 0x4 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on header. As a result the nested binding is
 * invalidated, checked, given the same lifecycle owner and executed together with this binding.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class LayoutAssetAllListBindingImpl extends LayoutAssetAllListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. setIncludes(2, ...) states that the view in slot 2, the sticky container,
        // holds the item_trade_common_header include, whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_trade_common_header"},
            new int[] {3},
            new int[] {com.ixvinix.common.R.layout.item_trade_common_header});
        sViewsWithIds = new SparseIntArray();
        // The container and the RecyclerView carry no binding tag, so they are found by id in
        // slots 4 and 5.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAssetAllListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssetAllListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means header is watched as local field 0, which is the case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zy.multistatepage.MultiStateContainer) bindings[4]
            , (com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
            );
        // Registers header as a nested binding of this one, so its rebinds are driven by this
        // binding.
        setContainedBinding(this.header);
        // Only views found by layout tag have a tag to clear. The id-found views and the header's
        // root are left alone.
        this.layout_2.setTag(null);
        this.refreshLayout.setTag(null);
        this.stickyContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's full-rebind bit is set here; header is invalidated by its
                // own call.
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
        // Work pending in the header also counts, so callers waiting on this binding also wait for
        // the nested one.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.totalassets.TotalAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.my.ui.totalassets.TotalAssetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the command rewiring on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so that any lifecycle-aware values inside it are
        // observed with this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is header. Only a BR._all change from it marks bit 0x1.
                return onChangeHeader((com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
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
        com.ixvinix.my.ui.totalassets.TotalAssetsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0x6 covers the view-model bit and the full-rebind bit. A header-only change (dirty
        // value 0x1 and 0x6 gives 0) skips the command reads and runs only
        // executeBindingsOn(header).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model passes null commands to both adapters.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommmand
                    viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            // Both commands go to the same SmartRefreshLayout, one for pull-to-refresh and one for
            // load-more.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        }
        // The header's pending bindings run at the end of every pass, whatever this binding's own
        // bits were.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
