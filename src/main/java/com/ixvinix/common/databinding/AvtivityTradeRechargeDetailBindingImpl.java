/*
 * Binds a TradeRechargeDetailViewModel to the recharge detail layout. The title fills the header
 * text, showEleReceipt controls the apply button's visibility, and the TradeDetailEntity in data
 * fills the amount, status, image and detail rows. Setting the view model, or a whole-value change
 * on any of its three observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, recomputes only the
 * value groups whose bits are set, and writes them to the views. So the bit layout used by
 * setViewModel, the onChange methods and executeBindings has to stay in step.
 */
package com.ixvinix.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.util.TradeUtil;
import com.xuexiang.xutil.common.StringUtils;

public class AvtivityTradeRechargeDetailBindingImpl extends AvtivityTradeRechargeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the apply button gets an id mapping. mapBindings stores it at bindings[18], the
        // slot after the tagged views 0 to 17, and the constructor hands that slot to the
        // superclass as applyBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView13;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView14;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;

    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces it with 0x10. Bits 0x1, 0x2 and 0x4 track showEleReceipt, title and data; 0x8
     * tracks the view model and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AvtivityTradeRechargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AvtivityTradeRechargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched through updateRegistration slots 0 to 2,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; every bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the view model's state before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 lies in every group mask (0x19, 0x1a,
                // 0x1c), so the next executeBindings recomputes all views.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind reads the new view model.
        // 0x8 lies in all three group masks, so every observable field is re-read and its
        // registration moved to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // showEleReceipt, 1 is title and 2 is data. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEleReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEleReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEleReceipt, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks bit 0x1. Any
        // other property id returns false, so no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for title, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        // Same rule for data, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelShowEleReceiptViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowEleReceiptGet = null;
        boolean viewModelShowEleReceiptGetSafeUnbox = false;
        com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        com.ixvinix.entity.TradeDetailEntity viewModelDataGet = null;
        java.lang.String viewModelDataGetStatus = null;
        double viewModelDataGetTradeAmount = 0;
        int viewModelDataGetSettlementStatus = 0;
        java.lang.String viewModelDataGetPayMode = null;
        java.lang.String viewModelDataGetBusOrderSn = null;
        java.lang.String viewModelDataGetImageUrl = null;
        java.lang.String viewModelDataGetOrderCode = null;
        com.ixvinix.entity.TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGetGoodsInfoMap = null;
        java.lang.String viewModelDataGetServiceFeeAmount = null;
        java.lang.String viewModelDataGetPurposeOfPayment = null;
        java.lang.String viewModelDataGetArrivalAmount = null;
        java.lang.String viewModelDataGetCreateTime = null;
        java.lang.String viewModelDataGetUpdateTime = null;
        java.lang.String viewModelDataGetGoodsInfoMapGetQty = null;
        java.lang.String viewModelDataGetGoodsInfoMapGetGoodsName = null;
        java.lang.String viewModelDataGetGoodsInfoMapGetPayShopName = null;
        boolean viewModelDataGetTradeAmountDouble0D = false;
        java.lang.String viewModelDataGetTradeAmountFormat2Decimals = null;
        java.lang.String viewModelDataGetTradeAmountText = null;
        int viewModelDataGetSettlementStatusOrderStatusColor = 0;
        // true while the settlement status is not 6
        boolean viewModelDataGetSettlementStatusInt6 = false;
        java.lang.String viewModelDataGetPayModeTradePayModelString = null;
        java.lang.String viewModelDataGetPayModeText = null;
        java.lang.String viewModelDataGetServiceFeeAmountText = null;
        java.lang.String viewModelDataGetArrivalAmountText = null;
        boolean viewModelDataGetPurposeOfPaymentEmpty = false;
        int viewModelDataGetPurposeOfPaymentViewGONEViewVISIBLE = 0;
        boolean viewModelDataGetGoodsInfoMapGetQtyEmpty = false;
        int viewModelDataGetGoodsInfoMapGetQtyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDataGetUpdateTimeText = null;

        // 0x1f covers the five input bits; with none of them set, none of the checks below write
        // to a view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means showEleReceipt, the view model or a full refresh changed. A null view
            // model or field leaves the Boolean null, which safeUnbox turns into false, and that
            // hides the apply button.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEleReceipt
                        viewModelShowEleReceipt = viewModel.showEleReceipt;
                    }
                // Registering even a null field drops the listener on the previous view model's
                // field, so an old instance stops triggering rebinds.
                updateRegistration(0, viewModelShowEleReceipt);


                if (viewModelShowEleReceipt != null) {
                    // read viewModel.showEleReceipt.get()
                    viewModelShowEleReceiptGet = viewModelShowEleReceipt.get();
                }


                viewModelShowEleReceiptGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowEleReceiptGet);
                // Bits 0x2000 and 0x4000 only record the branch taken in the local copy; nothing
                // below reads them.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelShowEleReceiptGetSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                viewModelShowEleReceiptViewVISIBLEViewGONE = ((viewModelShowEleReceiptGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means the title, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1c means data, the view model or a full refresh changed; all trade rows are
            // recomputed together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                updateRegistration(2, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                // When the entity is null every value keeps its default: amount 0, settlement
                // status 0 and null strings.
                if (viewModelDataGet != null) {
                    viewModelDataGetStatus = viewModelDataGet.getStatus();
                    viewModelDataGetTradeAmount = viewModelDataGet.getTradeAmount();
                    viewModelDataGetSettlementStatus = viewModelDataGet.getSettlementStatus();
                    viewModelDataGetPayMode = viewModelDataGet.getPayMode();
                    viewModelDataGetBusOrderSn = viewModelDataGet.getBusOrderSn();
                    viewModelDataGetImageUrl = viewModelDataGet.getImageUrl();
                    viewModelDataGetOrderCode = viewModelDataGet.getOrderCode();
                    viewModelDataGetGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                    viewModelDataGetServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                    viewModelDataGetPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                    viewModelDataGetArrivalAmount = viewModelDataGet.getArrivalAmount();
                    viewModelDataGetCreateTime = viewModelDataGet.getCreateTime();
                }


                // Only strictly positive amounts count; 0, which is also the default when data is
                // missing, takes the other branch.
                viewModelDataGetTradeAmountDouble0D = (viewModelDataGetTradeAmount) > (0D);
                viewModelDataGetTradeAmountFormat2Decimals = StringUtils.format2Decimals(viewModelDataGetTradeAmount);
                viewModelDataGetSettlementStatusOrderStatusColor = TradeUtil.orderStatusColor(viewModelDataGetSettlementStatus);
                viewModelDataGetSettlementStatusInt6 = (viewModelDataGetSettlementStatus) != (6);
                viewModelDataGetPayModeTradePayModelString = TradeUtil.getTradePayModelString(viewModelDataGetPayMode);
                // The rmb text is read from this row's resources and joined to the fee string as
                // it is; the arrival amount two lines below is built the same way.
                viewModelDataGetServiceFeeAmountText = mboundView5.getResources().getString(R.string.rmb) + viewModelDataGetServiceFeeAmount;
                viewModelDataGetPurposeOfPaymentEmpty = TextUtils.isEmpty(viewModelDataGetPurposeOfPayment);
                viewModelDataGetArrivalAmountText = mboundView6.getResources().getString(R.string.rmb) + viewModelDataGetArrivalAmount;

                // Bits 0x20 through 0x1000 mark the branch chosen for each condition in the local
                // copy. Only 0x400 is read again, to decide whether the update time is needed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDataGetTradeAmountDouble0D) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDataGetSettlementStatusInt6) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDataGetPurposeOfPaymentEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // A missing goods map leaves quantity, goods name and shop name null, so the
                // quantity check below hides the goods block.
                if (viewModelDataGetGoodsInfoMap != null) {
                    // read viewModel.data.get().getGoodsInfoMap().getQty()
                    viewModelDataGetGoodsInfoMapGetQty = viewModelDataGetGoodsInfoMap.getQty();
                    // read viewModel.data.get().getGoodsInfoMap().getGoodsName()
                    viewModelDataGetGoodsInfoMapGetGoodsName = viewModelDataGetGoodsInfoMap.getGoodsName();
                    // read viewModel.data.get().getGoodsInfoMap().getPayShopName()
                    viewModelDataGetGoodsInfoMapGetPayShopName = viewModelDataGetGoodsInfoMap.getPayShopName();
                }

                // Example: an amount of 12.5 is above zero, so the text is the R.string.jia text
                // followed by the two-decimal formatting of 12.5. An amount of 0 gets the
                // R.string.empty text as its prefix instead.
                viewModelDataGetTradeAmountText = ((viewModelDataGetTradeAmountDouble0D) ? (mboundView2.getResources().getString(R.string.jia)) : (mboundView2.getResources().getString(R.string.empty))) + viewModelDataGetTradeAmountFormat2Decimals;
                // The pay mode label from TradeUtil comes first, and the R.string.pay text is
                // appended after it.
                viewModelDataGetPayModeText = viewModelDataGetPayModeTradePayModelString + mboundView7.getResources().getString(R.string.pay);
                // An empty or null purpose hides its row (mboundView11) with GONE rather than
                // leaving a blank row.
                viewModelDataGetPurposeOfPaymentViewGONEViewVISIBLE = ((viewModelDataGetPurposeOfPaymentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The quantity alone decides the visibility of the whole mboundView12 container,
                // not just of its own row.
                viewModelDataGetGoodsInfoMapGetQtyEmpty = TextUtils.isEmpty(viewModelDataGetGoodsInfoMapGetQty);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelDataGetGoodsInfoMapGetQtyEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                viewModelDataGetGoodsInfoMapGetQtyViewGONEViewVISIBLE = ((viewModelDataGetGoodsInfoMapGetQtyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x400 was set above only when the settlement status is not 6, so the update time is read
        // only when it will be shown.
        if ((dirtyFlags & 0x400L) != 0) {
                // With a missing entity the status defaults to 0 and still reaches this branch,
                // but the null check leaves the update time null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getUpdateTime()
                    viewModelDataGetUpdateTime = viewModelDataGet.getUpdateTime();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Example: status 6 shows the R.string.none text in mboundView9. Any other status,
                // including 0 from a missing entity, shows the update time instead.
                viewModelDataGetUpdateTimeText = ((viewModelDataGetSettlementStatusInt6) ? (viewModelDataGetUpdateTime) : (mboundView9.getResources().getString(R.string.none)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // applyBtn is the superclass view taken from bindings[18].
            this.applyBtn.setVisibility(viewModelShowEleReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The detail rows are filled through the mvvmhabit supertextview
            // ViewAdapter.onRefreshCommand; the plain text views mboundView2 and mboundView3 use
            // setText instead.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataGetOrderCode);
            this.mboundView11.setVisibility(viewModelDataGetPurposeOfPaymentViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataGetPurposeOfPayment);
            this.mboundView12.setVisibility(viewModelDataGetGoodsInfoMapGetQtyViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataGetGoodsInfoMapGetPayShopName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView14, viewModelDataGetBusOrderSn);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, viewModelDataGetGoodsInfoMapGetGoodsName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataGetGoodsInfoMapGetQty);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataGetTradeAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataGetStatus);
            // The colour comes from TradeUtil.orderStatusColor applied to the settlement status,
            // not to the status string shown beside it.
            this.mboundView3.setTextColor(viewModelDataGetSettlementStatusOrderStatusColor);
            // The image is loaded from the entity's image URL through the mvvmhabit image adapter,
            // with 0 as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataGetImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelDataGetServiceFeeAmountText);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, viewModelDataGetArrivalAmountText);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDataGetPayModeText);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDataGetCreateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataGetUpdateTimeText);
        }
    }
}
