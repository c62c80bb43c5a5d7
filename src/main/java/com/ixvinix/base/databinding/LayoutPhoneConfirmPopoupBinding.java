/*
 * Exposes the cancel and submit RoundButtons and the tvPhone text of layout_phone_confirm_popoup.
 * Static factories inflate that layout or bind a tree already inflated from it. Every inflate path
 * meets in inflateInternal with that layout id, and the shorter forms fill in DataBindingUtil's
 * default component. LayoutPhoneConfirmPopoupBindingImpl provides the three views through the
 * protected constructor.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class LayoutPhoneConfirmPopoupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The parameter order is btnCancel, btnSubmit, tvPhone, which differs from the slot order, where
   * tv_phone is 1.
   */
  protected LayoutPhoneConfirmPopoupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, RoundButton btnSubmit,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutPhoneConfirmPopoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneConfirmPopoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<LayoutPhoneConfirmPopoupBinding>inflateInternal(inflater, R.layout.layout_phone_confirm_popoup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneConfirmPopoupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneConfirmPopoupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, which leaves attachment to the caller.
    return ViewDataBinding.<LayoutPhoneConfirmPopoupBinding>inflateInternal(inflater, R.layout.layout_phone_confirm_popoup, null, false, component);
  }

  public static LayoutPhoneConfirmPopoupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneConfirmPopoupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an existing tree of this layout, cast to this type.
    return (LayoutPhoneConfirmPopoupBinding)bind(component, view, R.layout.layout_phone_confirm_popoup);
  }
}
