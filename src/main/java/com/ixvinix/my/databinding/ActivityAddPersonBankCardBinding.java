/*
 * Typed handle for the activity_add_person_bank_card layout. It exposes the tip-message text view
 * and a bindable AddPersonBankCardViewModel, and leaves setViewModel to the concrete binding,
 * which marks flags and rebinds. Every static inflate and bind overload resolves to this layout,
 * and those without a component argument use DataBindingUtil's default component.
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
import com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel;

public abstract class ActivityAddPersonBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTipMessage;

  @Bindable
  protected AddPersonBankCardViewModel mViewModel;

  /**
   * tvTipMessage is found by view id, not through a binding expression, and arrives here already
   * located. Being final, it is fixed for the binding's lifetime.
   */
  protected ActivityAddPersonBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipMessage = tvTipMessage;
  }

  public abstract void setViewModel(@Nullable AddPersonBankCardViewModel viewModel);

  @Nullable
  public AddPersonBankCardViewModel getViewModel() {
    // Returns the value last stored by the concrete setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddPersonBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonBankCardBinding>inflateInternal(inflater, R.layout.activity_add_person_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPersonBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityAddPersonBankCardBinding>inflateInternal(inflater, R.layout.activity_add_person_bank_card, null, false, component);
  }

  public static ActivityAddPersonBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPersonBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_add_person_bank_card.
    return (ActivityAddPersonBankCardBinding)bind(component, view, R.layout.activity_add_person_bank_card);
  }
}
