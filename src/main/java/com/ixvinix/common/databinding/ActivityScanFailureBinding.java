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

/**
 * Gives typed access to tvScan in R.layout.activity_scan_failure. There is no bindable variable
 * and nothing is observed.
 */
public abstract class ActivityScanFailureBinding extends ViewDataBinding {
  public final AppCompatTextView tvScan;

  /**
   * _localFieldCount is how many observables the subclass watches. The subclass passes 0 because
   * it registers none.
   */
  protected ActivityScanFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActivityScanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityScanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root only supplies layout params and an optional parent. With attachToRoot false,
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityScanFailureBinding>inflateInternal(inflater, R.layout.activity_scan_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityScanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ params on the layout's top view have no parent to apply to.
    return ViewDataBinding.<ActivityScanFailureBinding>inflateInternal(inflater, R.layout.activity_scan_failure, null, false, component);
  }

  public static ActivityScanFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#bind(Object,View,int)}.
   */
  @Deprecated
  public static ActivityScanFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan_failure layout, or
    // ViewDataBinding.bind will not accept it.
    return (ActivityScanFailureBinding)bind(component, view, R.layout.activity_scan_failure);
  }
}
