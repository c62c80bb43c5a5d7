/*
 * Binds the home fragment layout. It exposes the header background, the message frame, the QR,
 * scan and transfer rows and the refresh layout as final fields, and holds the HomeViewModel that
 * the concrete subclass sets. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.fragment_home, and the overloads without a component use DataBindingUtil's default.
 * This class attaches no listeners to these views, so callers reach them through the public fields
 * after inflating.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlueBackground;

  @NonNull
  public final FrameLayout layoutMsg;

  @NonNull
  public final LinearLayoutCompat layoutQr;

  @NonNull
  public final LinearLayoutCompat layoutScan;

  @NonNull
  public final LinearLayoutCompat layoutTransfer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The six views are stored in final fields in the order the concrete subclass passes them, so
   * none can be replaced after construction.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlueBackground, FrameLayout layoutMsg, LinearLayoutCompat layoutQr,
      LinearLayoutCompat layoutScan, LinearLayoutCompat layoutTransfer,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlueBackground = homeBlueBackground;
    this.layoutMsg = layoutMsg;
    this.layoutQr = layoutQr;
    this.layoutScan = layoutScan;
    this.layoutTransfer = layoutTransfer;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flags go straight to the inflater; with attachToRoot true, the root is
    // added to the given parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the root detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
