/*
 * Gives typed access to the submit button, the radio group, the two radio buttons and the tip text
 * of the activity_enterprise_bank_card_change layout, and holds the
 * ChangeEnterpriseBankCardViewModel bound to them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that was already inflated. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. A concrete subclass implements setViewModel.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel;

public abstract class ActivityEnterpriseBankCardChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final AppCompatTextView tvTipMessage;

  @Bindable
  protected ChangeEnterpriseBankCardViewModel mViewModel;

  /**
   * All five view fields are final and set once here. The caller must pass the views found in the
   * inflated layout, and _localFieldCount goes to ViewDataBinding as the number of observable
   * slots.
   */
  protected ActivityEnterpriseBankCardChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, RadioGroup radioGroup, RadioButton rbOne,
      RadioButton rbTwo, AppCompatTextView tvTipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvTipMessage = tvTipMessage;
  }

  public abstract void setViewModel(@Nullable ChangeEnterpriseBankCardViewModel viewModel);

  @Nullable
  public ChangeEnterpriseBankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot follows LayoutInflater rules: true adds the
   * layout to root, false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityEnterpriseBankCardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBankCardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBankCardChangeBinding>inflateInternal(inflater, R.layout.activity_enterprise_bank_card_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseBankCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false, so the result is a detached hierarchy without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseBankCardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseBankCardChangeBinding>inflateInternal(inflater, R.layout.activity_enterprise_bank_card_change, null, false, component);
  }

  /**
   * Works only for a view inflated from activity_enterprise_bank_card_change, since that layout id
   * is fixed in the delegated call.
   */
  public static ActivityEnterpriseBankCardChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseBankCardChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseBankCardChangeBinding)bind(component, view, R.layout.activity_enterprise_bank_card_change);
  }
}
