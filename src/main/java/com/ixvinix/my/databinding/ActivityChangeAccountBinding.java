/*
 * Abstract data-binding base for the change-account layout. It exposes the submit button, the
 * countdown text view and the bindable ChangeAccountViewModel, and a concrete subclass implements
 * setViewModel. Static inflate and bind methods create the binding for
 * R.layout.activity_change_account, using DataBindingUtil's default component unless one is
 * passed.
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
import com.ixvinix.my.ui.business.ChangeAccountViewModel;

public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSubmit;
    @NonNull
    public final AppCompatTextView tvCountdown;

    /**
     * Read by getViewModel, which returns null until a subclass assigns it in setViewModel.
     */
    @Bindable
    protected ChangeAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass can register; the two
     * views come from that subclass's layout mapping.
     */
    protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btSubmit, AppCompatTextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.tvCountdown = tvCountdown;
    }

    public abstract void setViewModel(@Nullable ChangeAccountViewModel viewModel);

    @Nullable
    public ChangeAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is detached.
        return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
    }

    public static ActivityChangeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from R.layout.activity_change_account;
        // the cast requires that layout.
        return (ActivityChangeAccountBinding)bind(component, view, R.layout.activity_change_account);
    }
}
