/*
 * Holds direct references to the offline recharge screen's views, plus one bindable variable, an
 * OfflineRechargeViewModel kept under the name mViewMode. The protected constructor receives 16
 * views and stores them in final fields, so activity code can reach them without findViewById.
 * Inflate overloads create the activity_offline_recharge view tree, and bind overloads wrap an
 * existing one; both pass DataBindingUtil's default component unless one is given. setViewMode is
 * left to a subclass, while getViewMode returns the stored model.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.recharge.OfflineRechargeViewModel;

public abstract class ActivityOfflineRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNegative;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayoutCompat layoutHelp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCopy;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameCopy;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankNoCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OfflineRechargeViewModel mViewMode;

  protected ActivityOfflineRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNegative, ImageView ivTip,
      LinearLayoutCompat layoutHelp, Toolbar toolbar, TextView tvAddress, TextView tvAddressCopy,
      TextView tvBalance, TextView tvBalanceCopy, TextView tvBankName, TextView tvBankNameCopy,
      TextView tvBankNo, TextView tvBankNoCopy, TextView tvName, TextView tvNameCopy,
      AppCompatTextView tvPhone, TextView tvTitle) {
    // The arguments are positional and many share the TextView type, so their order must match the
    // declared parameter list exactly or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNegative = ivNegative;
    this.ivTip = ivTip;
    this.layoutHelp = layoutHelp;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvBalance = tvBalance;
    this.tvBalanceCopy = tvBalanceCopy;
    this.tvBankName = tvBankName;
    this.tvBankNameCopy = tvBankNameCopy;
    this.tvBankNo = tvBankNo;
    this.tvBankNoCopy = tvBankNoCopy;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a subclass decides how a new model is stored and when the layout is rebound.
   */
  public abstract void setViewMode(@Nullable OfflineRechargeViewModel viewMode);

  @Nullable
  public OfflineRechargeViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineRechargeBinding>inflateInternal(inflater, R.layout.activity_offline_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityOfflineRechargeBinding>inflateInternal(inflater, R.layout.activity_offline_recharge, null, false, component);
  }

  public static ActivityOfflineRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_offline_recharge rather than creating a new one.
    return (ActivityOfflineRechargeBinding)bind(component, view, R.layout.activity_offline_recharge);
  }
}
