package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;

/**
 * Binding for activity_enterprise_open_account. The three final fields are the nested bindings for
 * the legal person, merchant info and bank info sections. They are set once in the constructor and
 * never null.
 */
public abstract class ActivityEnterpriseOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEnterpriseBankInfoBinding layoutBankinfo;

  @NonNull
  public final LayoutEnterpriseLegalPersonBinding layoutLegalperson;

  @NonNull
  public final LayoutEnterpriseMerchantInfoBinding layoutMerchant;

  /**
   * Only the concrete setViewModel assigns this field. It also marks it dirty and passes the same
   * model down to the three nested bindings on the next bind.
   */
  @Bindable
  protected EnterpriseOpenAccountViewModel mViewModel;

  protected ActivityEnterpriseOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEnterpriseBankInfoBinding layoutBankinfo,
      LayoutEnterpriseLegalPersonBinding layoutLegalperson,
      LayoutEnterpriseMerchantInfoBinding layoutMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBankinfo = layoutBankinfo;
    this.layoutLegalperson = layoutLegalperson;
    this.layoutMerchant = layoutMerchant;
  }

  public abstract void setViewModel(@Nullable EnterpriseOpenAccountViewModel viewModel);

  @Nullable
  public EnterpriseOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library in the base library.
   * This functionality will be removed when support library is a dependency.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   *   @param inflater The LayoutInflater used to inflate the View.
   *   @param root The root ViewGroup to attach to.
   *   @param attachToRoot True to attach the inflated View to the root ViewGroup.
   *   @param bindingComponent The DataBindingComponent to pass to the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which binding class is created. Changing the layout name means changing
    // it here and in both bind paths.
    return ViewDataBinding.<ActivityEnterpriseOpenAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_open_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library in the base library.
   * This functionality will be removed when support library is a dependency.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   *   @param inflater The LayoutInflater used to inflate the View.
   *   @param bindingComponent The DataBindingComponent to pass to the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEnterpriseOpenAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_open_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriseOpenAccountBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_enterprise_open_account, because the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library in the base library.
   * This functionality will be removed when support library is a dependency.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   *   @param view The root view of the inflated layout.
   *   @param bindingComponent The DataBindingComponent to pass to the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseOpenAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityEnterpriseOpenAccountBinding)bind(bindingComponent, view, R.layout.activity_enterprise_open_account);
  }
}
