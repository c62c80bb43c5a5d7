package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.scan.ScanSuccessViewModel;

/**
 * Gives typed access to the four views with ids in activity_scan_success. It also holds a bindable
 * ScanSuccessViewModel whose tipField drives one text view in the layout that has no id.
 */
public abstract class ActivityScanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatButton tvContinue;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Written only through setViewModel in the subclass, and may be null.
   */
  @Bindable
  protected ScanSuccessViewModel mViewModel;

  protected ActivityScanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatButton tvContinue, AppCompatTextView tvFinish,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvPrice = tvPrice;
  }

  /**
   * An implementation must mark the binding dirty and request a rebind, so the bound text follows
   * the new model.
   */
  public abstract void setViewModel(@Nullable ScanSuccessViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ScanSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one bind checks against.
    return ViewDataBinding.<ActivityScanSuccessBinding>inflateInternal(inflater, R.layout.activity_scan_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityScanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityScanSuccessBinding>inflateInternal(inflater, R.layout.activity_scan_success, null, false, component);
  }

  public static ActivityScanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#bind(Object,View,int)}.
   */
  @Deprecated
  public static ActivityScanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan_success layout, or
    // ViewDataBinding.bind will not accept it.
    return (ActivityScanSuccessBinding)bind(component, view, R.layout.activity_scan_success);
  }
}
