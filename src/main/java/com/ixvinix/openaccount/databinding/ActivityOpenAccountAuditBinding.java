/*
 * Declares typed references to the audit screen's submit button, status text and failure-reason
 * text, plus the bindable view model. It also provides the inflate and bind entry points for the
 * activity_open_account_audit layout. Every overload routes into the library's inflateInternal or
 * bind with that layout id, using either an explicit component or the default one. Subclasses
 * supply setViewModel; getViewModel returns the stored value, which stays null until one is set.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditViewModel;

public abstract class ActivityOpenAccountAuditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView tvFailReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Bindable so that notifyPropertyChanged with the viewModel id can reach observers of this
   * binding.
   */
  @Bindable
  protected OpenAccountAuditViewModel mViewModel;

  /**
   * The three views are stored once in final fields and stay the same for the life of this
   * binding.
   */
  protected ActivityOpenAccountAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatTextView tvFailReason,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.tvFailReason = tvFailReason;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable OpenAccountAuditViewModel viewModel);

  @Nullable
  public OpenAccountAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenAccountAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAccountAuditBinding>inflateInternal(inflater, R.layout.activity_open_account_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenAccountAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAccountAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated layout is not attached to any container.
    return ViewDataBinding.<ActivityOpenAccountAuditBinding>inflateInternal(inflater, R.layout.activity_open_account_audit, null, false, component);
  }

  public static ActivityOpenAccountAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenAccountAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityOpenAccountAuditBinding)bind(component, view, R.layout.activity_open_account_audit);
  }
}
