/*
 * Declares the typed binding for the activity_change_pay_password layout. It exposes the layout's
 * submit button as btSubmit and holds the ChangePayPasswordViewModel whose fields and commands the
 * layout uses. Instances come from the static inflate methods, which inflate that layout id, or
 * from bind, which wraps a view tree inflated from it. Overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil's default component, and setViewModel is
 * left to the concrete subclass.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.settings.ChangePayPasswordViewModel;

public abstract class ActivityChangePayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSubmit;

  /**
   * Written only through the subclass's setViewModel and exposed by getViewModel; it stays null
   * until a view model is assigned.
   */
  @Bindable
  protected ChangePayPasswordViewModel mViewModel;

  protected ActivityChangePayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
  }

  public abstract void setViewModel(@Nullable ChangePayPasswordViewModel viewModel);

  @Nullable
  public ChangePayPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; if false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.activity_change_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityChangePayPasswordBinding>inflateInternal(inflater, R.layout.activity_change_pay_password, null, false, component);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_change_pay_password layout id, so the view is expected
    // to come from that layout.
    return (ActivityChangePayPasswordBinding)bind(component, view, R.layout.activity_change_pay_password);
  }
}
