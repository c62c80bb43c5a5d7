/*
 * Declares the typed view holder for the activity_transfer_pay layout. It exposes the confirm
 * button, the amount and remark inputs, the tip image and the number keyboard as final fields, and
 * holds the TransferPayViewModel slot that the subclass fills. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. Callers
 * get an instance here and then hand it a model through setViewModel, which
 * ActivityTransferPayBindingImpl implements.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferPayViewModel;
import com.ixvinix.widgets.LayoutNumKeyboard;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityTransferPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final CBClearEditText etRemark;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LayoutNumKeyboard mKeyBoard;

  /**
   * Set through setViewModel and read by the subclass on every binding pass, so it stays null
   * until a model is supplied.
   */
  @Bindable
  protected TransferPayViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The view arguments are
   * taken from the subclass's mapped bindings array.
   */
  protected ActivityTransferPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CBClearEditText etInput, CBClearEditText etRemark,
      ImageView ivTip, LayoutNumKeyboard mKeyBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etInput = etInput;
    this.etRemark = etRemark;
    this.ivTip = ivTip;
    this.mKeyBoard = mKeyBoard;
  }

  public abstract void setViewModel(@Nullable TransferPayViewModel viewModel);

  @Nullable
  public TransferPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates the layout detached, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPayBinding>inflateInternal(inflater, R.layout.activity_transfer_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferPayBinding>inflateInternal(inflater, R.layout.activity_transfer_pay, null, false, component);
  }

  public static ActivityTransferPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_transfer_pay.
    return (ActivityTransferPayBinding)bind(component, view, R.layout.activity_transfer_pay);
  }
}
