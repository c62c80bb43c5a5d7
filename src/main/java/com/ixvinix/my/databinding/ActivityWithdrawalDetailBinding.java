/*
 * Binding for R.layout.activity_withdrawal_detail that holds one bindable
 * WithdrawalDetailViewModel, whose setter is left to a concrete subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ixvinix.my.ui.withdrawal.WithdrawalDetailViewModel;

public abstract class ActivityWithdrawalDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected WithdrawalDetailViewModel mViewModel;

  protected ActivityWithdrawalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable WithdrawalDetailViewModel viewModel);

  @Nullable
  public WithdrawalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is given explicitly so the result needs no cast at the call site.
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to any container.
    return ViewDataBinding.<ActivityWithdrawalDetailBinding>inflateInternal(inflater, R.layout.activity_withdrawal_detail, null, false, component);
  }

  public static ActivityWithdrawalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ActivityWithdrawalDetailBinding)bind(component, view, R.layout.activity_withdrawal_detail);
  }
}
