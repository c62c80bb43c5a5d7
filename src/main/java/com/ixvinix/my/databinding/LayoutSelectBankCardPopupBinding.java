/*
 * Declares the close icon and list handles for the bank-card selection popup, together with its
 * static factories. The short inflate and bind overloads fill in the default DataBindingComponent
 * and delegate to their deprecated versions. Those versions pass
 * R.layout.layout_select_bank_card_popup to ViewDataBinding's inflateInternal or bind. The
 * subclass constructor sets both fields exactly once.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.my.R;

public abstract class LayoutSelectBankCardPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the two located views. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected LayoutSelectBankCardPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView close, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutSelectBankCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBankCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the view is added to root; otherwise root only
    // lends its layout params.
    return ViewDataBinding.<LayoutSelectBankCardPopupBinding>inflateInternal(inflater, R.layout.layout_select_bank_card_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBankCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBankCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutSelectBankCardPopupBinding>inflateInternal(inflater, R.layout.layout_select_bank_card_popup, null, false, component);
  }

  public static LayoutSelectBankCardPopupBinding bind(@NonNull View view) {
    // Works on a view tree that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBankCardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_select_bank_card_popup.
    return (LayoutSelectBankCardPopupBinding)bind(component, view, R.layout.layout_select_bank_card_popup);
  }
}
