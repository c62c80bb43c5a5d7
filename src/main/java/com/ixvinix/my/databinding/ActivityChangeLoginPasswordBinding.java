/*
 * Declares the binding type for the change-login-password layout. It exposes the submit button and
 * countdown view as fields and keeps the bound ChangeLoginPasswordViewModel. Its static inflate
 * and bind factories all resolve to that one layout resource and return an instance whose subclass
 * performs the actual binding.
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
import com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel;

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSubmit;
    @NonNull
    public final AppCompatTextView tvCountdown;
    @Bindable
    protected ChangeLoginPasswordViewModel mViewModel;
    /**
     * _localFieldCount sizes the table of observable registrations the subclass keeps.
     */
    protected ActivityChangeLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btSubmit, AppCompatTextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.tvCountdown = tvCountdown;
    }
    /**
     * The subclass stores the model, marks its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeLoginPasswordViewModel ViewModel);
    @Nullable
    public ChangeLoginPasswordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so no parent supplies layout params for the root
        // view.
        return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeLoginPasswordBinding)bind(component, view, R.layout.activity_change_login_password);
    }
}
