/*
 * Gives typed access to the single title text view of the layout_form_title layout, either by
 * inflating the layout or by wrapping a view already inflated from it. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those overloads pass R.layout.layout_form_title to ViewDataBinding.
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

public abstract class LayoutFormTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutFormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached and root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormTitleBinding>inflateInternal(inflater, R.layout.layout_form_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view that no ViewGroup holds yet.
    return ViewDataBinding.<LayoutFormTitleBinding>inflateInternal(inflater, R.layout.layout_form_title, null, false, component);
  }

  public static LayoutFormTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view using the layout id; the cast assumes that id
    // matches how the view was inflated.
    return (LayoutFormTitleBinding)bind(component, view, R.layout.layout_form_title);
  }
}
