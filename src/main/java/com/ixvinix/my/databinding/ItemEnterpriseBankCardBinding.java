/*
 * Declares the binding for an enterprise bank card row with two bindable variables, the
 * BankCardListEntity that is shown and an EnterpriseBankCardListViewModel, and with no public view
 * fields. The setters are abstract, so the implementing class decides how each change is recorded
 * and rebound. The getters simply return the stored fields. Static inflate and bind methods create
 * or wrap instances for item_enterprise_bank_card, and the short forms use DataBindingUtil's
 * default component.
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

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel;

public abstract class ItemEnterpriseBankCardBinding extends ViewDataBinding {
  @Bindable
  protected BankCardListEntity mModel;

  /**
   * Unlike the other row bindings, this row receives a view model rather than a click listener;
   * getViewModel returns whatever was last set, which may be null.
   */
  @Bindable
  protected EnterpriseBankCardListViewModel mViewModel;

  /**
   * Forwards only the base arguments because this layout binding exposes no views with ids.
   */
  protected ItemEnterpriseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BankCardListEntity model);

  @Nullable
  public BankCardListEntity getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable EnterpriseBankCardListViewModel viewModel);

  @Nullable
  public EnterpriseBankCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEnterpriseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_enterprise_bank_card under the given root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemEnterpriseBankCardBinding>inflateInternal(inflater, R.layout.item_enterprise_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching.
    return ViewDataBinding.<ItemEnterpriseBankCardBinding>inflateInternal(inflater, R.layout.item_enterprise_bank_card, null, false, component);
  }

  public static ItemEnterpriseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; if the base returns a binding of another
    // type, the cast throws ClassCastException.
    return (ItemEnterpriseBankCardBinding)bind(component, view, R.layout.item_enterprise_bank_card);
  }
}
