/*
 * Gives the item_trade_common_item layout its binding type, with seven public view fields that the
 * subclass fills from its id table. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without an explicit component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, so each binding keeps the same
 * views for its lifetime.
 */
package com.ixvinix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.R;

/**
 * Binding for the item_trade_common_item layout, one trade row of the sticky trade lists. It has no
 * variables; the adapters fill the views by id.
 */
public abstract class ItemTradeCommonItemBinding extends ViewDataBinding {
  /**
   * The inner container from slot 1, separate from the root LinearLayoutCompat that the subclass
   * keeps privately.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The row's image view.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Text views filled by code outside this binding, since the layout binds no expressions.
   */
  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Parameter order here is alphabetical by field. It differs from slot order, and the subclass
   * casts each slot to match it.
   */
  protected ItemTradeCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container,
      AppCompatImageView ivImage,
      View line,
      AppCompatTextView tvMoney,
      AppCompatTextView tvStatus,
      AppCompatTextView tvTime,
      AppCompatTextView tvType) {
    // The base is built first; the field assignments that follow only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivImage = ivImage;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTradeCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ItemTradeCommonItemBinding>inflateInternal(inflater, R.layout.item_trade_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTradeCommonItemBinding>inflateInternal(inflater, R.layout.item_trade_common_item, null, false, component);
  }

  public static ItemTradeCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout for the cast and the slot lookup to hold.
    return (ItemTradeCommonItemBinding)bind(component, view, R.layout.item_trade_common_item);
  }
}
