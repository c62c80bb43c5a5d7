/*
 * Binds a home screen layout to a HomeViewModel. The constructor pulls twelve views out of the
 * inflated tree, keeps the ones that have no id in fields and schedules a first bind. Setting the
 * view model ORs a bit into mDirtyFlags and requests a rebind, and so does a change in any of its
 * six registered observables: a title, four Boolean switches and an item list. executeBindings
 * copies and clears those bits under the lock, reads only the members whose mask matches and
 * re-registers the observables it read. It then pushes text, visibility, commands and the list
 * adapter onto the views.
 */
package com.ixvinix.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.home.BR;
import com.ixvinix.home.R;

/**
 * Each dirty bit stands for one source of change. Bits 0x1 to 0x20 are the observables, in the
 * same order as local ids 0 to 5 in onFieldChange. 0x40 is a new view model reference and 0x80 a
 * full invalidation. The view model field and the views given to the superclass constructor are
 * inherited from FragmentHomeBinding.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id instead of by binding tag and land in slots 10 and 11
        // of the bindings array. The private constructor hands those two slots to the superclass
        // first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_blue_background, 10);
        sViewsWithIds.put(R.id.layout_msg, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array. Slots 0 to 9 come from
     * the binding tags in the layout, and 10 and 11 come from sViewsWithIds. The private
     * constructor then reads views out of it by index.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is how many observables this binding can watch at once, one per local field id 0 to 5
        // used by updateRegistration and onFieldChange. Each cast throws ClassCastException if its
        // slot holds a view of another type.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the marker
        // does not stay on the view after mapping.
        this.layoutQr.setTag(null);
        this.layoutScan.setTag(null);
        this.layoutTransfer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding. The invalidateAll call after it marks
        // everything dirty, so the first executeBindings fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits with 0x80 alone rather than ORing it in. Every mask
                // tested in executeBindings contains 0x80, so a full invalidation reruns every
                // group. It is also the only bit that installs the RecyclerView layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which is the
            // method that zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A value of another type throws ClassCastException at the cast, while null is
        // accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.home.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout manager check, which tests 0x80 alone.
            // So a new view model re-reads every member and moves every listener registration to
            // the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // The property notification goes out before the rebind request. The rebind is deferred, so
        // several setter calls in a row collapse into one executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the title, 1
        // to 4 are the Boolean switches and 5 is the item list. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowScanCodeCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPaymentCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTransfer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowScanCodePayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.ixvinix.entity.HomeArticleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeTitle, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; a notification for any
        // other field id returns false and is ignored. Returning true tells the base class a
        // rebind is needed. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanCodeCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowScanCodeCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPaymentCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTransfer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScanCodePayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowScanCodePayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change marks 0x20. Bit 0x20 appears only in the 0xe0 mask and the 0xff gate, so only
     * the adapter group reruns.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.ixvinix.entity.HomeArticleEntity> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every member below stays null,
        // the Boolean switches unbox to false, and all four toggled layouts become GONE.
        com.ixvinix.home.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeTitle = null;
        java.lang.String viewModelHomeTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowScanCodeCollect = null;
        java.lang.Boolean viewModelShowScanCodeCollectGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodeCollectGet = false;
        int viewModelShowScanCodeCollectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPaymentCode = null;
        java.lang.Boolean viewModelShowPaymentCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPaymentCodeGet = false;
        int viewModelShowPaymentCodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTransfer = null;
        java.lang.Boolean viewModelShowTransferGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTransferGet = false;
        int viewModelShowTransferViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowScanCodePayment = null;
        java.lang.Boolean viewModelShowScanCodePaymentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodePaymentGet = false;
        int viewModelShowScanCodePaymentViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommmand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScanPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStatictisCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickBannerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.ixvinix.entity.HomeArticleEntity> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ixvinix.entity.HomeArticleEntity> viewModelItems = null;

        // 0xff covers bits 0 to 7, which are all the bits that can be set from outside this
        // method; if none of them is set, there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full invalidation, a new view model or a title change. Example:
            // homeTitle.set("Hi") sets only 0x1, so this group runs, while 0x1 & 0xc2 is zero and
            // the switch groups are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeTitle
                        viewModelHomeTitle = viewModel.homeTitle;
                    }
                    // Registering before reading moves the listener from the previously watched
                    // field to the current one. Passing null unregisters, so a null view model
                    // leaves nothing watched in slot 0.
                    updateRegistration(0, viewModelHomeTitle);


                    if (viewModelHomeTitle != null) {
                        // read viewModel.homeTitle.get()
                        viewModelHomeTitleGet = viewModelHomeTitle.get();
                    }
            }
            // This group runs for a showScanCodeCollect change (bit 0x2), a new view model or a
            // full invalidation, and its result drives layoutScan.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScanCodeCollect
                        viewModelShowScanCodeCollect = viewModel.showScanCodeCollect;
                    }
                    updateRegistration(1, viewModelShowScanCodeCollect);


                    // The value read here may be null, from a null field or one never set.
                    // safeUnbox below turns null into false, so a missing switch yields View.GONE
                    // instead of failing on unboxing.
                    if (viewModelShowScanCodeCollect != null) {
                        // read viewModel.showScanCodeCollect.get()
                        viewModelShowScanCodeCollectGet = viewModelShowScanCodeCollect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodeCollect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodeCollectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScanCodeCollectGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodeCollectGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodeCollect.get()) ? View.VISIBLE : View.GONE
                    viewModelShowScanCodeCollectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodeCollectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showPaymentCode follows the same pattern under bit 0x4, and its result drives
            // layoutQr.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentCode
                        viewModelShowPaymentCode = viewModel.showPaymentCode;
                    }
                    updateRegistration(2, viewModelShowPaymentCode);


                    if (viewModelShowPaymentCode != null) {
                        // read viewModel.showPaymentCode.get()
                        viewModelShowPaymentCodeGet = viewModelShowPaymentCode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentCode.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPaymentCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPaymentCodeGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPaymentCodeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentCode.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPaymentCodeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPaymentCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showTransfer, under bit 0x8, drives layoutTransfer. Example: showTransfer.set(false)
            // leaves dirtyFlags at 0x8, so only this group and its setter run, and the layout
            // becomes GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTransfer
                        viewModelShowTransfer = viewModel.showTransfer;
                    }
                    updateRegistration(3, viewModelShowTransfer);


                    if (viewModelShowTransfer != null) {
                        // read viewModel.showTransfer.get()
                        viewModelShowTransferGet = viewModelShowTransfer.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTransfer.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTransferGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTransferGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTransferGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTransfer.get()) ? View.VISIBLE : View.GONE
                    viewModelShowTransferViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTransferGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is bit 0x10 plus the two shared bits. This switch sets the visibility of
            // mboundView6, the same view that receives the onScanPay click command.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScanCodePayment
                        viewModelShowScanCodePayment = viewModel.showScanCodePayment;
                    }
                    updateRegistration(4, viewModelShowScanCodePayment);


                    if (viewModelShowScanCodePayment != null) {
                        // read viewModel.showScanCodePayment.get()
                        viewModelShowScanCodePaymentGet = viewModelShowScanCodePayment.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodePayment.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodePaymentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScanCodePaymentGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodePaymentGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodePayment.get()) ? View.VISIBLE : View.GONE
                    viewModelShowScanCodePaymentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowScanCodePaymentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are read directly, with no registration, so they are re-read only
            // when the view model is replaced or everything is invalidated. Reassigning one of
            // them on the same view model does not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommmand
                        viewModelOnRefreshCommmand = viewModel.onRefreshCommmand;
                        // read viewModel.onScanPay
                        viewModelOnScanPay = viewModel.onScanPay;
                        // read viewModel.onStatictisCommand
                        viewModelOnStatictisCommand = viewModel.onStatictisCommand;
                        // read viewModel.onClickBannerCommand
                        viewModelOnClickBannerCommand = viewModel.onClickBannerCommand;
                    }
            }
            // The list is re-read for a list change (0x20) as well as for the two shared bits.
            // itemBinding has no bit of its own and is read alongside the list.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 5 watches the list object itself, so its change notifications set 0x20
                    // through onFieldChange.
                    updateRegistration(5, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Commands are attached to the refresh layout and three child views exactly as read,
            // including null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommmand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanPay, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnStatictisCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickBannerCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null title, from a null view model or an unset field, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each visibility setter uses the same mask as the group that computed its value. So
            // the local is always computed before use and never falls back to its default of 0,
            // which equals View.VISIBLE.
            this.layoutScan.setVisibility(viewModelShowScanCodeCollectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutQr.setVisibility(viewModelShowPaymentCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.layoutTransfer.setVisibility(viewModelShowTransferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView6 takes its visibility from showScanCodePayment and also carries the
            // onScanPay click command attached above.
            this.mboundView6.setVisibility(viewModelShowScanCodePaymentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation installs a new linear layout manager; replacing the view
            // model keeps the existing one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter binding is reapplied whenever itemBinding or items may have changed. No
            // custom adapter, item ids, view holder factory or diff config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeTitle
        flag 1 (0x2L): viewModel.showScanCodeCollect
        flag 2 (0x4L): viewModel.showPaymentCode
        flag 3 (0x8L): viewModel.showTransfer
        flag 4 (0x10L): viewModel.showScanCodePayment
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodeCollect.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodeCollect.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentCode.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPaymentCode.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTransfer.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTransfer.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodePayment.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScanCodePayment.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
