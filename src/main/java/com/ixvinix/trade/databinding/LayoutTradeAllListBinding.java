/*
 * Abstract binding for the trade list layout. It holds a multi-state container, a refresh layout,
 * a sticky header container with its nested header binding, and a recycler view, plus a
 * TradeViewModel. LayoutTradeAllListBindingImpl fills these from its mapped view array and
 * implements setViewModel. The static methods inflate or bind against the fixed layout id, using
 * the default component unless one is given.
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

/**
 * Binding for layout_trade_all_list. Every view field is set once in the constructor and is never
 * null. The header field is the nested binding of item_trade_header.
 */
public abstract class LayoutTradeAllListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  /**
   * This is a binding, not a view. The subclass registers it as contained, so the header's rebinds
   * and lifecycle owner follow this binding.
   */
  @NonNull
  public final ItemTradeHeaderBinding header;

  /**
   * The layout's root LinearLayoutCompat, taken from slot 0 of the mapped views.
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
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected TradeViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts: container slot 4, header 3, root 0, recycler
   * 5, refresh 1, sticky 2. A mismatch would cast the wrong view.
   */
  protected LayoutTradeAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, ItemTradeHeaderBinding header, LinearLayoutCompat layout_2,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StickyHeadContainer stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind of the refresh and
   * load-more commands.
   */
  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTradeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed. The inflated view must match layout_trade_all_list, or the casts in
    // the subclass constructor fail.
    return ViewDataBinding.<LayoutTradeAllListBinding>inflateInternal(inflater, R.layout.layout_trade_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // applied.
    return ViewDataBinding.<LayoutTradeAllListBinding>inflateInternal(inflater, R.layout.layout_trade_all_list, null, false, component);
  }

  public static LayoutTradeAllListBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_trade_all_list, or the cast fails.
    return (LayoutTradeAllListBinding)bind(component, view, R.layout.layout_trade_all_list);
  }
}
