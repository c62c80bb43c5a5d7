/*
 * Collects the four views of layout_pay_password_pupop as public final fields: a close icon, a
 * PayPasswordEditText, a PayPasswordKeyboardView and tvForget. Static factories inflate or bind
 * that layout. All inflate overloads share inflateInternal with the one layout id, and the ones
 * without a component use DataBindingUtil's default. LayoutPayPasswordPupopBindingImpl passes the
 * cast views to the protected constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.ixvinix.widgets.PayPasswordEditText;
import com.ixvinix.widgets.PayPasswordKeyboardView;

public abstract class LayoutPayPasswordPupopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * This field has the custom type PayPasswordEditText, so a layout that swaps in another widget
   * fails the subclass cast.
   */
  @NonNull
  public final PayPasswordEditText password;

  @NonNull
  public final PayPasswordKeyboardView payKeybord;

  @NonNull
  public final AppCompatTextView tvForget;

  /**
   * Parameters run close, password, payKeybord, tvForget, which is not the slot order used by the
   * subclass.
   */
  protected LayoutPayPasswordPupopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, PayPasswordEditText password,
      PayPasswordKeyboardView payKeybord, AppCompatTextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.password = password;
    this.payKeybord = payKeybord;
    this.tvForget = tvForget;
  }

  @NonNull
  public static LayoutPayPasswordPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayPasswordPupopBinding>inflateInternal(inflater, R.layout.layout_pay_password_pupop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayPasswordPupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayPasswordPupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutPayPasswordPupopBinding>inflateInternal(inflater, R.layout.layout_pay_password_pupop, null, false, component);
  }

  public static LayoutPayPasswordPupopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayPasswordPupopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for an existing tree of this layout to this type.
    return (LayoutPayPasswordPupopBinding)bind(component, view, R.layout.layout_pay_password_pupop);
  }
}
