/*
 * Holds the scan button of the layout_scan_pay_failure_popup layout as a non-null RoundButton. It
 * also has static factories to inflate that layout or wrap a view already inflated from it. Each
 * inflate path calls ViewDataBinding.inflateInternal with R.layout.layout_scan_pay_failure_popup,
 * and overloads without a component use DataBindingUtil.getDefaultComponent(). Which subclass
 * instance comes back is decided by the data binding library.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Binding for the layout_scan_pay_failure_popup layout of ScanPayFailurePopupView. It has no variables.
 */
public abstract class LayoutScanPayFailurePopupBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnScan;

  /**
   * Stores btnScan as the subclass found it; no lookup or listener setup happens here.
   */
  protected LayoutScanPayFailurePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
  }

  @NonNull
  public static LayoutScanPayFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanPayFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root becomes the parent of the new layout, yet the binding returned
    // covers only the popup's views.
    return ViewDataBinding.<LayoutScanPayFailurePopupBinding>inflateInternal(inflater, R.layout.layout_scan_pay_failure_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScanPayFailurePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanPayFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the popup's root view comes back unattached for the caller to place.
    return ViewDataBinding.<LayoutScanPayFailurePopupBinding>inflateInternal(inflater, R.layout.layout_scan_pay_failure_popup, null, false, component);
  }

  public static LayoutScanPayFailurePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanPayFailurePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a layout_scan_pay_failure_popup inflation.
    return (LayoutScanPayFailurePopupBinding)bind(component, view, R.layout.layout_scan_pay_failure_popup);
  }
}
