/*
 * Holds typed references to the views of the refund list layout and the TradeViewModel bound to
 * it. Instances are made by inflating R.layout.layout_trade_refund_list or by binding a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those hand the layout id to ViewDataBinding to build the
 * concrete binding. setViewModel stays abstract so a subclass decides how a new model is marked
 * dirty and rebound, while getViewModel only returns the stored field.
 */
package com.ixvinix.trade.databinding;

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

import com.ixvinix.trade.R;
import com.ixvinix.trade.TradeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutTradeRefundListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final ItemTradeHeaderBinding header;

  @NonNull
  public final LinearLayoutCompat layout_2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeadContainer stickyContainer;

  @Bindable
  protected TradeViewModel mViewModel;

  protected LayoutTradeRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, ItemTradeHeaderBinding header,
      LinearLayoutCompat layout_2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StickyHeadContainer stickyContainer) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks by local
    // field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTradeRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTradeRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding type to
    // return, so the type argument must match that layout.
    return ViewDataBinding.<LayoutTradeRefundListBinding>inflateInternal(inflater, R.layout.layout_trade_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTradeRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views are returned unattached.
    return ViewDataBinding.<LayoutTradeRefundListBinding>inflateInternal(inflater, R.layout.layout_trade_refund_list, null, false, component);
  }

  public static LayoutTradeRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is layout_trade_refund_list.
    return (LayoutTradeRefundListBinding)bind(component, view, R.layout.layout_trade_refund_list);
  }
}
