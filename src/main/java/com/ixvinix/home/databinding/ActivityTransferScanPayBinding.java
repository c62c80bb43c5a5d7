/*
 * Declares typed handles for the views in the scan-to-pay transfer layout, a bindable view-model
 * slot, and static factories that either inflate R.layout.activity_transfer_scan_pay or bind a
 * view already inflated from it. The factories without a component argument pass DataBindingUtil's
 * default component to the overloads that call inflateInternal or bind. The subclass implements
 * setViewModel, which stores mViewModel and schedules a rebind. getViewModel returns whatever
 * model was stored last.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.transfer.TransferScanPayViewModel;
import com.ixvinix.widgets.LayoutNumKeyboard;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityTransferScanPayBinding extends ViewDataBinding {
  /**
   * Triggers the model's confirm command once the subclass binds its click handler.
   */
  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Amount entry box. The subclass keeps its text and viewModel.money in step in both directions.
   */
  @NonNull
  public final CBClearEditText etInput;

  /**
   * Remark entry box, kept in step with viewModel.remark the same way as etInput.
   */
  @NonNull
  public final CBClearEditText etRemark;

  @NonNull
  public final ImageView ivTip;

  /**
   * Numeric keypad view. The subclass finds it by id and binds no expression to it.
   */
  @NonNull
  public final LayoutNumKeyboard mKeyBoard;

  @NonNull
  public final AppCompatTextView merchantAName;

  @NonNull
  public final AppCompatTextView merchantNoPhone;

  @NonNull
  public final LinearLayoutCompat merchantView;

  @NonNull
  public final LinearLayoutCompat recycleCntView;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected TransferScanPayViewModel mViewModel;

  /**
   * Takes views that the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may track. The subclass passes 3: account info, money and remark.
   */
  protected ActivityTransferScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, CBClearEditText etInput, CBClearEditText etRemark,
      ImageView ivTip, LayoutNumKeyboard mKeyBoard, AppCompatTextView merchantAName,
      AppCompatTextView merchantNoPhone, LinearLayoutCompat merchantView,
      LinearLayoutCompat recycleCntView, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etInput = etInput;
    this.etRemark = etRemark;
    this.ivTip = ivTip;
    this.mKeyBoard = mKeyBoard;
    this.merchantAName = merchantAName;
    this.merchantNoPhone = merchantNoPhone;
    this.merchantView = merchantView;
    this.recycleCntView = recycleCntView;
    this.recycleView = recycleView;
  }

  /**
   * The subclass stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable TransferScanPayViewModel viewModel);

  @Nullable
  public TransferScanPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTransferScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityTransferScanPayBinding>inflateInternal(inflater, R.layout.activity_transfer_scan_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityTransferScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferScanPayBinding>inflateInternal(inflater, R.layout.activity_transfer_scan_pay, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating new views.
   */
  public static ActivityTransferScanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferScanPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_transfer_scan_pay.
    return (ActivityTransferScanPayBinding)bind(component, view, R.layout.activity_transfer_scan_pay);
  }
}
