/*
 * Declares the RecyclerView and view-model slot of the staff-list screen, plus factories that
 * inflate R.layout.activity_staff_management or bind an existing view. The recyclerView field is
 * set once from the implementing class's constructor, and mViewModel is assigned only through the
 * abstract setViewModel. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityStaffManagementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ixvinix.my.ui.staff.StaffManagementViewModel mViewModel;

    protected ActivityStaffManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.ixvinix.my.ui.staff.StaffManagementViewModel viewModel);
    @Nullable
    public com.ixvinix.my.ui.staff.StaffManagementViewModel getViewModel() {
        // This is null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<ActivityStaffManagementBinding>inflateInternal(inflater, R.layout.activity_staff_management, null, false, component);
    }
    public static ActivityStaffManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityStaffManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_staff_management.
        return (ActivityStaffManagementBinding)bind(component, view, R.layout.activity_staff_management);
    }
}
