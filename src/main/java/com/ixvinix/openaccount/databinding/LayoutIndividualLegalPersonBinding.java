/*
 * Abstract binding for the individual legal-person layout. It holds the next button, the container
 * and the IndividualOpenAccountViewModel variable. Its inflate and bind factories all resolve to
 * the binding that the data-binding library creates for R.layout.layout_individual_legal_person.
 */
package com.ixvinix.openaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;

public abstract class LayoutIndividualLegalPersonBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks. The two views
     * arrive already located.
     */
    protected LayoutIndividualLegalPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNexxt
        , androidx.appcompat.widget.LinearLayoutCompat container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNexxt = btnNexxt;
        this.container = container;
    }

    /**
     * Public final references, set once in the constructor and kept for the binding's lifetime.
     */
    public final androidx.appcompat.widget.AppCompatButton btnNexxt;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    // variables
    @Bindable
    protected IndividualOpenAccountViewModel mViewModel;

    /**
     * Concrete bindings store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IndividualOpenAccountViewModel viewModel);
    @Nullable
    public IndividualOpenAccountViewModel getViewModel() {
        return mViewModel;
    }
    // bind inflation helpers
    @NonNull
    public static LayoutIndividualLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // The component-less overloads pass DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIndividualLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (LayoutIndividualLegalPersonBinding)inflateInternal(inflater, R.layout.layout_individual_legal_person, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutIndividualLegalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIndividualLegalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through, so a false value only uses root for layout
        // parameters.
        return (LayoutIndividualLegalPersonBinding)inflateInternal(inflater, R.layout.layout_individual_legal_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutIndividualLegalPersonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutIndividualLegalPersonBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding obtained for a view that is already inflated from this layout.
        return (LayoutIndividualLegalPersonBinding)bind(bindingComponent, view, R.layout.layout_individual_legal_person);
    }
}
