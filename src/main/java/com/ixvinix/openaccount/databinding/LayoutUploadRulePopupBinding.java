/*
 * Typed view binding for the upload-rule popup layout, exposing its submit button as a field. The
 * inflate overloads create the view from R.layout.layout_upload_rule_popup through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. A subclass supplies the button through the protected constructor.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;

public abstract class LayoutUploadRulePopupBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can attach click listeners
   * to it directly after inflate or bind.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Forwards the component, root view and count of observed local fields to ViewDataBinding; the
   * concrete subclass finds the button and passes it in.
   */
  protected LayoutUploadRulePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static LayoutUploadRulePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadRulePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutUploadRulePopupBinding>inflateInternal(inflater, R.layout.layout_upload_rule_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUploadRulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUploadRulePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no layout
    // parameters from any parent until it is added somewhere.
    return ViewDataBinding.<LayoutUploadRulePopupBinding>inflateInternal(inflater, R.layout.layout_upload_rule_popup, null, false, component);
  }

  public static LayoutUploadRulePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUploadRulePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding's static bind with this layout id; the cast holds because that id
    // selects this binding type.
    return (LayoutUploadRulePopupBinding)bind(component, view, R.layout.layout_upload_rule_popup);
  }
}
