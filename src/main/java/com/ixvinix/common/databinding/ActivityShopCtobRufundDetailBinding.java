/*
 * Base binding for R.layout.activity_shop_ctob_rufund_detail: it holds the four views the layout
 * exposes by id and the bound ShopCToBRufundDetailViewModel. The static inflate and bind methods
 * create or attach the concrete binding through ViewDataBinding, and use the default
 * DataBindingComponent when none is given.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailViewModel;

public abstract class ActivityShopCtobRufundDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @NonNull
  public final LinearLayoutCompat layoutOther;

  @NonNull
  public final LinearLayoutCompat layoutRefund;

  @NonNull
  public final LinearLayoutCompat layoutRefundTip;

  @Bindable
  protected ShopCToBRufundDetailViewModel mViewModel;

  /**
   * Receives the views the concrete subclass has already located; _localFieldCount is how many
   * observable fields that subclass registers.
   */
  protected ActivityShopCtobRufundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn, LinearLayoutCompat layoutOther,
      LinearLayoutCompat layoutRefund, LinearLayoutCompat layoutRefundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.layoutOther = layoutOther;
    this.layoutRefund = layoutRefund;
    this.layoutRefundTip = layoutRefundTip;
  }

  /**
   * Implemented by the concrete subclass; this class only keeps the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable ShopCToBRufundDetailViewModel viewModel);

  @Nullable
  public ShopCToBRufundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopCtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using the given parent and attach flag, then returns the binding created
    // for it.
    return ViewDataBinding.<ActivityShopCtobRufundDetailBinding>inflateInternal(inflater, R.layout.activity_shop_ctob_rufund_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopCtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityShopCtobRufundDetailBinding>inflateInternal(inflater, R.layout.activity_shop_ctob_rufund_detail, null, false, component);
  }

  public static ActivityShopCtobRufundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCtobRufundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view, which must come from
    // R.layout.activity_shop_ctob_rufund_detail.
    return (ActivityShopCtobRufundDetailBinding)bind(component, view, R.layout.activity_shop_ctob_rufund_detail);
  }
}
