/*
 * Declares the binding for the activity_frozen_amount layout. It holds the multi-state container,
 * the SmartRefreshLayout and the message text view, plus the bindable FrozenAmountViewModel. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_frozen_amount. setViewModel is left abstract; the implementing class stores
 * the value into mViewModel and requests the rebind that pushes view-model values into the views.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.FrozenAmountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityFrozenAmountBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected FrozenAmountViewModel mViewModel;

  protected ActivityFrozenAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateContainer container, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable FrozenAmountViewModel viewModel);

  @Nullable
  public FrozenAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, the
   * root only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrozenAmountBinding>inflateInternal(inflater, R.layout.activity_frozen_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrozenAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrozenAmountBinding>inflateInternal(inflater, R.layout.activity_frozen_amount, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_frozen_amount, and binds it with the default
   * component.
   */
  public static ActivityFrozenAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrozenAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrozenAmountBinding)bind(component, view, R.layout.activity_frozen_amount);
  }
}
