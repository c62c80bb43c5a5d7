/*
 * Exposes the views of the trade filter popup layout as typed final fields: three clearable text
 * inputs, three flow tag layouts, a plain layer view, a confirm text and a reset layout. The
 * layout declares no variables, so this class carries no view model, and any behaviour must be
 * attached to these fields from outside. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.layout_trade_filter_popup. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class LayoutTradeFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etContent;

  @NonNull
  public final CBClearEditText etMax;

  @NonNull
  public final CBClearEditText etMin;

  @NonNull
  public final FlowTagLayout flowlayoutScene;

  @NonNull
  public final FlowTagLayout flowlayoutStatus;

  @NonNull
  public final FlowTagLayout flowlayoutType;

  @NonNull
  public final View layer;

  @NonNull
  public final AppCompatTextView layoutConfirm;

  @NonNull
  public final LinearLayoutCompat layoutReset;

  /**
   * Takes the views in the order the subclass unpacks them. _localFieldCount is 0 here because
   * nothing observable is tracked.
   */
  protected LayoutTradeFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBClearEditText etContent, CBClearEditText etMax, CBClearEditText etMin,
      FlowTagLayout flowlayoutScene, FlowTagLayout flowlayoutStatus, FlowTagLayout flowlayoutType,
      View layer, AppCompatTextView layoutConfirm, LinearLayoutCompat layoutReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etMax = etMax;
    this.etMin = etMin;
    this.flowlayoutScene = flowlayoutScene;
    this.flowlayoutStatus = flowlayoutStatus;
    this.flowlayoutType = flowlayoutType;
    this.layer = layer;
    this.layoutConfirm = layoutConfirm;
    this.layoutReset = layoutReset;
  }

  @NonNull
  public static LayoutTradeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated because it takes an explicit binding component; the overloads without one
    // are the ones to call.
    return ViewDataBinding.<LayoutTradeFilterPopupBinding>inflateInternal(inflater, R.layout.layout_trade_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTradeFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view, for example into a
    // popup window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTradeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTradeFilterPopupBinding>inflateInternal(inflater, R.layout.layout_trade_filter_popup, null, false, component);
  }

  public static LayoutTradeFilterPopupBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTradeFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTradeFilterPopupBinding)bind(component, view, R.layout.layout_trade_filter_popup);
  }
}
