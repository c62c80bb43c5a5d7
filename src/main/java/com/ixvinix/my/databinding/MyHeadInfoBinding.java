/*
 * Declares the abstract binding for the my_head_info layout: it holds four views from that layout
 * and the MyViewModel variable. Its static inflate and bind factories build or attach a binding
 * through ViewDataBinding using R.layout.my_head_info, while subclasses supply setViewModel and
 * the update logic.
 */
package com.ixvinix.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.my.ui.MyViewModel;

public abstract class MyHeadInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImageView;
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final Guideline myGuideline;
    @NonNull
    public final AppCompatImageView myHead;
    @Bindable
    protected MyViewModel mViewModel;

    protected MyHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView arrowImageView, @NonNull ConstraintLayout layout_2,
        @NonNull Guideline myGuideline, @NonNull AppCompatImageView myHead) {
        // _localFieldCount sizes the table of observable fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.layout_2 = layout_2;
        this.myGuideline = myGuideline;
        this.myHead = myHead;
    }
    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    @Nullable
    public MyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyHeadInfoBinding>inflateInternal(inflater, R.layout.my_head_info, root, attachToRoot, component);
    }

    @NonNull
    public static MyHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<MyHeadInfoBinding>inflateInternal(inflater, R.layout.my_head_info, null, false, component);
    }

    public static MyHeadInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as the my_head_info layout and casts the result to this type.
        return (MyHeadInfoBinding)bind(component, view, R.layout.my_head_info);
    }
}
