package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.widgets.scanview.ScanView;

/**
 * Gives typed access to the seven views with an id in R.layout.activity_scan_code. It has no
 * bindable variable, so it never pushes data into those views.
 */
public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  public final ImageView ivNegative;

  public final LinearLayout layoutMoney;

  public final FrameLayout scanLayout;

  public final ScanView scanView;

  public final Toolbar toolbar;

  public final TextView tvMoney;

  public final TextView tvTitle;

  /**
   * The subclass resolves each view from the inflated layout before this runs. Each field is final
   * and is assigned exactly once here.
   */
  protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, LinearLayout layoutMoney, FrameLayout scanLayout, ScanView scanView,
      Toolbar toolbar, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.layoutMoney = layoutMoney;
    this.scanLayout = scanLayout;
    this.scanView = scanView;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must be the same one bind checks against. Otherwise a view inflated by this
    // method would not be accepted by bind.
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanCodeBinding>inflateInternal(inflater, R.layout.activity_scan_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scan_code layout, or ViewDataBinding.bind
   * will not accept it.
   */
  public static ActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#bind(Object,View,int)}.
   */
  @Deprecated
  public static ActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is safe only because the layout id ties the view to this binding type.
    return (ActivityScanCodeBinding)bind(component, view, R.layout.activity_scan_code);
  }
}
