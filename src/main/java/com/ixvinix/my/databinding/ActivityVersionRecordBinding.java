/*
 * Abstract binding for the version record layout that stores a VersionRecordViewModel and offers
 * static factories that either inflate R.layout.activity_version_record or bind a view already
 * inflated from it.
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
import com.ixvinix.my.ui.versionrecord.VersionRecordViewModel;

/**
 * The concrete subclass supplies setViewModel and the binding passes; this base only holds
 * mViewModel.
 */
public abstract class ActivityVersionRecordBinding extends ViewDataBinding {

    @Bindable
    protected VersionRecordViewModel mViewModel;

    /**
     * _localFieldCount is forwarded as the number of observables the subclass watches.
     */
    protected ActivityVersionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable VersionRecordViewModel viewModel);

    @Nullable
    public VersionRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated layout to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, with component passed
        // along as given.
        return ViewDataBinding.<ActivityVersionRecordBinding>inflateInternal(inflater, R.layout.activity_version_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVersionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVersionRecordBinding>inflateInternal(inflater, R.layout.activity_version_record, null, false, component);
    }

    public static ActivityVersionRecordBinding bind(@NonNull View view) {
        // The view must be the root inflated from activity_version_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVersionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ActivityVersionRecordBinding)bind(component, view, R.layout.activity_version_record);
    }
}
