/*
 * Exposes the retry image of the layout_scan_failure_popup layout as a non-null
 * AppCompatImageView. It also offers factories that either inflate that layout or wrap an existing
 * view. All inflate paths reach ViewDataBinding.inflateInternal with
 * R.layout.layout_scan_failure_popup, and the short overloads fill in the default binding
 * component. The concrete subclass that finds ivAgain is chosen by the data binding library, not
 * by this class.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Binding for the layout_scan_failure_popup layout of ScanFailurePopupView. It has no variables.
 */
public abstract class LayoutScanFailurePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAgain;

  /**
   * Receives ivAgain already located by the subclass and keeps it in a final field.
   */
  protected LayoutScanFailurePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgain = ivAgain;
  }

  @NonNull
  public static LayoutScanFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the popup layout becomes a child of root; the binding still
    // describes the popup's own root view.
    return ViewDataBinding.<LayoutScanFailurePopupBinding>inflateInternal(inflater, R.layout.layout_scan_failure_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScanFailurePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScanFailurePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view to a container
    // or window itself.
    return ViewDataBinding.<LayoutScanFailurePopupBinding>inflateInternal(inflater, R.layout.layout_scan_failure_popup, null, false, component);
  }

  public static LayoutScanFailurePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScanFailurePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_scan_failure_popup inflation.
    return (LayoutScanFailurePopupBinding)bind(component, view, R.layout.layout_scan_failure_popup);
  }
}
