/*
 * Declares the binding type for the layout_collect_qr layout: it exposes the image view with id
 * iv_image as ivImage and takes a CollectionQRViewModel as its only bindable variable. The getter
 * returns the protected field, which the concrete binding's setter assigns. Each factory overload
 * without a component supplies DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes R.layout.layout_collect_qr to ViewDataBinding.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.collection.CollectionQRViewModel;

public abstract class LayoutCollectQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Protected so that the concrete setter can assign it before it marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected CollectionQRViewModel mViewModel;

  protected LayoutCollectQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivImage is final and set once here, from the slot the subclass resolves by id.
    this.ivImage = ivImage;
  }

  /**
   * Abstract because setting it must also flag the change and schedule a rebind in the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable CollectionQRViewModel viewModel);

  @Nullable
  public CollectionQRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCollectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: the view becomes a child only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutCollectQrBinding>inflateInternal(inflater, R.layout.layout_collect_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is unattached.
    return ViewDataBinding.<LayoutCollectQrBinding>inflateInternal(inflater, R.layout.layout_collect_qr, null, false, component);
  }

  public static LayoutCollectQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCollectQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id identifying this binding class.
    return (LayoutCollectQrBinding)bind(component, view, R.layout.layout_collect_qr);
  }
}
