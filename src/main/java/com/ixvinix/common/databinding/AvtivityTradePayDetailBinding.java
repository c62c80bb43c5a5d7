/*
 * Declares the binding type for the avtivity_trade_pay_detail layout. It exposes four views as
 * fields and holds a TradePayDetailViewModel behind setViewModel. Each inflate and bind factory
 * goes through ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailViewModel;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Subclasses supply setViewModel and the binding logic; this type only holds the views and the
 * model.
 */
public abstract class AvtivityTradePayDetailBinding extends ViewDataBinding {
  @NonNull
  public final View applyBtn;

  @NonNull
  public final RoundButton btnRefund;

  @NonNull
  public final LinearLayoutCompat layoutRefundTip;

  @NonNull
  public final LinearLayoutCompat layoutTip;

  @Bindable
  protected TradePayDetailViewModel mViewModel;

  /**
   * Stores the views the subclass found while mapping the layout. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected AvtivityTradePayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View applyBtn, RoundButton btnRefund, LinearLayoutCompat layoutRefundTip,
      LinearLayoutCompat layoutTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.btnRefund = btnRefund;
    this.layoutRefundTip = layoutRefundTip;
    this.layoutTip = layoutTip;
  }

  public abstract void setViewModel(@Nullable TradePayDetailViewModel viewModel);

  @Nullable
  public TradePayDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static AvtivityTradePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityTradePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<AvtivityTradePayDetailBinding>inflateInternal(inflater, R.layout.avtivity_trade_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityTradePayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityTradePayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<AvtivityTradePayDetailBinding>inflateInternal(inflater, R.layout.avtivity_trade_pay_detail, null, false, component);
  }

  public static AvtivityTradePayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityTradePayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes that view came from
    // avtivity_trade_pay_detail.
    return (AvtivityTradePayDetailBinding)bind(component, view, R.layout.avtivity_trade_pay_detail);
  }
}
