/*
 * Gives typed access to the name edit field and the cancel and submit RoundButtons of the
 * layout_edit_merchant_name_pupop layout. It carries no bound variables. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal and the bind overloads wrap an
 * already inflated root. Both return the subclass that passes the three views into the
 * constructor.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public abstract class LayoutEditMerchantNamePupopBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnCancel;

  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final AppCompatEditText tvName;

  /**
   * _localFieldCount arrives as 0 from the subclass, since nothing observable is tracked.
   */
  protected LayoutEditMerchantNamePupopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btnCancel, RoundButton btnSubmit,
      AppCompatEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutEditMerchantNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditMerchantNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the view stays detached.
    return ViewDataBinding.<LayoutEditMerchantNamePupopBinding>inflateInternal(inflater, R.layout.layout_edit_merchant_name_pupop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditMerchantNamePupopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditMerchantNamePupopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is unattached and gets no container layout params.
    return ViewDataBinding.<LayoutEditMerchantNamePupopBinding>inflateInternal(inflater, R.layout.layout_edit_merchant_name_pupop, null, false, component);
  }

  public static LayoutEditMerchantNamePupopBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditMerchantNamePupopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of layout_edit_merchant_name_pupop, as that id picks the
    // binding class.
    return (LayoutEditMerchantNamePupopBinding)bind(component, view, R.layout.layout_edit_merchant_name_pupop);
  }
}
