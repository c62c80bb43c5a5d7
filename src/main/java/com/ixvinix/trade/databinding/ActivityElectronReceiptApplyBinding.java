/*
 * Gives typed access to the activity_electron_receipt_apply layout's views: a CBClearEditText,
 * four FlowTagLayout instances, a LinearLayoutCompat and two AppCompatTextView instances. It also
 * holds the ElectronReceiptApplyViewModel that the layout binds against. The static inflate and
 * bind methods create instances through ViewDataBinding, which picks the concrete binding class
 * from the layout id. The overloads without a component supply DataBindingUtil's default component
 * to those with one. Every view field is assigned once in the constructor and can be used straight
 * after inflation, while the view model is set through the abstract setViewModel and read with
 * getViewModel.
 */
package com.ixvinix.trade.databinding;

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

import com.ixvinix.trade.R;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyViewModel;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class ActivityElectronReceiptApplyBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText emailTextView;

  /**
   * flowlayoutDate, flowlayoutPay, flowlayoutStatus and flowlayoutType are four distinct views of
   * the same type, so each must be reached through its own field.
   */
  @NonNull
  public final FlowTagLayout flowlayoutDate;

  @NonNull
  public final FlowTagLayout flowlayoutPay;

  @NonNull
  public final FlowTagLayout flowlayoutStatus;

  @NonNull
  public final FlowTagLayout flowlayoutType;

  @NonNull
  public final LinearLayoutCompat layoutDate;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @Bindable
  protected ElectronReceiptApplyViewModel mViewModel;

  /**
   * The caller supplies all eight views already resolved from the inflated hierarchy, in the order
   * of the parameters, and _localFieldCount goes unchanged to the base class.
   */
  protected ActivityElectronReceiptApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CBClearEditText emailTextView, FlowTagLayout flowlayoutDate,
      FlowTagLayout flowlayoutPay, FlowTagLayout flowlayoutStatus, FlowTagLayout flowlayoutType,
      LinearLayoutCompat layoutDate, AppCompatTextView tvEndTime, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
    this.flowlayoutDate = flowlayoutDate;
    this.flowlayoutPay = flowlayoutPay;
    this.flowlayoutStatus = flowlayoutStatus;
    this.flowlayoutType = flowlayoutType;
    this.layoutDate = layoutDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setViewModel(@Nullable ElectronReceiptApplyViewModel viewModel);

  @Nullable
  public ElectronReceiptApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectronReceiptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronReceiptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given with attachToRoot false, only provides layout parameters for the inflated
    // tree.
    return ViewDataBinding.<ActivityElectronReceiptApplyBinding>inflateInternal(inflater, R.layout.activity_electron_receipt_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronReceiptApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronReceiptApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityElectronReceiptApplyBinding>inflateInternal(inflater, R.layout.activity_electron_receipt_apply, null, false, component);
  }

  public static ActivityElectronReceiptApplyBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronReceiptApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_electron_receipt_apply, since that
    // layout id decides which binding class is created.
    return (ActivityElectronReceiptApplyBinding)bind(component, view, R.layout.activity_electron_receipt_apply);
  }
}
