/*
 * Gives typed access to the views of activity_collection_trade_list: the root LinearLayoutCompat,
 * a SmartRefreshLayout, a StickyHeadContainer holding an included common trade header, a
 * MultiStateContainer and a RecyclerView. It also holds the CollectionTradeListViewModel that
 * feeds them. The static inflate and bind overloads all resolve against
 * R.layout.activity_collection_trade_list and cast the result to this type. They pass either the
 * default binding component or one the caller supplies. A subclass implements setViewModel, and
 * getViewModel only returns what was stored in mViewModel.
 */
package com.ixvinix.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.common.databinding.ItemTradeCommonHeaderBinding;
import com.ixvinix.home.R;
import com.ixvinix.home.ui.collection.CollectionTradeListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.adapter.recyclerview.sticky.StickyHeadContainer;
import com.zy.multistatepage.MultiStateContainer;

public abstract class ActivityCollectionTradeListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel, which also notifies BR.viewModel observers and
     * requests a rebind.
     */
    @Bindable
    protected CollectionTradeListViewModel mViewModel;

    /**
     * Resolved by id alone; no binding expression writes to it.
     */
    @NonNull
    public final MultiStateContainer container;

    /**
     * Binding of the included trade header, which comes from the common module's layouts; it keeps
     * its own pending work, and the subclass flushes that work after its own views.
     */
    @NonNull
    public final ItemTradeCommonHeaderBinding header;

    /**
     * The root of the layout (slot 0 in the subclass's bindings array).
     */
    @NonNull
    public final LinearLayoutCompat layout_2;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the view model's refresh and load-more commands when the subclass rebinds.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parent of the included header (slot 2 holds the include in the subclass).
     */
    @NonNull
    public final StickyHeadContainer stickyContainer;

    /**
     * Only stores views already resolved from the inflated tree; _localFieldCount is the number of
     * observable slots the subclass uses (1, for the header).
     */
    protected ActivityCollectionTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MultiStateContainer container, ItemTradeCommonHeaderBinding header,
                                                 LinearLayoutCompat layout_2, RecyclerView recyclerView,
                                                 SmartRefreshLayout refreshLayout, StickyHeadContainer stickyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        this.layout_2 = layout_2;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stickyContainer = stickyContainer;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null passes null
     * commands to the refresh adapter.
     */
    public abstract void setViewModel(@Nullable CollectionTradeListViewModel viewModel);

    @Nullable
    public CollectionTradeListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityCollectionTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCollectionTradeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_trade_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static ActivityCollectionTradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionTradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCollectionTradeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_trade_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_collection_trade_list instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityCollectionTradeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionTradeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCollectionTradeListBinding) bind(bindingComponent, view, R.layout.activity_collection_trade_list);
    }
}
