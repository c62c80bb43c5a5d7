/*
 * Inflates or attaches the activity_non_secret_payment_confirm layout and carries one bindable
 * variable, a NonSecretPaymentConfirmViewModel. Inflate and bind overloads funnel into
 * inflateInternal or the base bind call with this layout id, substituting DataBindingUtil's
 * default component when none is passed. A subclass implements setViewModel to store the model in
 * mViewModel and schedule a rebind; getViewModel reads that field back.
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
import com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmViewModel;

public abstract class ActivityNonSecretPaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public static ActivityNonSecretPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonSecretPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNonSecretPaymentConfirmBinding>inflateInternal(inflater, R.layout.activity_non_secret_payment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonSecretPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNonSecretPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNonSecretPaymentConfirmBinding>inflateInternal(inflater, R.layout.activity_non_secret_payment_confirm, null, false, component);
  }

  public static ActivityNonSecretPaymentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonSecretPaymentConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNonSecretPaymentConfirmBinding)bind(component, view, R.layout.activity_non_secret_payment_confirm);
  }

  @Bindable
  protected NonSecretPaymentConfirmViewModel mViewModel;

  protected ActivityNonSecretPaymentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observable fields the subclass can register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; in the shown subclass the next rebind then clears the bound texts and hides
   * the row that depends on showPeriodOfValidity.
   */
  public abstract void setViewModel(@Nullable NonSecretPaymentConfirmViewModel viewModel);

  @Nullable
  public NonSecretPaymentConfirmViewModel getViewModel() {
    return mViewModel;
  }
}
