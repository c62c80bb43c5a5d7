/*
 * Declares the typed binding for the electron receipt preview layout and exposes its single
 * ImageView as photoView. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_electron_receipt_preview. The overloads without a
 * component argument fill in DataBindingUtil's default component, while the deprecated ones take
 * it directly.
 */
package com.ixvinix.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.trade.R;

public abstract class ActivityElectronReceiptPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photoView;

    /**
     * Subclasses pass in the view they looked up, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ActivityElectronReceiptPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public static ActivityElectronReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElectronReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new tree is added to root.
        return ViewDataBinding.<ActivityElectronReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_electron_receipt_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityElectronReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElectronReceiptPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<ActivityElectronReceiptPreviewBinding>inflateInternal(inflater, R.layout.activity_electron_receipt_preview, null, false, component);
    }

    @NonNull
    public static ActivityElectronReceiptPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityElectronReceiptPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from the preview layout.
        return (ActivityElectronReceiptPreviewBinding)bind(component, view, R.layout.activity_electron_receipt_preview);
    }

}
