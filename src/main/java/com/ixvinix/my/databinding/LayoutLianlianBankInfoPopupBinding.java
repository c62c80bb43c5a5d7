/*
 * Gives typed access to ten TextViews of the bank info popup layout and has no bound variables.
 * They come in five pairs, each a value view and a matching ...Copy view, for address, balance,
 * bank name, bank number and name. The inflate overloads inflate
 * R.layout.layout_lianlian_bank_info_popup through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root already inflated from it. Both return the subclass, which passes the views
 * into the constructor in the order of the parameter list.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class LayoutLianlianBankInfoPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCopy;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameCopy;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  /**
   * Parameters alternate between each value view and its ...Copy partner, so a subclass must pass
   * them in exactly this order or the fields get swapped views.
   */
  protected LayoutLianlianBankInfoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvAddressCopy, TextView tvBalance,
      TextView tvBalanceCopy, TextView tvBankName, TextView tvBankNameCopy, TextView tvBankNo,
      TextView tvBankNoCopy, TextView tvName, TextView tvNameCopy) {
    // _localFieldCount is whatever the subclass reports for observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvBalance = tvBalance;
    this.tvBalanceCopy = tvBalanceCopy;
    this.tvBankName = tvBankName;
    this.tvBankNameCopy = tvBankNameCopy;
    this.tvBankNo = tvBankNo;
    this.tvBankNoCopy = tvBankNoCopy;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
  }

  @NonNull
  public static LayoutLianlianBankInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLianlianBankInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is not added to root, which only provides layout params.
    return ViewDataBinding.<LayoutLianlianBankInfoPopupBinding>inflateInternal(inflater, R.layout.layout_lianlian_bank_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLianlianBankInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLianlianBankInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and gets no container layout params.
    return ViewDataBinding.<LayoutLianlianBankInfoPopupBinding>inflateInternal(inflater, R.layout.layout_lianlian_bank_info_popup, null, false, component);
  }

  public static LayoutLianlianBankInfoPopupBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLianlianBankInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the popup layout, because this layout id chooses the binding
    // class.
    return (LayoutLianlianBankInfoPopupBinding)bind(component, view, R.layout.layout_lianlian_bank_info_popup);
  }
}
