/*
 * Data binding for the layout_transfer_verify_name_pupop layout. It gives callers eight typed view
 * references as public final fields, plus static factories that inflate the layout or attach to an
 * existing view. The factory overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads hand the fixed
 * layout id to ViewDataBinding.inflateInternal or bind. Instances come from
 * LayoutTransferVerifyNamePupopBindingImpl, which supplies the views through the protected
 * constructor.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;

public abstract class LayoutTransferVerifyNamePupopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView display;

  @NonNull
  public final AppCompatEditText etEnterprise;

  @NonNull
  public final AppCompatEditText etPerson;

  @NonNull
  public final LinearLayoutCompat layoutEnterprise;

  @NonNull
  public final LinearLayoutCompat layoutPersonage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes the views in this parameter order, and each one is stored once.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected LayoutTransferVerifyNamePupopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnSubmit, AppCompatTextView display,
      AppCompatEditText etEnterprise, AppCompatEditText etPerson,
      LinearLayoutCompat layoutEnterprise, LinearLayoutCompat layoutPersonage,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.display = display;
    this.etEnterprise = etEnterprise;
    this.etPerson = etPerson;
    this.layoutEnterprise = layoutEnterprise;
    this.layoutPersonage = layoutPersonage;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutTransferVerifyNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom binding component take this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferVerifyNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. The result type comes from the mapper registered for this layout id.
    return ViewDataBinding.<LayoutTransferVerifyNamePupopBinding>inflateInternal(inflater, R.layout.layout_transfer_verify_name_pupop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTransferVerifyNamePupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransferVerifyNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutTransferVerifyNamePupopBinding>inflateInternal(inflater, R.layout.layout_transfer_verify_name_pupop, null, false, component);
  }

  public static LayoutTransferVerifyNamePupopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransferVerifyNamePupopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete binding for this layout id from the existing view, and
    // the cast narrows it to this type.
    return (LayoutTransferVerifyNamePupopBinding)bind(component, view, R.layout.layout_transfer_verify_name_pupop);
  }
}
