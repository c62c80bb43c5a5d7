/*
 * Holds direct references to the six views of the enterprise merchant-info layout and to the
 * EnterpriseOpenAccountViewModel that the layout's expressions read. The views are two round
 * buttons, two linear containers, a RadioForm and an UploadFileView. Callers get an instance in
 * one of two ways: an inflate overload builds the views from layout_enterprise_merchant_info, and
 * bind attaches to views that are already inflated. The shorter overloads only supply the default
 * binding component and delegate. Because the class is abstract, a subclass passes the views
 * through the constructor and implements setViewModel.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;
import com.ixvinix.widgets.RadioForm;
import com.ixvinix.widgets.UploadFileView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class LayoutEnterpriseMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  @NonNull
  public final RadioForm radioGroup;

  @NonNull
  public final UploadFileView uploadView;

  @Bindable
  protected EnterpriseOpenAccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches. The view
   * arguments are stored once in final fields, so they never change for the binding's lifetime.
   */
  protected LayoutEnterpriseMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, RoundButton btnSubmit,
      LinearLayoutCompat container, LinearLayoutCompat layoutAction, RadioForm radioGroup,
      UploadFileView uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.layoutAction = layoutAction;
    this.radioGroup = radioGroup;
    this.uploadView = uploadView;
  }

  public abstract void setViewModel(@Nullable EnterpriseOpenAccountViewModel viewModel);

  @Nullable
  public EnterpriseOpenAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnterpriseMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterpriseMerchantInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterpriseMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutEnterpriseMerchantInfoBinding>inflateInternal(inflater, R.layout.layout_enterprise_merchant_info, null, false, component);
  }

  @NonNull
  public static LayoutEnterpriseMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterpriseMerchantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_enterprise_merchant_info, because the base bind finds the
    // binding by that layout id before the cast.
    return (LayoutEnterpriseMerchantInfoBinding)bind(component, view, R.layout.layout_enterprise_merchant_info);
  }
}
