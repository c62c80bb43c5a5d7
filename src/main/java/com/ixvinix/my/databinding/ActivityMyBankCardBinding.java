/*
 * Inflates or attaches the activity_my_bank_card layout and returns its binding object. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * the base class bind call. The overloads without a component argument pass DataBindingUtil's
 * default component. The class exposes no views or variables, so callers use it mainly for its
 * root view.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }

  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
