/*
 * Holds the title and time text views of the item_pending_payments_header layout as public final
 * fields. Provides inflate and bind factories for that layout id. No variables are declared, so
 * callers set text on tvTitle and tvTime directly. The implementing subclass hands the views over
 * in the constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ItemPendingPaymentsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is time, then title. The subclass relies on this order when it passes
   * bindings slots 2 and 1.
   */
  protected ItemPendingPaymentsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated header is added to root.
   */
  @NonNull
  public static ItemPendingPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingPaymentsHeaderBinding>inflateInternal(inflater, R.layout.item_pending_payments_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemPendingPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingPaymentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingPaymentsHeaderBinding>inflateInternal(inflater, R.layout.item_pending_payments_header, null, false, component);
  }

  /**
   * The view must come from item_pending_payments_header, since the bind result is cast to this
   * type.
   */
  public static ItemPendingPaymentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPaymentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingPaymentsHeaderBinding)bind(component, view, R.layout.item_pending_payments_header);
  }
}
