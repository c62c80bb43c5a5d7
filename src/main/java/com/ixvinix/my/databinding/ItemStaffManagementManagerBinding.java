/*
 * Base type for the staff-management manager row. It exposes the row's three text views as final
 * fields and gives static entry points that either inflate R.layout.item_staff_management_manager
 * or bind an existing view. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated sibling, which does the actual inflate or
 * bind. The concrete subclass supplies the views through the protected constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;

public abstract class ItemStaffManagementManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mobileTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView tagTextView;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches. The views must
   * arrive in the order mobile, name, tag.
   */
  protected ItemStaffManagementManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView mobileTextView, AppCompatTextView nameTextView,
      AppCompatTextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileTextView = mobileTextView;
    this.nameTextView = nameTextView;
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ItemStaffManagementManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagementManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffManagementManagerBinding>inflateInternal(inflater, R.layout.item_staff_management_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffManagementManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagementManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemStaffManagementManagerBinding>inflateInternal(inflater, R.layout.item_staff_management_manager, null, false, component);
  }

  public static ItemStaffManagementManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffManagementManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the implementation for this layout from the
    // given view.
    return (ItemStaffManagementManagerBinding)bind(component, view, R.layout.item_staff_management_manager);
  }
}
