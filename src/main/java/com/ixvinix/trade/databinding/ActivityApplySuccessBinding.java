/*
 * Gives typed access to the content, finishBtn, logo and status views of the
 * activity_apply_success layout and holds the ApplySuccessViewModel that the layout binds against.
 * The static inflate and bind methods build instances through ViewDataBinding, which picks the
 * concrete binding class from the layout id. The shorter overloads supply DataBindingUtil's
 * default component to the longer overloads, which do the work. The four view fields are set once
 * in the constructor; the view model is assigned through the abstract setViewModel and read back
 * with getViewModel.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;
import com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessViewModel;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatButton finishBtn;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView status;

  @Bindable
  protected ApplySuccessViewModel mViewModel;

  /**
   * The caller passes the views already resolved from the inflated layout, in the order content,
   * finishBtn, logo, status; _localFieldCount is forwarded to the base class unchanged.
   */
  protected ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, AppCompatButton finishBtn, AppCompatImageView logo,
      AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.finishBtn = finishBtn;
    this.logo = logo;
    this.status = status;
  }

  public abstract void setViewModel(@Nullable ApplySuccessViewModel viewModel);

  @Nullable
  public ApplySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its layout parameters
    // come from no parent.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is created for the view, so the view
    // must come from activity_apply_success.
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}
