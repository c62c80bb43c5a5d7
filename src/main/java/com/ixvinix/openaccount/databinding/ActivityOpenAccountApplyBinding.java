/*
 * Declares the typed view references and bindable view model for the account-opening apply screen,
 * plus the static entry points that inflate or bind its layout. Every inflate and bind overload
 * funnels into the library's inflateInternal or bind with activity_open_account_apply, so the
 * concrete subclass returned is the one the data binding mapper pairs with that layout. Subclasses
 * must implement setViewModel, where change tracking happens. getViewModel returns the last stored
 * value.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel;
import com.ixvinix.widgets.MobileCodeForm;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class ActivityOpenAccountApplyBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MobileCodeForm etCode;

  @NonNull
  public final LinearLayoutCompat layoutAction;

  /**
   * Bindable so that notifyPropertyChanged with the viewModel id can reach observers of this
   * binding.
   */
  @Bindable
  protected OpenAccountApplyViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the subclass may register.
   */
  protected ActivityOpenAccountApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, RoundButton btnSubmit,
      RelativeLayout container, MobileCodeForm etCode, LinearLayoutCompat layoutAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etCode = etCode;
    this.layoutAction = layoutAction;
  }

  public abstract void setViewModel(@Nullable OpenAccountApplyViewModel viewModel);

  @Nullable
  public OpenAccountApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as a plain Object and pass it through
    // unchanged.
    return ViewDataBinding.<ActivityOpenAccountApplyBinding>inflateInternal(inflater, R.layout.activity_open_account_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityOpenAccountApplyBinding>inflateInternal(inflater, R.layout.activity_open_account_apply, null, false, component);
  }

  public static ActivityOpenAccountApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityOpenAccountApplyBinding)bind(component, view, R.layout.activity_open_account_apply);
  }
}
