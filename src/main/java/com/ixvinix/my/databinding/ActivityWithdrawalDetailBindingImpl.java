/*
 * Binds a withdrawal detail screen to a WithdrawalDetailViewModel: the money field fills a text
 * view, and six entries of the data map fill six SuperTextView rows. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose inputs are marked. The two
 * observable fields are watched through local field ids 0 and 1, which updateRegistration links to
 * the change handlers in onFieldChange.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

import java.util.Map;

/**
 * The eight mboundView fields are every view of the layout, in index order, because no view is
 * listed by id or included from another layout.
 */
public class ActivityWithdrawalDetailBindingImpl extends ActivityWithdrawalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;

    /**
     * mapBindings walks the inflated tree into an 8-slot array, and the private constructor then
     * casts each slot.
     */
    public ActivityWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for viewModel.money and 1 for
        // viewModel.data.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag after it has been mapped keeps the binding's tag markers out of the
        // finished views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 falls inside both masks that
                // executeBindings tests (0xd and 0xe).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns false and changes nothing for any id other than BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.withdrawal.WithdrawalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.withdrawal.WithdrawalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it lies in both 0xd and 0xe, so the next pass
            // re-reads money and data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1;
     * any other field id is reported as unhandled.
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
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<Map<java.lang.String, java.lang.String>> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the shared flags under the lock means a change that
            // arrives during this pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        java.lang.String viewModelArrivalAmount = null;
        java.lang.String viewModelDataGetWithdrawArrivalTime = null;
        java.lang.String viewModelDataGetBankStr = null;
        boolean stringUtilsIsEmptyViewModelDataGetWithdrawArrivalTime = false;
        java.lang.String viewModelArrivalAmountJavaLangString = null;
        java.lang.String viewModelServiceFeeJavaLangString = null;
        java.lang.String viewModelServiceFee = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelDataGet = null;
        java.lang.String viewModelTradeCode = null;
        com.ixvinix.my.ui.withdrawal.WithdrawalDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> viewModelData = null;
        java.lang.String viewModelDataGetWithdrawApplyTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;

        // Bit layout: 0xd = money (0x1) | view model (0x4) | invalidate (0x8), and 0xe = data
        // (0x2) | view model | invalidate. For example, a set on money alone gives 0x1, which
        // passes 0xd but not 0xe, so only mboundView1 is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                // Re-registering on each money pass moves the listener to the current field
                // object, or drops it when the view model is null.
                updateRegistration(0, viewModelMoney);


                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
                // With a null view model or a null map, every entry stays null. Each concatenation
                // below then yields the prefix character followed by the text "null".
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        updateRegistration(1, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }


                        if (viewModelDataGet != null) {
                            // read viewModel.data.get()["withdrawArrivalTime"]
                            viewModelDataGetWithdrawArrivalTime = viewModelDataGet.get("withdrawArrivalTime");
                            // read viewModel.data.get()["tradeCode"]
                            viewModelTradeCode = viewModelDataGet.get("tradeCode");
                            // read viewModel.data.get()["withdrawApplyTime"]
                            viewModelDataGetWithdrawApplyTime = viewModelDataGet.get("withdrawApplyTime");
                            // read viewModel.data.get()["arrivalAmount"]
                            viewModelArrivalAmount = viewModelDataGet.get("arrivalAmount");
                            // read viewModel.data.get()["serviceFee"]
                            viewModelServiceFee = viewModelDataGet.get("serviceFee");
                            // read viewModel.data.get()["bankStr"]
                            viewModelDataGetBankStr = viewModelDataGet.get("bankStr");
                        }


                        // read StringUtils.isEmpty(viewModel.data.get()["withdrawArrivalTime"])
                        stringUtilsIsEmptyViewModelDataGetWithdrawArrivalTime = com.xuexiang.xutil.common.StringUtils.isEmpty(viewModelDataGetWithdrawArrivalTime);


                        // read ("\uffe5") + (viewModel.data.get()["arrivalAmount"])
                        viewModelArrivalAmountJavaLangString = ("\uffe5") + (viewModelArrivalAmount);
                        // read ("\uffe5") + (viewModel.data.get()["serviceFee"])
                        viewModelServiceFeeJavaLangString = ("\uffe5") + (viewModelServiceFee);
                    // Bits 0x10 and 0x20 are set only on the local copy, to record which branch of
                    // the arrival-time choice applies.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(stringUtilsIsEmptyViewModelDataGetWithdrawArrivalTime) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }

        // When the arrival time is reported empty, the R.string.none text from mboundView6's
        // resources replaces it before it is shown.
        if ((dirtyFlags & 0xeL) != 0) {
            // read StringUtils.isEmpty(viewModel.data.get()["withdrawArrivalTime"]) ? @string/none : viewModel.data.get()["withdrawArrivalTime"]
            viewModelDataGetWithdrawArrivalTime = ((stringUtilsIsEmptyViewModelDataGetWithdrawArrivalTime) ? (mboundView6.getResources().getString(R.string.none)) : (viewModelDataGetWithdrawArrivalTime));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyGet);
        }
        // All six rows are refreshed together, so a change to any one map entry requires setting
        // the whole ObservableField again.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView2, viewModelArrivalAmountJavaLangString);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView3, viewModelServiceFeeJavaLangString);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, viewModelDataGetBankStr);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelDataGetWithdrawApplyTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, viewModelDataGetWithdrawArrivalTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelTradeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.money
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(viewModel.data.get()["withdrawArrivalTime"]) ? @string/none : viewModel.data.get()["withdrawArrivalTime"]
        flag 5 (0x20L): StringUtils.isEmpty(viewModel.data.get()["withdrawArrivalTime"]) ? @string/none : viewModel.data.get()["withdrawArrivalTime"]
    flag mapping end*/
}
