/*
 * Exposes the five views of the item_enterprise_bank_record layout, an ImageView and four
 * TextViews, as public final fields. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind for that layout id. The implementing subclass passes
 * the views into the constructor. This type declares no bindable variables.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ItemEnterpriseBankRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOldBankNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The fields are set once here from slots of the subclass's bindings array and are never
   * reassigned.
   */
  protected ItemEnterpriseBankRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, TextView tvBankName, TextView tvOldBankNo,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvBankName = tvBankName;
    this.tvOldBankNo = tvOldBankNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component. Those that take one
   * are marked deprecated.
   */
  @NonNull
  public static ItemEnterpriseBankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseBankRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_bank_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseBankRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseBankRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached, so the root's layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ItemEnterpriseBankRecordBinding>inflateInternal(inflater, R.layout.item_enterprise_bank_record, null, false, component);
  }

  /**
   * The view must already come from item_enterprise_bank_record, since the result of bind is cast
   * to this type.
   */
  public static ItemEnterpriseBankRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseBankRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseBankRecordBinding)bind(component, view, R.layout.item_enterprise_bank_record);
  }
}
