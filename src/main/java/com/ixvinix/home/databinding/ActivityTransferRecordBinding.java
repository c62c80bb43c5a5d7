/*
 * Declares the typed view holder for the activity_transfer_record layout, a refreshable list under
 * a sticky header. It holds the multi-state container, the included common trade header binding,
 * the root linear layout, the recycler view, the refresh layout and the sticky container, plus a
 * TransferRecordListViewModel slot. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Overloads
 * without a component use DataBindingUtil's default one. setViewModel is implemented by
 * ActivityTransferRecordBindingImpl, which also passes the views into this constructor.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding;
import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;

public abstract class ActivityTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.zy.multistatepage.MultiStateContainer container;

  /**
   * A child binding for the included item_trade_common_header layout rather than a view. The
   * subclass forwards invalidation, pending checks, lifecycle owner and each pass to it.
   */
  @NonNull
  public final ItemTradeCommonHeaderBinding header;

  /**
   * The layout's root view, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeadContainer stickyContainer;

  /**
   * Written through setViewModel and read during each pass, so it is null until a model is set.
   */
  @Bindable
  protected TransferRecordListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The arguments come from
   * its mapped bindings array.
   */
  protected ActivityTransferRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zy.multistatepage.MultiStateContainer container,
      ItemTradeCommonHeaderBinding header, LinearLayoutCompat layout_2, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, StickyHeadContainer stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  public abstract void setViewModel(@Nullable TransferRecordListViewModel viewModel);

  @Nullable
  public TransferRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached tree, and attachToRoot has no parent to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityTransferRecordBinding>inflateInternal(inflater, R.layout.activity_transfer_record, null, false, component);
  }

  public static ActivityTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_transfer_record.
    return (ActivityTransferRecordBinding)bind(component, view, R.layout.activity_transfer_record);
  }
}
