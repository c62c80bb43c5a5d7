/*
 * Base binding for the activity_business_info layout, holding the BusinessInfoViewModel that a
 * concrete subclass binds through setViewModel. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.activity_business_info. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.business.BusinessInfoViewModel;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {

    /**
     * Bindable so that notifyPropertyChanged on this property can update dependent bindings.
     */
    @Bindable
    protected BusinessInfoViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register.
     */
    protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BusinessInfoViewModel ViewModel);

    @Nullable
    public BusinessInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
    }

    public static ActivityBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view by the layout id, then casts it to
        // this type.
        return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
    }
}
