/*
 * Binds a trade detail screen to a TradeSecureDetailViewModel through three observable fields: a
 * boolean that shows or hides the apply button, a title string, and a TradeDetailEntity whose
 * values fill a column of SuperTextView rows, an amount, a status and an image. setViewModel,
 * invalidateAll and the field-change callbacks only set bits in mDirtyFlags under the object lock
 * and then ask for a rebind. executeBindings later takes and clears those bits, re-registers
 * observers, computes the display values and writes only the views whose bits were set. Bits 0 to
 * 2 follow the three fields, bit 3 the view model and bit 4 a full refresh, so either of the last
 * two refreshes all three view groups.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

public class ActivityTradeSecureDetaiBindingImpl extends ActivityTradeSecureDetaiBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this single layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag, mapped from resource id to their slot in the
        // bindings array. Slots 0 to 19 are filled from binding tags, and these two fill slots 20
        // and 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 20);
        sViewsWithIds.put(R.id.layout_tip, 21);
    }
    /**
     * Each mboundViewN holds the view mapBindings placed at slot N of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView10;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView11;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView12;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView16;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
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
     * mapBindings walks the root's tree and fills an array of 22 views, slots 0 to 21, which the
     * private constructor unpacks.
     */
    public ActivityTradeSecureDetaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSecureDetaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may register, local ids 0 to 2,
        // matching the cases in onFieldChange. apply_btn (slot 20) and layout_tip (slot 21) are
        // handed to the parent constructor.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[21]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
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
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, so every view is written even before a view model is set; with
        // a null view model that bind writes nulls, GONE and zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's lock because change callbacks may arrive on
        // another thread while executeBindings reads and clears them.
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-refresh bit 0x10, which all three group masks include.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, that is, after a rebind request and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is recognised; any other id returns false and changes
        // nothing. An object of the wrong type under the viewModel id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.securedetail.TradeSecureDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.securedetail.TradeSecureDetailViewModel ViewModel) {
        // The field is stored before the flag is set. Bit 0x8 appears in all three masks (0x19,
        // 0x1a, 0x1c), so a new view model, or null, causes all three observable fields to be read
        // and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 is
        // showEleReceipt, 1 is title and 2 is data. An unknown id returns false and causes no
        // rebind.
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
        // Only a BR._all notification, the id ObservableField.set sends, marks bit 0x1 for the
        // apply button. Returning true tells the base class that a rebind is needed, and any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // The same rule applies to title, which marks bit 0x2; only the 0x1a group reads that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        // The same rule applies to data, which marks bit 0x4. ObservableField.set sends nothing
        // when given the instance it already holds, so changing the entity in place does not
        // refresh the rows.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. A null link anywhere in viewModel, data or
        // goodsInfoMap leaves these defaults, and they are still written to the views of any group
        // whose bits are set.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        java.lang.String viewModelDataGoodsInfoMapPayShopName = null;
        java.lang.String viewModelDataRemark = null;
        java.lang.String viewModelDataBusSourceStr = null;
        java.lang.String viewModelDataBusOrderCode = null;
        java.lang.String viewModelDataCreateTime = null;
        com.ixvinix.common.ui.securedetail.TradeSecureDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataUpdateTime = null;
        java.lang.String viewModelDataConfirmTime = null;
        double viewModelDataTradeAmount = 0.0;
        boolean viewModelDataTradeAmountPositive = false;
        java.lang.String viewModelDataTradeAmountFormatted = null;
        java.lang.String viewModelDataTradeAmountText = null;
        java.lang.String viewModelDataGoodsInfoMapGoodsName = null;
        java.lang.String viewModelDataPurposeOfPayment = null;
        java.lang.String tradeUtilGetTradePayModelStringViewModelDataPayMode = null;
        java.lang.String viewModelDataPayModeText = null;
        boolean viewModelDataPurposeOfPaymentIsEmpty = false;
        int viewModelDataPurposeOfPaymentVisibility = 0;
        int viewModelDataStatusColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowEleReceiptGet = false;
        int viewModelShowEleReceiptVisibility = 0;
        java.lang.String viewModelDataGoodsInfoMapQty = null;
        boolean viewModelDataGoodsInfoMapQtyIsEmpty = false;
        int viewModelDataGoodsInfoMapQtyVisibility = 0;
        int viewModelDataSettlementStatus = 0;
        java.lang.String viewModelDataPayMode = null;
        java.lang.String viewModelDataStatus = null;
        java.lang.String viewModelDataBusOrderSn = null;
        com.ixvinix.entity.TradeDetailEntity viewModelData = null;
        com.ixvinix.entity.TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGoodsInfoMap = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataOrderCode = null;
        androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> viewModelData1 = null;

        // 0x1f covers bits 0 to 4, the only bits that can be pending on entry.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: showEleReceipt changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEleReceipt
                        viewModelShowEleReceipt = viewModel.showEleReceipt;
                    }
                    // Registers under local id 0 and replaces any observer held on an earlier
                    // field; with a null field it only drops the old one. A later
                    // showEleReceipt.set() then reaches onChangeViewModelShowEleReceipt.
                    updateRegistration(0, viewModelShowEleReceipt);


                    if (viewModelShowEleReceipt != null) {
                        // read viewModel.showEleReceipt.get()
                        viewModelShowEleReceiptGet = androidx.databinding.DynamicUtil.safeUnbox(viewModelShowEleReceipt.get());
                    }
                // Bits 11 and 12 are set only on this local copy, recording which side of the
                // visibility choice was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEleReceiptGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                        viewModelShowEleReceiptVisibility = viewModelShowEleReceiptGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is bits 1, 3 and 4: the title changed, the view model was replaced, or a full
            // refresh was requested.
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
            // 0x1c is bits 2, 3 and 4. Every value derived from data is recomputed together, even
            // if only one entity field differs.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData1 = viewModel.data;
                    }
                    updateRegistration(2, viewModelData1);


                    if (viewModelData1 != null) {
                        // read viewModel.data.get()
                        viewModelData = viewModelData1.get();
                    }


                    // With no entity every getter is skipped: the strings stay null, tradeAmount
                    // stays 0.0 and settlementStatus stays 0. These defaults still feed the
                    // derived values below, so orderStatusColor receives 0, getTradePayModelString
                    // receives null, and 0.0 counts as not positive.
                    if (viewModelData != null) {
                        // read viewModel.data.status
                        viewModelDataStatus = viewModelData.getStatus();
                        // read viewModel.data.remark
                        viewModelDataRemark = viewModelData.getRemark();
                        // read viewModel.data.busSourceStr
                        viewModelDataBusSourceStr = viewModelData.getBusSourceStr();
                        // read viewModel.data.tradeAmount
                        viewModelDataTradeAmount = viewModelData.getTradeAmount();
                        // read viewModel.data.settlementStatus
                        viewModelDataSettlementStatus = viewModelData.getSettlementStatus();
                        // read viewModel.data.payMode
                        viewModelDataPayMode = viewModelData.getPayMode();
                        // read viewModel.data.busOrderSn
                        viewModelDataBusOrderSn = viewModelData.getBusOrderSn();
                        // read viewModel.data.imageUrl
                        viewModelDataImageUrl = viewModelData.getImageUrl();
                        // read viewModel.data.orderCode
                        viewModelDataOrderCode = viewModelData.getOrderCode();
                        // read viewModel.data.updateTime
                        viewModelDataUpdateTime = viewModelData.getUpdateTime();
                        // read viewModel.data.goodsInfoMap
                        viewModelDataGoodsInfoMap = viewModelData.getGoodsInfoMap();
                        // read viewModel.data.confirmTime
                        viewModelDataConfirmTime = viewModelData.getConfirmTime();
                        // read viewModel.data.purposeOfPayment
                        viewModelDataPurposeOfPayment = viewModelData.getPurposeOfPayment();
                        // read viewModel.data.busOrderCode
                        viewModelDataBusOrderCode = viewModelData.getBusOrderCode();
                        // read viewModel.data.createTime
                        viewModelDataCreateTime = viewModelData.getCreateTime();
                    }


                    // read viewModel.data.tradeAmount > 0.0
                    viewModelDataTradeAmountPositive = viewModelDataTradeAmount > 0.0;
                    // read StringUtils.format2Decimals(viewModel.data.tradeAmount)
                    viewModelDataTradeAmountFormatted = com.xuexiang.xutil.common.StringUtils.format2Decimals(viewModelDataTradeAmount);
                    // read TradeUtil.orderStatusColor(viewModel.data.settlementStatus)
                    viewModelDataStatusColor = com.ixvinix.common.util.TradeUtil.orderStatusColor(viewModelDataSettlementStatus);
                    // read TradeUtil.getTradePayModelString(viewModel.data.payMode)
                    tradeUtilGetTradePayModelStringViewModelDataPayMode = com.ixvinix.common.util.TradeUtil.getTradePayModelString(viewModelDataPayMode);
                    // read TextUtils.isEmpty(viewModel.data.purposeOfPayment)
                    viewModelDataPurposeOfPaymentIsEmpty = android.text.TextUtils.isEmpty(viewModelDataPurposeOfPayment);
                // Example: tradeAmount 12.5 is positive, so the amount text becomes
                // getString(R.string.jia) followed by format2Decimals(12.5). For 0.0 or a negative
                // amount, getString(R.string.empty) is used as the prefix instead. Bits 5 to 10
                // are set only on this local copy.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataTradeAmountPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataPurposeOfPaymentIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // goodsInfoMap can be null even when data is present. Then qty, goodsName and
                // payShopName stay null, qty counts as empty and mboundView14 is hidden.
                if (viewModelDataGoodsInfoMap != null) {
                    // read viewModel.data.goodsInfoMap.qty
                    viewModelDataGoodsInfoMapQty = viewModelDataGoodsInfoMap.getQty();
                    // read viewModel.data.goodsInfoMap.goodsName
                    viewModelDataGoodsInfoMapGoodsName = viewModelDataGoodsInfoMap.getGoodsName();
                    // read viewModel.data.goodsInfoMap.payShopName
                    viewModelDataGoodsInfoMapPayShopName = viewModelDataGoodsInfoMap.getPayShopName();
                }


                    // read viewModel.data.tradeAmount > 0.0 ? R.string.jia : R.string.empty
                    viewModelDataTradeAmountText = viewModelDataTradeAmountPositive ? mboundView2.getResources().getString(R.string.jia) : mboundView2.getResources().getString(R.string.empty);
                    // read TradeUtil.getTradePayModelString(viewModel.data.payMode) + mboundView8.getResources().getString(R.string.pay)
                    viewModelDataPayModeText = tradeUtilGetTradePayModelStringViewModelDataPayMode + mboundView8.getResources().getString(R.string.pay);
                    // read TextUtils.isEmpty(viewModel.data.purposeOfPayment) ? View.GONE : View.VISIBLE
                    viewModelDataPurposeOfPaymentVisibility = viewModelDataPurposeOfPaymentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read TextUtils.isEmpty(viewModel.data.goodsInfoMap.qty)
                    viewModelDataGoodsInfoMapQtyIsEmpty = android.text.TextUtils.isEmpty(viewModelDataGoodsInfoMapQty);
                // Strings are read through mboundView2 and mboundView8 only to reach resources.
                // The pay mode text is getTradePayModelString(payMode) followed by R.string.pay,
                // joined even when the entity is missing.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDataGoodsInfoMapQtyIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.data.tradeAmount > 0.0 ? R.string.jia : R.string.empty) + StringUtils.format2Decimals(viewModel.data.tradeAmount)
                    viewModelDataTradeAmountText = viewModelDataTradeAmountText + viewModelDataTradeAmountFormatted;
                    // read TextUtils.isEmpty(viewModel.data.goodsInfoMap.qty) ? View.GONE : View.VISIBLE
                    viewModelDataGoodsInfoMapQtyVisibility = viewModelDataGoodsInfoMapQtyIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Write phase: a view is touched only when its group's bits were pending, so a title
        // change alone leaves the apply button and the data rows as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            // applyBtn is the view found by id at slot 20; it is visible only when showEleReceipt
            // holds true.
            this.applyBtn.setVisibility(viewModelShowEleReceiptVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The SuperTextView adapter receives each entity string as is, including the nulls
            // left by a missing entity or goodsInfoMap.
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataBusSourceStr);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataBusOrderCode);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, viewModelDataRemark);
            // The purpose-of-payment row is hidden when that value is null or empty under
            // TextUtils.isEmpty, and its text is still passed on.
            this.mboundView13.setVisibility(viewModelDataPurposeOfPaymentVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataPurposeOfPayment);
            // mboundView14 is shown or hidden as a whole by qty; rows 15 to 18 are updated either
            // way.
            this.mboundView14.setVisibility(viewModelDataGoodsInfoMapQtyVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, viewModelDataGoodsInfoMapPayShopName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataBusOrderSn);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, viewModelDataGoodsInfoMapGoodsName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, viewModelDataGoodsInfoMapQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataTradeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataStatus);
            // The color comes from settlementStatus through TradeUtil.orderStatusColor, not from
            // the status string shown in the same view.
            this.mboundView3.setTextColor(viewModelDataStatusColor);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, viewModelDataCreateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, viewModelDataUpdateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDataConfirmTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDataPayModeText);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataOrderCode);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x10
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEleReceipt
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.data.goodsInfoMap.qty) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.data.goodsInfoMap.qty) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.data.purposeOfPayment) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.data.purposeOfPayment) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.data.tradeAmount > 0.0 ? R.string.jia : R.string.empty
        flag 10 (0x400L): viewModel.data.tradeAmount > 0.0 ? R.string.jia : R.string.empty
        flag 11 (0x800L): viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
