/*
 * Gives typed access to the title text, content text, cancel button and submit button of the
 * layout_common_alert_popup layout, either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload that lacks a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id. The four view
 * fields are final, set once by the constructor, and read directly by callers after inflation.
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

public abstract class LayoutCommonAlertPopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass in the child views they have already located; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LayoutCommonAlertPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnCancel, RoundButton btnSubmit, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommonAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and the new view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAlertPopupBinding>inflateInternal(inflater, R.layout.layout_common_alert_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add
    // binding.getRoot() to a view tree itself.
    return ViewDataBinding.<LayoutCommonAlertPopupBinding>inflateInternal(inflater, R.layout.layout_common_alert_popup, null, false, component);
  }

  public static LayoutCommonAlertPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAlertPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_common_alert_popup.
    return (LayoutCommonAlertPopupBinding)bind(component, view, R.layout.layout_common_alert_popup);
  }
}
