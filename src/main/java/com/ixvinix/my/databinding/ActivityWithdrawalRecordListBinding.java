/*
 * Declares the binding type for the withdrawal record list layout. It exposes the layout's views
 * as final fields, holds the bound view model, and offers static inflate and bind factories that
 * all resolve to R.layout.activity_withdrawal_record_list. The abstract setViewModel is
 * implemented in ActivityWithdrawalRecordListBindingImpl, which stores the model and schedules a
 * rebind.
 */
package com.ixvinix.my.databinding;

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
import com.ixvinix.my.R;
import com.ixvinix.my.ui.withdrawal.WithdrawalRecordListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityWithdrawalRecordListBinding extends ViewDataBinding {
  public final MultiStateContainer container;

  /**
   * The binding of the included common header layout; its own views are reached through it.
   */
  public final ItemTradeCommonHeaderBinding header;

  public final LinearLayoutCompat layout_2;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final StickyHeadContainer stickyContainer;

  /**
   * Written only by the subclass's setViewModel; read by getViewModel and by the binding pass.
   */
  @Bindable
  protected WithdrawalRecordListViewModel mViewModel;

  /**
   * The subclass passes views and the header binding taken from its mapped bindings array, so each
   * field refers to the inflated layout.
   */
  protected ActivityWithdrawalRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, ItemTradeCommonHeaderBinding header,
      LinearLayoutCompat layout_2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StickyHeadContainer stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  public abstract void setViewModel(@Nullable WithdrawalRecordListViewModel viewModel);

  @Nullable
  public WithdrawalRecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil; otherwise it is the same as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityWithdrawalRecordListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record_list, null, false, component);
  }

  public static ActivityWithdrawalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view inflated from activity_withdrawal_record_list, since the result is cast to
    // this binding type.
    return (ActivityWithdrawalRecordListBinding)bind(component, view, R.layout.activity_withdrawal_record_list);
  }
}
