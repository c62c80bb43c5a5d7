/*
 * Exposes the two id-bearing views of activity_message_list, a MultiStateContainer and a
 * SmartRefreshLayout, together with the MessageListViewModel that a subclass stores through
 * setViewModel. All static inflate and bind overloads resolve against
 * R.layout.activity_message_list and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.ixvinix.home.R;
import com.ixvinix.home.ui.message.MessageListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected MessageListViewModel mViewModel;

    @NonNull
    public final MultiStateContainer container;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only stores views already resolved from the inflated tree; _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MultiStateContainer container, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the new
     * view.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMessageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_message_list instead of inflating a new one.
     */
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMessageListBinding) bind(bindingComponent, view, R.layout.activity_message_list);
    }
}
