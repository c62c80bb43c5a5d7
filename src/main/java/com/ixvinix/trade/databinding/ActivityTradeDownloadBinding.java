/*
 * Declares the typed binding for the trade download layout. It exposes the email edit text, four
 * FlowTagLayouts for status, type, pay and date, and the date row with its start and end time
 * labels. It also holds the TradeDownLoadViewModel that the concrete subclass binds. The
 * constructor only stores the views its subclass passes in, in parameter order. The static inflate
 * and bind overloads all resolve to R.layout.activity_trade_download, filling in DataBindingUtil's
 * default component when the caller gives none.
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

public abstract class ActivityTradeDownloadBinding extends ViewDataBinding {

    /**
     * Typed input reaches the model through the text-changed command the subclass attaches;
     * nothing pushes model text back into this field.
     */
    @NonNull
    public final me.goldze.mvvmhabit.widget.CBClearEditText emailTextView;
    /**
     * The flow layouts and time labels carry no binding expressions, so screen code reaches them
     * directly through these fields.
     */
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutDate;
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutPay;
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutStatus;
    @NonNull
    public final com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartTime;
    /**
     * Read through getViewModel; it stays null until setViewModel stores a model.
     */
    @Bindable
    protected com.ixvinix.trade.ui.TradeDownLoadViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass, which passes slot 6 as
     * flowlayoutDate and slot 3 as flowlayoutStatus. Swapping two arguments of the same type would
     * still compile but bind the wrong view.
     */
    protected ActivityTradeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.CBClearEditText emailTextView
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutDate
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutPay
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutStatus
        , com.xuexiang.xui.widget.flowlayout.FlowTagLayout flowlayoutType
        , androidx.appcompat.widget.LinearLayoutCompat layoutDate
        , androidx.appcompat.widget.AppCompatTextView tvEndTime
        , androidx.appcompat.widget.AppCompatTextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailTextView = emailTextView;
        this.flowlayoutDate = flowlayoutDate;
        this.flowlayoutPay = flowlayoutPay;
        this.flowlayoutStatus = flowlayoutStatus;
        this.flowlayoutType = flowlayoutType;
        this.layoutDate = layoutDate;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Implementations must store the model and schedule a rebind so the commands get attached.
     */
    public abstract void setViewModel(@Nullable com.ixvinix.trade.ui.TradeDownLoadViewModel viewModel);
    @Nullable
    public com.ixvinix.trade.ui.TradeDownLoadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_trade_download and returns its binding; attachToRoot
        // true adds the tree to root.
        return ViewDataBinding.<ActivityTradeDownloadBinding>inflateInternal(inflater, R.layout.activity_trade_download, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityTradeDownloadBinding>inflateInternal(inflater, R.layout.activity_trade_download, null, false, component);
    }

    @NonNull
    public static ActivityTradeDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTradeDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; a view from another layout fails the
        // cast.
        return (ActivityTradeDownloadBinding)bind(component, view, R.layout.activity_trade_download);
    }

}
