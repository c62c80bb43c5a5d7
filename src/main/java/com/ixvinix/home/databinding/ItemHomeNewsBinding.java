/*
 * Abstract binding for a news list item that holds a HomeArticleEntity model and an item click
 * listener. Static factories inflate or bind the item_home_news layout and return its binding. The
 * two setters are left to the subclass, which marks its dirty bits and schedules a rebind.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.entity.HomeArticleEntity;
import com.ixvinix.home.R;
import com.ixvinix.interfaces.OnItemClickListener;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @Bindable
  protected HomeArticleEntity mModel;

  @Bindable
  protected OnItemClickListener mListener;

  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeArticleEntity model);

  @Nullable
  public HomeArticleEntity getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * The two inflate forms without a component both use the default component. The single-argument
   * form passes a null parent and attachToRoot false, so the row is not added to any parent.
   */
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }

  /**
   * This wraps a view already inflated from item_home_news, using the default component, and casts
   * the result to this type.
   */
  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
