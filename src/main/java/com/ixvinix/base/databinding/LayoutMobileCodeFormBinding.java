/*
 * Gives typed access to the four views of the layout_mobile_code_form layout: a title, a
 * CBClearEditText input, a send text view and a plain View field named line. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those overloads inflate or bind R.layout.layout_mobile_code_form through ViewDataBinding.
 * Callers read the final fields directly once a binding is returned.
 */
package com.ixvinix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.base.R;

import me.goldze.mvvmhabit.widget.CBClearEditText;

public abstract class LayoutMobileCodeFormBinding extends ViewDataBinding {
  @NonNull
  public final CBClearEditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in field-name order (etInput, line, tvSend, tvTitle), and a subclass must
   * follow that order when passing views.
   */
  protected LayoutMobileCodeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CBClearEditText etInput, View line, AppCompatTextView tvSend, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMobileCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobileCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobileCodeFormBinding>inflateInternal(inflater, R.layout.layout_mobile_code_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobileCodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobileCodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutMobileCodeFormBinding>inflateInternal(inflater, R.layout.layout_mobile_code_form, null, false, component);
  }

  public static LayoutMobileCodeFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMobileCodeFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMobileCodeFormBinding)bind(component, view, R.layout.layout_mobile_code_form);
  }
}
