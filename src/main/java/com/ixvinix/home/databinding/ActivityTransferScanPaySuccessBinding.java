/*
 * Declares view handles and a bindable view-model slot for the transfer success layout, plus
 * static factories that inflate activity_transfer_scan_pay_success or bind a view already inflated
 * from it. Factories without a component argument pass DataBindingUtil's default component to the
 * overloads that call inflateInternal or bind. The subclass implements setViewModel, and
 * getViewModel returns the model stored last.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel;

public abstract class ActivityTransferScanPaySuccessBinding extends ViewDataBinding {
  /**
   * Shows the text of viewModel.amount, set by the subclass.
   */
  @NonNull
  public final TextView amount;

  /**
   * The subclass sets its click listener to the model's onCompleted.
   */
  @NonNull
  public final AppCompatButton btnCompleted;

  /**
   * The subclass hands the model's onGoOnScanPayCommand to this button.
   */
  @NonNull
  public final AppCompatButton btnGoon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  @Bindable
  protected TransferScanPaySuccessViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the single observable slot used by
   * viewModel.amount.
   */
  protected ActivityTransferScanPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, AppCompatButton btnCompleted, AppCompatButton btnGoon,
      ImageView img, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnCompleted = btnCompleted;
    this.btnGoon = btnGoon;
    this.img = img;
    this.txt = txt;
  }

  public abstract void setViewModel(@Nullable TransferScanPaySuccessViewModel viewModel);

  @Nullable
  public TransferScanPaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTransferScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferScanPaySuccessBinding>inflateInternal(inflater, R.layout.activity_transfer_scan_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static ActivityTransferScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferScanPaySuccessBinding>inflateInternal(inflater, R.layout.activity_transfer_scan_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityTransferScanPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferScanPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_transfer_scan_pay_success.
    return (ActivityTransferScanPaySuccessBinding)bind(component, view, R.layout.activity_transfer_scan_pay_success);
  }
}
