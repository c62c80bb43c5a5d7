/*
 * Exposes the views of the activity_collection_qr layout as typed fields, together with the
 * CollectionQRViewModel that feeds them. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed by R.layout.activity_collection_qr and cast the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass implements setViewModel and writes mViewModel, and getViewModel only returns what was
 * stored there.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.R;
import com.ixvinix.home.ui.collection.CollectionQRViewModel;

public abstract class ActivityCollectionQrBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel, which then notifies observers under
     * BR.viewModel; getViewModel reads it back unchanged.
     */
    @Bindable
    protected CollectionQRViewModel mViewModel;

    @NonNull
    public final ImageView ivNegative;

    @NonNull
    public final AppCompatImageView ivQrcode;

    @NonNull
    public final LinearLayoutCompat layoutQr;

    /**
     * Binding of the included layout_collect_qr rather than a plain view, so it has its own view
     * model and pending work that the subclass forwards to.
     */
    @NonNull
    public final LayoutCollectQrBinding layoutSave;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores views that the subclass has already resolved from the inflated tree;
     * _localFieldCount is the number of observable slots the subclass registers (4 in the
     * implementation).
     */
    protected ActivityCollectionQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivNegative, AppCompatImageView ivQrcode, LinearLayoutCompat layoutQr,
                                          LayoutCollectQrBinding layoutSave, Toolbar toolbar, TextView tvAction,
                                          AppCompatTextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNegative = ivNegative;
        this.ivQrcode = ivQrcode;
        this.layoutQr = layoutQr;
        this.layoutSave = layoutSave;
        this.toolbar = toolbar;
        this.tvAction = tvAction;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted and
     * sends every bound expression down its null branch.
     */
    public abstract void setViewModel(@Nullable CollectionQRViewModel viewModel);

    @Nullable
    public CollectionQRViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCollectionQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_qr, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCollectionQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_qr, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_collection_qr instead of inflating a new one.
     */
    @NonNull
    public static ActivityCollectionQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCollectionQrBinding) bind(bindingComponent, view, R.layout.activity_collection_qr);
    }
}
