/*
 * Declares the binding for the activity_pending_payments layout. It exposes a multi-state
 * container, the nested binding of the pending-payments header, a RecyclerView, a
 * SmartRefreshLayout and a StickyHeadContainer, plus the bindable PendingPaymentsViewModel. Every
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pending_payments. setViewModel is left to the implementing class, which stores
 * the value into mViewModel and requests a rebind.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.PendingPaymentsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityPendingPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  /**
   * The header is a binding object rather than a view. The implementing class forwards
   * invalidation, pending checks, lifecycle owner and execution to it, so it is rebound together
   * with this binding.
   */
  @NonNull
  public final ItemPendingPaymentsHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyHeadContainer stickyContainer;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PendingPaymentsViewModel mViewModel;

  protected ActivityPendingPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, ItemPendingPaymentsHeaderBinding header,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StickyHeadContainer stickyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stickyContainer = stickyContainer;
  }

  public abstract void setViewModel(@Nullable PendingPaymentsViewModel viewModel);

  @Nullable
  public PendingPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPaymentsBinding>inflateInternal(inflater, R.layout.activity_pending_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPaymentsBinding>inflateInternal(inflater, R.layout.activity_pending_payments, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_pending_payments, and binds it with the default
   * component.
   */
  public static ActivityPendingPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPendingPaymentsBinding)bind(component, view, R.layout.activity_pending_payments);
  }
}
