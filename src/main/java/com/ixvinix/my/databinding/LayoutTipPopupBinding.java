/*
 * Declares the four view handles of the tip popup, including two RoundButton views from the xui
 * widget library, together with the static factories. Each short overload adds the default
 * DataBindingComponent and forwards to a deprecated version. That version passes
 * R.layout.layout_tip_popup to ViewDataBinding's inflateInternal or bind. The fields are set once,
 * by the subclass constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class LayoutTipPopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the cancel and submit buttons, close icon and title in this order.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected LayoutTipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnCancel, RoundButton btnSubmit, AppCompatImageView ivClose,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutTipPopupBinding>inflateInternal(inflater, R.layout.layout_tip_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutTipPopupBinding>inflateInternal(inflater, R.layout.layout_tip_popup, null, false, component);
  }

  public static LayoutTipPopupBinding bind(@NonNull View view) {
    // Obtains a binding for a tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of layout_tip_popup.
    return (LayoutTipPopupBinding)bind(component, view, R.layout.layout_tip_popup);
  }
}
