/*
 * Declares the typed binding for the activity_total_assets layout. It exposes the toolbar, title,
 * negative icon, four AppCompatTextViews and three nested list bindings as public final fields
 * that the concrete subclass supplies once, through the constructor. Callers get an instance
 * through the static inflate or bind helpers, which resolve R.layout.activity_total_assets through
 * ViewDataBinding, and then attach a TotalAssetsViewModel with setViewModel.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.TotalAssetsViewModel;

public abstract class ActivityTotalAssetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  /**
   * Nested layouts appear as their own binding objects, so their views are reached through these
   * fields. Note that layoutRefund is typed LayoutAssetCollectionListBinding.
   */
  @NonNull
  public final LayoutAssetAllListBinding layoutAll;

  @NonNull
  public final LayoutAssetPayListBinding layoutPay;

  @NonNull
  public final LayoutAssetCollectionListBinding layoutRefund;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvColection;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TotalAssetsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's slots for observed fields. The view arguments are
   * stored unchanged and, being final, are never reassigned.
   */
  protected ActivityTotalAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNegative, LayoutAssetAllListBinding layoutAll, LayoutAssetPayListBinding layoutPay,
      LayoutAssetCollectionListBinding layoutRefund, Toolbar toolbar, AppCompatTextView tvAll,
      AppCompatTextView tvBalance, AppCompatTextView tvColection, AppCompatTextView tvPay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.layoutAll = layoutAll;
    this.layoutPay = layoutPay;
    this.layoutRefund = layoutRefund;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvColection = tvColection;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TotalAssetsViewModel viewModel);

  @Nullable
  public TotalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTotalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAssetsBinding>inflateInternal(inflater, R.layout.activity_total_assets, null, false, component);
  }

  /**
   * The view must have been inflated from activity_total_assets, because that layout id is what
   * selects the binding class.
   */
  public static ActivityTotalAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTotalAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTotalAssetsBinding)bind(component, view, R.layout.activity_total_assets);
  }
}
