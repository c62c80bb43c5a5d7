/*
 * Typed binding for the activity_withdrawal layout. It exposes the amount edit field, a tip image
 * and a number keyboard widget, and holds a bindable WithdrawalViewModel that a subclass applies
 * in setViewModel. The static inflate and bind overloads resolve R.layout.activity_withdrawal
 * through ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.withdrawal.WithdrawalViewModel;
import com.ixvinix.widgets.LayoutNumKeyboard;
import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText editMoney;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LayoutNumKeyboard mKeyBoard;

  /**
   * Holds the last model given to setViewModel; it is null before that, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * The three views arrive already resolved. In the implementation, editMoney is found through a
   * binding tag, while ivTip and mKeyBoard are found by id.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText editMoney, ImageView ivTip, LayoutNumKeyboard mKeyBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.ivTip = ivTip;
    this.mKeyBoard = mKeyBoard;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_withdrawal layout.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
