/*
 * Typed binding for the activity_person_bank_card_list layout. It exposes the message text view
 * and a bindable view-model slot, while the concrete subclass supplies setViewModel and the
 * rebinding logic. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel;

public abstract class ActivityPersonBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Holds the view model last given to setViewModel, and stays null until then. It is marked
   * Bindable so that notifyPropertyChanged(BR.viewModel) can report changes to it.
   */
  @Bindable
  protected PersonBankCardListViewModel mViewModel;

  /**
   * The subclass passes in the number of local fields it observes and the text view it found in
   * the inflated hierarchy. The text view is stored as it is.
   */
  protected ActivityPersonBankCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable PersonBankCardListViewModel viewModel);

  @Nullable
  public PersonBankCardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root is inflated against parent so its layout params come from parent. attachToParent
   * decides whether the root is also added to parent.
   */
  @NonNull
  public static ActivityPersonBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBankCardListBinding>inflateInternal(inflater, R.layout.activity_person_bank_card_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityPersonBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBankCardListBinding>inflateInternal(inflater, R.layout.activity_person_bank_card_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast relies on the binding that
   * is registered for this layout id.
   */
  public static ActivityPersonBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBankCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonBankCardListBinding)bind(component, view, R.layout.activity_person_bank_card_list);
  }
}
