/*
 * Holds the submit button, content text and title text of the layout_trade_tips_popup layout as
 * non-null fields. Factories either inflate that layout or bind to an existing view of it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_trade_tips_popup,
 * and those without a component use DataBindingUtil.getDefaultComponent(). The bind overloads cast
 * whatever the data binding library returns for that layout id, so fields are filled by its
 * concrete subclass.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Binding for the layout_trade_tips_popup layout of TradeTipsPopupView. It has no variables.
 */
public abstract class LayoutTradeTipsPopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is btnSubmit, tvContent, tvTitle; a subclass must pass views in exactly
   * this order, or text and button fields end up holding the wrong views.
   */
  protected LayoutTradeTipsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnSubmit,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTradeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the popup is added to root while the binding still refers to the
    // popup's own root view.
    return ViewDataBinding.<LayoutTradeTipsPopupBinding>inflateInternal(inflater, R.layout.layout_trade_tips_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the popup's root view goes.
    return ViewDataBinding.<LayoutTradeTipsPopupBinding>inflateInternal(inflater, R.layout.layout_trade_tips_popup, null, false, component);
  }

  public static LayoutTradeTipsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeTipsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_trade_tips_popup inflation.
    return (LayoutTradeTipsPopupBinding)bind(component, view, R.layout.layout_trade_tips_popup);
  }
}
