/*
 * Declares the binding for a pending-payment service charge row. It exposes six views with ids (a
 * container, a divider line and four text views) and two bindable variables, the
 * PendingPaymentEntity shown and the OnItemClickListener told about taps. The concrete subclass
 * supplies the views through the protected constructor and implements the abstract setters so that
 * each change marks its own dirty bit. Static inflate overloads and bind tie instances to
 * item_df_service_charge, and the component-free forms pass the default component to the
 * deprecated ones.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.PendingPaymentEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;

public abstract class ItemDfServiceChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PendingPaymentEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Stores views in the parameter order given here, so the subclass must pass container, line,
   * tvMoney, tvStatus, tvTime and tvTitle in exactly this sequence.
   */
  protected ItemDfServiceChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, View line, AppCompatTextView tvMoney, AppCompatTextView tvStatus,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing class stores the value, marks the model bit dirty and schedules a rebind;
   * getModel only reads the field back.
   */
  public abstract void setModel(@Nullable PendingPaymentEntity model);

  @Nullable
  public PendingPaymentEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    // Returns null until setListener has been called.
    return mListener;
  }

  @NonNull
  public static ItemDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root and attaches the row only when attachToRoot is true.
    return ViewDataBinding.<ItemDfServiceChargeBinding>inflateInternal(inflater, R.layout.item_df_service_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDfServiceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and without parent layout params.
    return ViewDataBinding.<ItemDfServiceChargeBinding>inflateInternal(inflater, R.layout.item_df_service_charge, null, false, component);
  }

  public static ItemDfServiceChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDfServiceChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_df_service_charge layout id.
    return (ItemDfServiceChargeBinding)bind(component, view, R.layout.item_df_service_charge);
  }
}
