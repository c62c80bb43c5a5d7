/*
 * Base type for the activity_shop_btob_rufund_detail layout. It exposes applyBtn as a plain View
 * and three LinearLayoutCompat sections as final fields, plus a nullable
 * ShopBToBRufundDetailViewModel in a @Bindable field that subclasses fill through the abstract
 * setViewModel. Every inflate overload ends in inflateInternal with this layout's id, and every
 * bind overload casts the binding for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailViewModel;

public abstract class ActivityShopBtobRufundDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  public final View applyBtn;

  public final LinearLayoutCompat layoutOther;

  public final LinearLayoutCompat layoutRefund;

  public final LinearLayoutCompat layoutRefundTip;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopBToBRufundDetailViewModel mViewModel;

  /**
   * The four views arrive already cast by the subclass; this constructor only stores them after
   * the base class is set up.
   */
  protected ActivityShopBtobRufundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyBtn, LinearLayoutCompat layoutOther,
      LinearLayoutCompat layoutRefund, LinearLayoutCompat layoutRefundTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.layoutOther = layoutOther;
    this.layoutRefund = layoutRefund;
    this.layoutRefundTip = layoutRefundTip;
  }

  public abstract void setViewModel(@Nullable ShopBToBRufundDetailViewModel viewModel);

  @Nullable
  public ShopBToBRufundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopBtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_btob_rufund_detail and returns its binding. With attachToRoot true,
    // the tree is added to root at once.
    return ViewDataBinding.<ActivityShopBtobRufundDetailBinding>inflateInternal(inflater, R.layout.activity_shop_btob_rufund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#inflateInternal(LayoutInflater,int,ViewGroup,boolean,Object)}.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBtobRufundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, without layout params from a parent.
    return ViewDataBinding.<ActivityShopBtobRufundDetailBinding>inflateInternal(inflater, R.layout.activity_shop_btob_rufund_detail, null, false, component);
  }

  public static ActivityShopBtobRufundDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDataBindingComponent()
   * if you want to bind with normal binding method.
   * @deprecated Use {@link ViewDataBinding#bind(Object,View,int)}.
   */
  @Deprecated
  public static ActivityShopBtobRufundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_shop_btob_rufund_detail.
    return (ActivityShopBtobRufundDetailBinding)bind(component, view, R.layout.activity_shop_btob_rufund_detail);
  }
}
