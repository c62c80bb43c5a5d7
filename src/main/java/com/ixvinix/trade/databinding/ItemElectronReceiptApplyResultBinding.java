/*
 * Declares the typed binding for the item_electron_receipt_apply_result layout. It exposes the
 * amount and tradeTime text views and carries an ElectronReceiptEntity model plus an
 * OnItemClickListener. The static factories inflate or bind that layout through ViewDataBinding
 * and return the binding registered for its layout id. setModel and setListener are left abstract
 * for the concrete binding, while the getters simply return the stored fields.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.trade.R;

public abstract class ItemElectronReceiptApplyResultBinding extends ViewDataBinding {
  /**
   * Lets outside code reach the amount view directly. It is stored exactly as passed to the
   * constructor and never replaced.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView tradeTime;

  /**
   * Returned by getModel; null until a value is stored.
   */
  @Bindable
  protected ElectronReceiptEntity mModel;

  /**
   * Returned by getListener; null until a value is stored.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The two views are kept
   * exactly as passed.
   */
  protected ItemElectronReceiptApplyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView tradeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.tradeTime = tradeTime;
  }

  public abstract void setModel(@Nullable ElectronReceiptEntity model);

  @Nullable
  public ElectronReceiptEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemElectronReceiptApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronReceiptApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectronReceiptApplyResultBinding>inflateInternal(inflater, R.layout.item_electron_receipt_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronReceiptApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronReceiptApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ItemElectronReceiptApplyResultBinding>inflateInternal(inflater, R.layout.item_electron_receipt_apply_result, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_electron_receipt_apply_result.
   */
  public static ItemElectronReceiptApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronReceiptApplyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemElectronReceiptApplyResultBinding)bind(component, view, R.layout.item_electron_receipt_apply_result);
  }
}
