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
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;

/**
 * Binding for activity_individual_open_account. It holds the individual variants of the bank info,
 * legal person and merchant info section bindings, which are set once and never null.
 */
public abstract class ActivityIndividualOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIndividualBankInfoBinding layoutBankinfo;

  @NonNull
  public final LayoutIndividualLegalPersonBinding layoutLegalperson;

  @NonNull
  public final LayoutIndividualMerchantInfoBinding layoutMerchant;

  /**
   * The concrete subclass sets this field through setViewModel, and getViewModel returns it as is.
   * It may be null.
   */
  @Bindable
  protected IndividualOpenAccountViewModel mViewModel;

  protected ActivityIndividualOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIndividualBankInfoBinding layoutBankinfo,
      LayoutIndividualLegalPersonBinding layoutLegalperson,
      LayoutIndividualMerchantInfoBinding layoutMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBankinfo = layoutBankinfo;
    this.layoutLegalperson = layoutLegalperson;
    this.layoutMerchant = layoutMerchant;
  }

  public abstract void setViewModel(@Nullable IndividualOpenAccountViewModel viewModel);

  @Nullable
  public IndividualOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root contributes only
   * layout params.
   */
  @NonNull
  public static ActivityIndividualOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityIndividualOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.activity_individual_open_account decides which binding class is built. Every
    // inflate and bind path must use the same id.
    return ViewDataBinding.<ActivityIndividualOpenAccountBinding>inflateInternal(inflater, R.layout.activity_individual_open_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIndividualOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and the view is not attached. Adding the root view to a container is up
    // to the caller.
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
  public static ActivityIndividualOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityIndividualOpenAccountBinding>inflateInternal(inflater, R.layout.activity_individual_open_account, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIndividualOpenAccountBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_individual_open_account, because the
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
  public static ActivityIndividualOpenAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityIndividualOpenAccountBinding)bind(bindingComponent, view, R.layout.activity_individual_open_account);
  }
}
