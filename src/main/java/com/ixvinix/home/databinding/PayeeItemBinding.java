/*
 * Data binding for the payee_item layout. It exposes the merchant name and phone text views as
 * fields and provides static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those use the fixed layout
 * id. PayeeItemBindingImpl supplies the views through the protected constructor.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;

public abstract class PayeeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final AppCompatTextView merchantNumberPhone;

  /**
   * The subclass passes the two text views in this order. _localFieldCount is forwarded unchanged
   * to the base class.
   */
  protected PayeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView merchantName, AppCompatTextView merchantNumberPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantName = merchantName;
    this.merchantNumberPhone = merchantNumberPhone;
  }

  @NonNull
  public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PayeeItemBinding>inflateInternal(inflater, R.layout.payee_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<PayeeItemBinding>inflateInternal(inflater, R.layout.payee_item, null, false, component);
  }

  public static PayeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayeeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding registered for payee_item on the given view, and the cast
    // narrows it to this type.
    return (PayeeItemBinding)bind(component, view, R.layout.payee_item);
  }
}
