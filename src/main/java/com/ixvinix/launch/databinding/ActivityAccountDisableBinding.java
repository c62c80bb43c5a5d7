/*
 * Declares the binding type for the account-disable layout: it holds the bindable view model
 * reference and offers static factories that either inflate R.layout.activity_account_disable or
 * attach to a view already inflated from it. The concrete subclass implements setViewModel and the
 * rebinding logic, so callers get an instance through inflate or bind and then hand it the view
 * model.
 */
package com.ixvinix.launch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.launch.R;
import com.ixvinix.launch.ui.login.AccountDisableViewModel;

public abstract class ActivityAccountDisableBinding extends ViewDataBinding {
  @Bindable
  protected AccountDisableViewModel mViewModel;

  protected ActivityAccountDisableBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(AccountDisableViewModel viewModel);

  public AccountDisableViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAccountDisableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDisableBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountDisableBinding>inflateInternal(inflater, R.layout.activity_account_disable, root, attachToRoot, component);
  }

  public static ActivityAccountDisableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDisableBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityAccountDisableBinding>inflateInternal(inflater, R.layout.activity_account_disable, null, false, component);
  }

  public static ActivityAccountDisableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDisableBinding bind(View view, Object component) {
    // Casts whatever ViewDataBinding.bind creates for this layout id.
    return (ActivityAccountDisableBinding)bind(component, view, R.layout.activity_account_disable);
  }
}
