/*
 * Declares the binding for the enterprise bank-card list screen, exposing the tvMessage view and a
 * bindable EnterpriseBankCardListViewModel, while a subclass supplies setViewModel. Every static
 * inflate and bind method resolves to the activity_enterprise_bank_card_list layout. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel;

public abstract class ActivityEnterpriseBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Returned by getViewModel. The base class never assigns it, so it stays null until a subclass
   * stores a model.
   */
  @Bindable
  protected EnterpriseBankCardListViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class as the number of observables the subclass
   * will watch.
   */
  protected ActivityEnterpriseBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable EnterpriseBankCardListViewModel viewModel);

  @Nullable
  public EnterpriseBankCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it. The cast relies on that binding being of this type.
    return (ActivityEnterpriseBankCardListBinding)ViewDataBinding.<ActivityEnterpriseBankCardListBinding>inflateInternal(inflater, R.layout.activity_enterprise_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityEnterpriseBankCardListBinding)ViewDataBinding.<ActivityEnterpriseBankCardListBinding>inflateInternal(inflater, R.layout.activity_enterprise_bank_card_list, null, false, component);
  }

  public static ActivityEnterpriseBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBankCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes that view was inflated from
    // activity_enterprise_bank_card_list.
    return (ActivityEnterpriseBankCardListBinding)bind(component, view, R.layout.activity_enterprise_bank_card_list);
  }
}
