/*
 * Abstract binding for the activity_open_account_bank layout: it keeps the multi-state container
 * and the refresh layout as public fields and holds the OpenAccountBankViewModel that the concrete
 * subclass binds. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding. The shorter overloads fill in the default component, and the overloads that
 * take a component are marked deprecated.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.ixvinix.ui.openaccountbank.OpenAccountBankViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityOpenAccountBankBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateContainer container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OpenAccountBankViewModel mViewModel;

  /**
   * Both views come from the subclass's bindings array: the container is found by its id at slot 4
   * and the refresh layout by its tag at slot 2.
   */
  protected ActivityOpenAccountBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateContainer container, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; getViewModel returns the
   * stored value, which is null until then.
   */
  public abstract void setViewModel(@Nullable OpenAccountBankViewModel viewModel);

  @Nullable
  public OpenAccountBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root only lends layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAccountBankBinding>inflateInternal(inflater, R.layout.activity_open_account_bank, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent ViewGroup, so the caller must attach the root.
   */
  @NonNull
  public static ActivityOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAccountBankBinding>inflateInternal(inflater, R.layout.activity_open_account_bank, null, false, component);
  }

  /**
   * Wraps an existing view; the cast holds only for views inflated from
   * activity_open_account_bank.
   */
  public static ActivityOpenAccountBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenAccountBankBinding)bind(component, view, R.layout.activity_open_account_bank);
  }
}
