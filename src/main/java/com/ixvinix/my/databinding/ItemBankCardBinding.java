/*
 * Binding for R.layout.item_bank_card that holds three bindable values: a BankCardListEntity row
 * model, a PersonBankCardListViewModel and an OnItemClickListener. A concrete subclass implements
 * the three setters. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Row data shown by the layout, and also the value handed to the listener on click.
   */
  @Bindable
  protected BankCardListEntity mModel;

  /**
   * Shared view model that supplies the isUnBinding observable used by the row.
   */
  @Bindable
  protected PersonBankCardListViewModel mViewModel;

  /**
   * Receives the row model when the row's clickable view is tapped.
   */
  @Bindable
  protected OnItemClickListener mListener;

  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable BankCardListEntity model);

  @Nullable
  public BankCardListEntity getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable PersonBankCardListViewModel viewModel);

  @Nullable
  public PersonBankCardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stored for use when a click happens; the implementation rebuilds no view text from it.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_card and returns its binding, attaching it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that was already inflated from item_bank_card.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
