/*
 * Declares the typed binding for the fragment_trade layout. It holds the title, toolbar, tab bar
 * and apply text view, the bindings of four included trade list layouts, and the TradeViewModel
 * variable. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_trade, so each returns the concrete binding registered for that layout id. A
 * caller inflates or binds, then calls setViewModel so the subclass can push the model into its
 * views and included layouts.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;
import com.ixvinix.trade.TradeViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentTradeBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this view from the view model's showEleReceiptExport flag and
   * attaches goToElectronReceiptApplyCommand as its click command.
   */
  @NonNull
  public final TextView applyElectronTextView;

  /**
   * Binding of the included all-list layout. On each rebind where the model changed, it and the
   * other three included bindings get the same view model as this binding.
   */
  @NonNull
  public final LayoutTradeAllListBinding layoutAll;

  @NonNull
  public final LayoutTradeFilterListBinding layoutFilter;

  @NonNull
  public final LayoutTradePayListBinding layoutPay;

  @NonNull
  public final LayoutTradeRefundListBinding layoutRefund;

  @NonNull
  public final CommonTabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored only through setViewModel. getViewModel returns the value last set, or null until one
   * is set.
   */
  @Bindable
  protected TradeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch. The view arguments
   * are stored exactly as mapBindings found them in the inflated layout.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyElectronTextView, LayoutTradeAllListBinding layoutAll,
      LayoutTradeFilterListBinding layoutFilter, LayoutTradePayListBinding layoutPay,
      LayoutTradeRefundListBinding layoutRefund, CommonTabLayout tablayout, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyElectronTextView = applyElectronTextView;
    this.layoutAll = layoutAll;
    this.layoutFilter = layoutFilter;
    this.layoutPay = layoutPay;
    this.layoutRefund = layoutRefund;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TradeViewModel viewModel);

  @Nullable
  public TradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  /**
   * Attaches a binding to a root view that was already inflated from fragment_trade.
   */
  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
