/*
 * Abstract binding for the enterprise bank-info layout. A concrete subclass passes the view
 * references to the constructor and implements setViewModel. Every static inflate and bind method
 * resolves to the fixed layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;

/**
 * Binding for layout_enterprise_bank_info. It exposes the container and a radio group with two
 * buttons, and holds the view model for the layout's expressions.
 */
public abstract class LayoutEnterpriseBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel only returns it.
   */
  @Bindable
  protected EnterpriseOpenAccountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  protected LayoutEnterpriseBankInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, RadioGroup radioGroup, RadioButton rbOne,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, as
   * LayoutTradeAllListBindingImpl does for its own view model.
   */
  public abstract void setViewModel(@Nullable EnterpriseOpenAccountViewModel viewModel);

  @Nullable
  public EnterpriseOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnterpriseBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding attached to the new view.
    return ViewDataBinding.<LayoutEnterpriseBankInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root element's layout params, and the view is
    // returned unattached.
    return ViewDataBinding.<LayoutEnterpriseBankInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_bank_info, null, false, component);
  }

  @NonNull
  public static LayoutEnterpriseBankInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseBankInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_enterprise_bank_info. The result is cast to this type.
    return (LayoutEnterpriseBankInfoBinding)bind(component, view, R.layout.layout_enterprise_bank_info);
  }
}
