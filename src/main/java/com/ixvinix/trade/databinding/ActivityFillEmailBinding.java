/*
 * Declares the typed binding for the fill-email layout. It exposes the MaterialEditText for the
 * address and the send button, and holds the FillEmailViewModel that the concrete subclass binds.
 * setViewModel is abstract so the subclass can mark its dirty flags, while getViewModel just
 * returns the stored field. The static inflate and bind overloads all resolve to
 * R.layout.activity_fill_email, using DataBindingUtil's default component when none is given.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;

public abstract class ActivityFillEmailBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText emailTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sendBtn;
    @Bindable
    protected com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel mViewModel;

    protected ActivityFillEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText emailTextView
        , androidx.appcompat.widget.AppCompatButton sendBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextView = emailTextView;
        this.sendBtn = sendBtn;
    }

    /**
     * Implementations store the model and schedule a rebind so the text and the send command get
     * attached.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel viewModel);
    @Nullable
    public com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFillEmailBinding>inflateInternal(inflater, R.layout.activity_fill_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFillEmailBinding>inflateInternal(inflater, R.layout.activity_fill_email, null, false, component);
    }

    @NonNull
    public static ActivityFillEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from the fill-email layout.
        return (ActivityFillEmailBinding)bind(component, view, R.layout.activity_fill_email);
    }

}
