/*
 * Declares the binding for the activity_pending_payments_detail layout. It exposes no child views
 * as fields, only the bindable PendingPaymentsDetailViewModel. The inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pending_payments_detail, and setViewModel is left to the implementing class.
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

import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.PendingPaymentsDetailViewModel;

public abstract class ActivityPendingPaymentsDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called. The views are reached only through expressions on
   * this view model.
   */
  @Bindable
  protected PendingPaymentsDetailViewModel mViewModel;

  /**
   * Takes no view parameters, because every view in this layout carries an expression and the
   * implementing class keeps those views privately.
   */
  protected ActivityPendingPaymentsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PendingPaymentsDetailViewModel viewModel);

  @Nullable
  public PendingPaymentsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params
   * and the view is not attached.
   */
  @NonNull
  public static ActivityPendingPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPaymentsDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payments_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityPendingPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPendingPaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPendingPaymentsDetailBinding>inflateInternal(inflater, R.layout.activity_pending_payments_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_pending_payments_detail, and binds it with the
   * default component.
   */
  public static ActivityPendingPaymentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingPaymentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPendingPaymentsDetailBinding)bind(component, view, R.layout.activity_pending_payments_detail);
  }
}
