/*
 * Gives the item_trade_common_header layout its binding type, with one public field for its time
 * text view. The static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads reach ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds tvTime and passes it to the
 * constructor here.
 */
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
 * Binding for the item_trade_common_header layout, the sticky date header of the trade lists. It has no
 * variables; callers set tvTime directly.
 */
public abstract class ItemTradeCommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemTradeCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base constructor runs first, then the view reference is stored; no text is set here.
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTradeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ItemTradeCommonHeaderBinding>inflateInternal(inflater, R.layout.item_trade_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters have nothing to apply to.
    return ViewDataBinding.<ItemTradeCommonHeaderBinding>inflateInternal(inflater, R.layout.item_trade_common_header, null, false, component);
  }

  public static ItemTradeCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast and the view lookup do not line up.
    return (ItemTradeCommonHeaderBinding)bind(component, view, R.layout.item_trade_common_header);
  }
}
