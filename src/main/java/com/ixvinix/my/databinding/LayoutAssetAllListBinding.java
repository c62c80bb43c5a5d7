/*
 * Base type for the total-assets list layout. It exposes the multi-state container, the nested
 * binding of the included common header, layout_2, the RecyclerView, the SmartRefreshLayout and
 * the sticky header container, plus a bindable TotalAssetsViewModel. The subclass fills these
 * fields through the protected constructor and implements setViewModel. The static helpers inflate
 * or bind R.layout.layout_asset_all_list, using DataBindingUtil's default component when none is
 * given.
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
import com.ixvinix.my.ui.totalassets.TotalAssetsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class LayoutAssetAllListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  /**
   * This is the included header's own binding object, not a view; its views are reached through
   * that binding.
   */
  @NonNull
  public final ItemTradeCommonHeaderBinding header;

  /**
   * The subclass fills layout_2 from slot 0 of its bindings array.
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
   * Set through setViewModel; the subclass reads its commands from it.
   */
  @Bindable
  protected TotalAssetsViewModel mViewModel;

  protected LayoutAssetAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, ItemTradeCommonHeaderBinding header,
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

  /**
   * Implementations store the view model and schedule a rebind so the refresh commands are
   * rewired.
   */
  public abstract void setViewModel(@Nullable TotalAssetsViewModel viewModel);

  @Nullable
  public TotalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAssetAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, then returns the binding built for that layout.
    return ViewDataBinding.<LayoutAssetAllListBinding>inflateInternal(inflater, R.layout.layout_asset_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssetAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssetAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutAssetAllListBinding>inflateInternal(inflater, R.layout.layout_asset_all_list, null, false, component);
  }

  public static LayoutAssetAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssetAllListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that is built for this view.
    return (LayoutAssetAllListBinding)bind(component, view, R.layout.layout_asset_all_list);
  }
}
