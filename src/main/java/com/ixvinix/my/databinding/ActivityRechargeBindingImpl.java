/*
 * Keeps the recharge screen's views in step with a RechargeViewModel. The amount field is bound
 * both ways to money, a label shows minCharge, two LinearLayout containers take their visibility
 * and click commands from the view model, and a RecyclerView lists items. Changes are recorded as
 * bits in mDirtyFlags, which setViewModel, invalidateAll and the observer callbacks routed through
 * onFieldChange set under the object lock, each leading to a rebind. executeBindings takes and
 * clears the mask, reads only the dirty values, re-registers the observables it read and writes
 * the results into the views. Typed amounts flow back into money through an inverse listener.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array, after the bound views in slots 0 to 5, so the constructor can hand them to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_negative, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.mKeyBoard, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Minimum-charge label; its text is rebuilt whenever bit 0x4, 0x20 or 0x40 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Container whose visibility follows isShowAdd and whose clicks run addCardCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Container whose visibility follows offlineRecharge and whose clicks run officeCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way binding on etInput: a full rebind installs it in the text
        // watcher, so each text change runs onChange, which copies the current text into
        // viewModel.money.
        @Override
        public void onChange() {
            // Inverse of viewModel.money.get()
            //         is viewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.money.get()
            java.lang.String viewModelMoneyGet = null;
            // viewModel
            com.ixvinix.my.ui.recharge.RechargeViewModel viewModel = mViewModel;
            // viewModel.money
            androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
            // viewModel.money != null
            boolean viewModelMoneyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null money field, the typed text is simply dropped and
            // nothing stores it until setViewModel supplies a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoney = viewModel.money;

                viewModelMoneyJavaLangObjectNull = (viewModelMoney) != (null);
                if (viewModelMoneyJavaLangObjectNull) {




                    // Setting money notifies the observer registered under local id 0, so
                    // onFieldChange sets bit 0x1 and the next executeBindings writes that text
                    // back into etInput.
                    viewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once, collecting 10 views into an array: the bound views plus
     * the id-only views listed in sViewsWithIds, each at the index the private constructor
     * expects.
     */
    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching local ids 0 to 4
        // used by updateRegistration and onFieldChange; the cast array entries become the base
        // class's public view fields.
        super(bindingComponent, root, 5
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.ixvinix.widgets.LayoutNumKeyboard) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x40, not ORed. Every bind mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70, 0x60) contains that bit, so the next pass recomputes every value and also
     * runs the watcher and layout-manager setup guarded by 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means some change has not yet been written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every bind mask, so a new or null view model makes the next pass re-read all
     * of its fields and move the observer registrations onto the new observables.
     * notifyPropertyChanged informs listeners of the bindable getter before the rebind is
     * requested.
     */
    public void setViewModel(@Nullable com.ixvinix.my.ui.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 money, 1 items, 2 minCharge, 3
     * isShowAdd, 4 offlineRecharge. Each handler sets the matching bit, and a true result makes
     * the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.ixvinix.entity.RechargeTypeEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMinCharge((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOfflineRecharge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks money dirty; notifications for any other
     * property id return false and cause no rebind.
     */
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which reruns only the adapter block.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.ixvinix.entity.RechargeTypeEntity> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the minimum-charge label.
     */
    private boolean onChangeViewModelMinCharge(androidx.databinding.ObservableDouble ViewModelMinCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only mboundView4's visibility.
     */
    private boolean onChangeViewModelIsShowAdd(androidx.databinding.ObservableBoolean ViewModelIsShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only mboundView5's visibility.
     */
    private boolean onChangeViewModelOfflineRecharge(androidx.databinding.ObservableBoolean ViewModelOfflineRecharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view work, so a change arriving
     * mid-pass sets fresh bits and leads to another pass instead of being lost. Example: if only
     * minCharge changed, dirtyFlags is 0x4; it matches 0x7f and 0x64 but none of 0x61, 0x62, 0x68,
     * 0x70 or 0x60, so only mboundView2's text is rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ixvinix.entity.RechargeTypeEntity> viewModelItems = null;
        androidx.databinding.ObservableDouble viewModelMinCharge = null;
        double viewModelMinChargeGet = 0.0;
        java.lang.String mboundView2AndroidStringMinimumRechargeViewModelMinChargeGetJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAdd = null;
        boolean viewModelIsShowAddGet = false;
        int viewModelIsShowAddViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelOfflineRecharge = null;
        boolean viewModelOfflineRechargeGet = false;
        int viewModelOfflineRechargeViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCardCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOfficeCommand = null;
        // The view model is read once into a local so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        com.ixvinix.my.ui.recharge.RechargeViewModel viewModel = mViewModel;

        // 0x7f covers the input bits 0x1 through 0x40; when none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    // Registration runs even when the field is null, so the observer on a previous
                    // view model's field is dropped; with a non-null field, later set calls reach
                    // onFieldChange under id 0.
                    updateRegistration(0, viewModelMoney);


                    // With no view model or a null field the text stays null, and etInput is given
                    // null.
                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        viewModelMoneyGet = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // itemBinding is a plain field with no observer; it is re-read only together
                    // with items or when the view model changes.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minCharge
                        viewModelMinCharge = viewModel.minCharge;
                    }
                    updateRegistration(2, viewModelMinCharge);


                    // Example: with minCharge at 50 the label becomes the minimumRecharge resource
                    // text, then "50.0" (Java prints the double with its decimal part), then the
                    // fixed suffix; a missing minCharge leaves the value at 0.0, giving "0.0".
                    if (viewModelMinCharge != null) {
                        // read viewModel.minCharge.get()
                        viewModelMinChargeGet = viewModelMinCharge.get();
                    }


                    // read (@string/minimumRecharge + viewModel.minCharge.get()) + "元"
                    mboundView2AndroidStringMinimumRechargeViewModelMinChargeGetJavaLangString = ((mboundView2.getResources().getString(R.string.minimumRecharge)) + (viewModelMinChargeGet)) + ("元");
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAdd
                        viewModelIsShowAdd = viewModel.isShowAdd;
                    }
                    updateRegistration(3, viewModelIsShowAdd);


                    // A null isShowAdd reads as false, so mboundView4 is set to GONE.
                    if (viewModelIsShowAdd != null) {
                        // read viewModel.isShowAdd.get()
                        viewModelIsShowAddGet = viewModelIsShowAdd.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsShowAddGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAddViewVISIBLEViewGONE = ((viewModelIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineRecharge
                        viewModelOfflineRecharge = viewModel.offlineRecharge;
                    }
                    updateRegistration(4, viewModelOfflineRecharge);


                    // Likewise a null offlineRecharge reads as false and mboundView5 is set to
                    // GONE.
                    if (viewModelOfflineRecharge != null) {
                        // read viewModel.offlineRecharge.get()
                        viewModelOfflineRechargeGet = viewModelOfflineRecharge.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelOfflineRechargeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.offlineRecharge.get() ? View.VISIBLE : View.GONE
                    viewModelOfflineRechargeViewVISIBLEViewGONE = ((viewModelOfflineRechargeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both commands are plain fields with no observer, so they are re-read only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCardCommand
                        viewModelAddCardCommand = viewModel.addCardCommand;
                        // read viewModel.officeCommand
                        viewModelOfficeCommand = viewModel.officeCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a money change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // 0x40 comes from invalidateAll, so the text watcher carrying the inverse listener and
            // the linear layout manager are installed on a full rebind, not on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMinimumRechargeViewModelMinChargeGetJavaLangString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks on the two containers run the view model's commands; with no view model both
            // commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAddCardCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOfficeCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(viewModelOfflineRechargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter is set from itemBinding and items on an items change, a new view model
            // or a full rebind; no custom adapter, item ids, view holder factory or differ config
            // is passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.minCharge
        flag 3 (0x8L): viewModel.isShowAdd
        flag 4 (0x10L): viewModel.offlineRecharge
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowAdd.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowAdd.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.offlineRecharge.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.offlineRecharge.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
