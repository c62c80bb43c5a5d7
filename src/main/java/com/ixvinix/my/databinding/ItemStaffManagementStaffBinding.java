/*
 * Base type for the staff-management staff row. It exposes three text views and two image views,
 * named for edit and delete, as final fields. Its static helpers inflate
 * R.layout.item_staff_management_staff or bind an existing view. The overloads without a component
 * use DataBindingUtil's default component and forward to their deprecated siblings, which call
 * inflateInternal or bind with the layout id. The subclass passes the views in through the
 * protected constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ItemStaffManagementStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mobileTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView staffDelImageView;

  @NonNull
  public final AppCompatImageView staffEditImageView;

  @NonNull
  public final AppCompatTextView tagTextView;

  /**
   * The views arrive in the order mobile, name, delete image, edit image, tag, and the subclass
   * must unpack its bindings array in exactly that order.
   */
  protected ItemStaffManagementStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mobileTextView, AppCompatTextView nameTextView,
      AppCompatImageView staffDelImageView, AppCompatImageView staffEditImageView,
      AppCompatTextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileTextView = mobileTextView;
    this.nameTextView = nameTextView;
    this.staffDelImageView = staffDelImageView;
    this.staffEditImageView = staffEditImageView;
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ItemStaffManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffManagementStaffBinding>inflateInternal(inflater, R.layout.item_staff_management_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffManagementStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagementStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemStaffManagementStaffBinding>inflateInternal(inflater, R.layout.item_staff_management_staff, null, false, component);
  }

  public static ItemStaffManagementStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffManagementStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that is built for this view.
    return (ItemStaffManagementStaffBinding)bind(component, view, R.layout.item_staff_management_staff);
  }
}
