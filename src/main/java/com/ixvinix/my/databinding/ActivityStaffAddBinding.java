/*
 * Declares the staff-add screen's binding: the layout's named views as final fields, plus the
 * StaffAddViewModel that a concrete subclass binds through setViewModel. The static inflate and
 * bind methods all reach ViewDataBinding with R.layout.activity_staff_add, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.staff.StaffAddViewModel;
import com.ixvinix.widgets.InputForm;

public abstract class ActivityStaffAddBinding extends ViewDataBinding {

    @NonNull
    public final InputForm cordTextView;
    @NonNull
    public final View line;
    @NonNull
    public final InputForm mobileTextView;
    @NonNull
    public final InputForm nameTextView;
    @NonNull
    public final AppCompatButton nextButton;
    @NonNull
    public final AppCompatTextView tvCountdown;
    @Bindable
    protected StaffAddViewModel mViewModel;

    /**
     * Receives the views already found in the layout by the concrete subclass; _localFieldCount is
     * the number of observable fields that subclass will register listeners for.
     */
    protected ActivityStaffAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputForm cordTextView, View line, InputForm mobileTextView, InputForm nameTextView
        , AppCompatButton nextButton, AppCompatTextView tvCountdown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cordTextView = cordTextView;
        this.line = line;
        this.mobileTextView = mobileTextView;
        this.nameTextView = nameTextView;
        this.nextButton = nextButton;
        this.tvCountdown = tvCountdown;
    }

    /**
     * Implemented by the concrete binding, which stores the view model in mViewModel and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable StaffAddViewModel viewModel);

    @Nullable
    public StaffAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null, in which
     * case there is no parent to attach to.
     */
    @NonNull
    public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffAddBinding>inflateInternal(inflater, R.layout.activity_staff_add, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityStaffAddBinding>inflateInternal(inflater, R.layout.activity_staff_add, null, false, component);
    }
    @NonNull
    public static ActivityStaffAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout is not activity_staff_add, since the lookup is keyed
        // by that layout id.
        return (ActivityStaffAddBinding)bind(component, view, R.layout.activity_staff_add);
    }
}
