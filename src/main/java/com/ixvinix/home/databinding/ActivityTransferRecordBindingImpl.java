/*
 * Binds the transfer record screen to TransferRecordListViewModel. It wires the model's refresh
 * and load-more commands onto the SmartRefreshLayout and drives the included common header as a
 * child binding. mapBindings fills six slots, and the header is inflated inside the sticky
 * container. The constructor ends with invalidateAll, so the first pass binds everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass along to
 * header, keeping the two bindings in step.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

public class ActivityTransferRecordBindingImpl extends ActivityTransferRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include lives in the view at slot 2, the sticky container. Its binding takes slot 3 of
    // the 6-slot array and is inflated from the common module's item_trade_common_header layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2
        , new String[] {"item_trade_common_header"}
        , new int[] {3}
        , new int[] {com.ixvinix.common.R.layout.item_trade_common_header});
    sViewsWithIds = new SparseIntArray();
    // container and recycler_view have ids but no expressions, so they take the last slots, 4 and
    // 5.
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public ActivityTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A single observable slot, which onFieldChange maps to header.
    super(bindingComponent, root, 1
      , (com.zy.multistatepage.MultiStateContainer) bindings[4]
      , (com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      , (com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer) bindings[2]
      );
    // Makes header a child of this binding, so its rebind requests are routed through this one.
    setContainedBinding(this.header);
    // The tags were needed only by mapBindings to locate the bound views.
    this.layout_2.setTag(null);
    this.refreshLayout.setTag(null);
    this.stickyContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so a full invalidate rebinds both commands.
        mDirtyFlags = 0x4L;
    }
    // Header's own state is reset too, because its pass runs only through executeBindingsOn at the
    // end of this binding's pass.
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
    // A pending header counts as pending here, since its pass runs inside this one.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixvinix.home.ui.transfer.TransferRecordListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixvinix.home.ui.transfer.TransferRecordListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 selects the command block, so a new model rebinds refresh and load-more.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on, so the header observes with the same lifecycle as this binding.
    header.setLifecycleOwner(lifecycleOwner);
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
    // Only BR._all marks bit 0x1. The true return triggers a rebind, whose pass always ends by
    // running header's pass.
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
    // Flags are taken and cleared under the lock, so changes arriving during the pass set fresh
    // bits for a later one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    com.ixvinix.home.ui.transfer.TransferRecordListViewModel viewModel = mViewModel;

    // 0x6 means a new model (0x2) or a full invalidate (0x4). Header changes alone (0x1) leave the
    // commands as they are.
    if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommmand
                viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
    }
    // With a null model, both commands are passed to the adapters as null.
    if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
        me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
    }
    // Runs whatever bits were set, so the header is refreshed in every pass of this binding.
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
