/*
 * Declares typed handles for the four views of the recharge-confirm layout, plus the static
 * factories that produce them. Each overload without a component adds the default
 * DataBindingComponent and forwards to its deprecated twin. That twin passes
 * R.layout.layout_recharge_confirm to ViewDataBinding.inflateInternal, or, for a view that is
 * already inflated, to bind. The four fields are set once by the subclass constructor and are
 * final afterwards.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class LayoutRechargeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutRechargeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfirm, AppCompatCheckBox checkbox, AppCompatTextView tvContent,
      AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.checkbox = checkbox;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRechargeConfirmBinding>inflateInternal(inflater, R.layout.layout_recharge_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose root layout params come
    // from no parent.
    return ViewDataBinding.<LayoutRechargeConfirmBinding>inflateInternal(inflater, R.layout.layout_recharge_confirm, null, false, component);
  }

  public static LayoutRechargeConfirmBinding bind(@NonNull View view) {
    // Looks up the binding for a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_recharge_confirm.
    return (LayoutRechargeConfirmBinding)bind(component, view, R.layout.layout_recharge_confirm);
  }
}
