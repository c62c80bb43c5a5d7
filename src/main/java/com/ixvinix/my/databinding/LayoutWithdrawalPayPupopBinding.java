/*
 * Holds final references to the views of the layout_withdrawal_pay_pupop layout and offers the
 * static ways to get an instance. The inflate overloads without a component pass DataBindingUtil's
 * default component on to their deprecated counterparts, which give the layout id to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind for a view that
 * is already inflated. A concrete subclass finds each view and passes it to the protected
 * constructor, which stores it once.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.widgets.PayPasswordEditText;
import com.ixvinix.widgets.PayPasswordKeyboardView;

/**
 * No bindable variables are declared here, so an instance serves only as typed access to the
 * views, and nothing in this class writes data into them.
 */
public abstract class LayoutWithdrawalPayPupopBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final LinearLayoutCompat dialogView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final PayPasswordKeyboardView keyboard;

    @NonNull
    public final RelativeLayout layoutPending;

    @NonNull
    public final PayPasswordEditText password;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvForget;

    @NonNull
    public final AppCompatTextView tvMoney;

    @NonNull
    public final AppCompatTextView tvPending;

    /**
     * The view arguments must come in exactly this order. _localFieldCount is handed to the base
     * class unchanged as the number of observable slots it tracks.
     */
    protected LayoutWithdrawalPayPupopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView close, LinearLayoutCompat dialogView,
        ImageView ivArrow, PayPasswordKeyboardView keyboard, RelativeLayout layoutPending,
        PayPasswordEditText password, AppCompatTextView tvBalance, TextView tvConfirm,
        AppCompatTextView tvForget, AppCompatTextView tvMoney, AppCompatTextView tvPending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dialogView = dialogView;
        this.ivArrow = ivArrow;
        this.keyboard = keyboard;
        this.layoutPending = layoutPending;
        this.password = password;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvForget = tvForget;
        this.tvMoney = tvMoney;
        this.tvPending = tvPending;
    }

    @NonNull
    public static LayoutWithdrawalPayPupopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalPayPupopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWithdrawalPayPupopBinding>inflateInternal(inflater, R.layout.layout_withdrawal_pay_pupop, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWithdrawalPayPupopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWithdrawalPayPupopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view hierarchy.
        return ViewDataBinding.<LayoutWithdrawalPayPupopBinding>inflateInternal(inflater, R.layout.layout_withdrawal_pay_pupop, null, false, component);
    }

    public static LayoutWithdrawalPayPupopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWithdrawalPayPupopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of layout_withdrawal_pay_pupop, which is the
        // layout id the lookup is made with.
        return (LayoutWithdrawalPayPupopBinding)bind(component, view, R.layout.layout_withdrawal_pay_pupop);
    }
}
