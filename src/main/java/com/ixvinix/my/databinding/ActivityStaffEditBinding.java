/*
 * Declares the views and the view-model slot of the staff-edit screen, plus static factories that
 * inflate R.layout.activity_staff_edit or bind an already inflated view. The three public view
 * fields are set once in the constructor from what the implementing class resolves. mViewModel is
 * stored here but assigned only through the abstract setViewModel. The overloads without a
 * component pass DataBindingUtil's default component to the Object-typed overloads, which do the
 * work.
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

public abstract class ActivityStaffEditBinding extends ViewDataBinding {
    @NonNull
    public final com.ixvinix.widgets.InputForm mobileTextView;
    @NonNull
    public final com.ixvinix.widgets.InputForm nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    @Bindable
    protected com.ixvinix.my.ui.staff.StaffEditViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable-field registrations.
     */
    protected ActivityStaffEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixvinix.widgets.InputForm mobileTextView
        , com.ixvinix.widgets.InputForm nameTextView
        , androidx.appcompat.widget.AppCompatButton nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileTextView = mobileTextView;
        this.nameTextView = nameTextView;
        this.nextButton = nextButton;
    }
    public abstract void setViewModel(@Nullable com.ixvinix.my.ui.staff.StaffEditViewModel viewModel);
    @Nullable
    public com.ixvinix.my.ui.staff.StaffEditViewModel getViewModel() {
        // This is null until a view model is set, and again after setViewModel(null).
        return mViewModel;
    }
    @NonNull
    public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityStaffEditBinding>inflateInternal(inflater, R.layout.activity_staff_edit, null, false, component);
    }
    public static ActivityStaffEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityStaffEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_staff_edit.
        return (ActivityStaffEditBinding)bind(component, view, R.layout.activity_staff_edit);
    }
}
