/*
 * Binds a TradeTransferDetailViewModel to the trade transfer detail layout, copying its title, its
 * receipt flag and the fields of its TradeDetailEntity into twenty-one mapped views. Changes are
 * tracked as bits in a dirty-flag mask. setViewModel, invalidateAll and the three observable-field
 * callbacks set bits under a lock, then ask for a rebind. executeBindings takes and clears the
 * mask, recomputes only the values whose masks meet it, and re-registers listeners on the current
 * observables before pushing the values into the views. The constructor maps every view before its
 * invalidateAll call forces the first full bind.
 */
package com.ixvinix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Concrete binding: applyBtn and mViewModel are inherited from the superclass, while this class
 * owns the private view fields and the dirty-mask bookkeeping.
 */
public class ActivityTradeTransferDetaiBindingImpl extends ActivityTradeTransferDetaiBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 comes after the tagged views in slots 0–19, and the constructor reads it back as
        // applyBtn. Changing this index means changing that read and the slot count of 21 passed
        // to mapBindings as well.
        sViewsWithIds.put(R.id.apply_btn, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array, so N is a slot
     * number and not a position in the layout.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variable
    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.transferdetail.TradeTransferDetailViewModel viewModel) {
        // The reference is stored before bit 0x8 is marked, so the scheduled bind reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x19, 0x1a and 0x1c masks, so a new view model refreshes
            // every bound value and moves all three observable registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners of this binding that the bindable viewModel property
        // has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if another type
        // arrives under that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.transferdetail.TradeTransferDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityTradeTransferDetaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array: slots 0–19 come
        // from tagged views and slot 20 from the apply_btn id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTradeTransferDetaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to, which matches local field
        // ids 0–2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared once the view has been captured, so the view is reached only through
        // this field from now on.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first bind; without it the views would keep their layout defaults until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 lies inside every mask checked in
                // executeBindings, so every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is showEleReceipt, 1 is title and
        // 2 is data. Any other id returns false, so no rebind is requested.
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
        // Only a whole-object change marks the field dirty; any other fieldId returns false and
        // leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the applyBtn visibility block (mask 0x19).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the title block (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the data block (mask 0x1c), which fills every detail view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under one lock, so a change that arrives during the
            // bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0 or null) when their block is skipped. The final
        // update blocks test the same masks, so a default is never written to a view whose block
        // did not run.
        int viewModelShowEleReceiptGetValueViewVISIBLEViewGONE = 0;
        int viewModelDataGoodsInfoMapQtyIsEmptyViewGoneViewVisible = 0;
        int viewModelDataPurposeOfPaymentIsEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelDataPurposeOfPayment = null;
        java.lang.String viewModelDataGoodsInfoMapPayShopName = null;
        java.lang.String viewModelDataRemark = null;
        java.lang.String viewModelDataGoodsInfoMapGoodsName = null;
        java.lang.String viewModelDataGoodsInfoMapQty = null;
        java.lang.String viewModelDataCreateTime = null;
        java.lang.String viewModelDataAmountJiaEmptyFormat2Decimals = null;
        java.lang.String mboundView5RmbViewModelDataServiceFeeAmount = null;
        java.lang.String mboundView6RmbViewModelDataArrivalAmount = null;
        int tradeUtilStatusColorViewModelDataTradeStatus = 0;
        java.lang.String viewModelDataBusOrderSn = null;
        java.lang.String viewModelDataStatus = null;
        java.lang.String viewModelDataPayeePhone = null;
        java.lang.String viewModelDataPayeeName = null;
        java.lang.String viewModelDataOrderCode = null;
        java.lang.String viewModelDataUpdateTime = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDataImageUrl = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel is called meanwhile.
        com.ixvinix.common.ui.transferdetail.TradeTransferDetailViewModel viewModel = mViewModel;

        // 0x1f covers bits 0x1 through 0x10, and any of them means at least one value has to be
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a showEleReceipt change sets 0x1, and 0x1 & 0x19 is nonzero, so this
                // block and the applyBtn update run while the title and data blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.showEleReceipt
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
                        // read viewModel.showEleReceipt.get()
                        java.lang.Boolean viewModelShowEleReceiptGetValue = null;
                        // read viewModel.showEleReceipt.get()
                        boolean viewModelShowEleReceiptGetValue1 = false;
                        if (viewModel != null) {
                            // read viewModel.showEleReceipt
                            viewModelShowEleReceipt = viewModel.showEleReceipt;
                        }
                        // Moves the listener in slot 0 to the current field, or drops it when the
                        // field is null, so that onFieldChange keeps following the model in use.
                        updateRegistration(0, viewModelShowEleReceipt);


                        // safeUnbox below turns a null Boolean into false, so a missing model or
                        // an unset field hides applyBtn.
                        if (viewModelShowEleReceipt != null) {
                            // read viewModel.showEleReceipt.get()
                            viewModelShowEleReceiptGetValue = viewModelShowEleReceipt.get();
                        }
                        // read viewModel.showEleReceipt.get()
                        viewModelShowEleReceiptGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEleReceiptGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        // The branch taken is recorded only in the local copy of the mask;
                        // mDirtyFlags is not touched.
                        if(viewModelShowEleReceiptGetValue1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                        viewModelShowEleReceiptGetValueViewVISIBLEViewGONE = ((viewModelShowEleReceiptGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if ((dirtyFlags & 0x1aL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 is re-registered on the current title field; the title text is that
                    // field's value, or null when either one is absent.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
                }

                // read viewModel.data
                androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> viewModelData = null;
                if ((dirtyFlags & 0x1cL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Slot 2 is re-registered on the current data field, so a later replacement of
                    // the entity reaches onChangeViewModelData.
                    updateRegistration(2, viewModelData);

                    // read viewModel.data.get()
                    com.ixvinix.entity.TradeDetailEntity viewModelDataGetValue = null;
                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGetValue = viewModelData.get();
                    }

                    // read viewModel.data.amount
                    double viewModelDataAmount = 0.0;
                    // read viewModel.data.getGoodsInfoMap()
                    com.ixvinix.entity.TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGoodsInfoMap = null;
                    // read viewModel.data.getServiceFeeAmount()
                    java.lang.String viewModelDataServiceFeeAmount = null;
                    // read viewModel.data.arrivalAmount
                    java.lang.String viewModelDataArrivalAmount = null;
                    // read viewModel.data.getTradeStatus()
                    java.lang.String viewModelDataTradeStatus = null;
                    // When data is null, every string stays null and amount stays 0.0, but the
                    // derived texts below are still built from those defaults.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.status
                        viewModelDataStatus = viewModelDataGetValue.getStatus();
                        // read viewModel.data.remark
                        viewModelDataRemark = viewModelDataGetValue.getRemark();
                        // read viewModel.data.payeePhone
                        viewModelDataPayeePhone = viewModelDataGetValue.getPayeePhone();
                        // read viewModel.data.amount
                        viewModelDataAmount = viewModelDataGetValue.getAmount();
                        // read viewModel.data.payeeName
                        viewModelDataPayeeName = viewModelDataGetValue.getPayeeName();
                        // read viewModel.data.busOrderSn
                        viewModelDataBusOrderSn = viewModelDataGetValue.getBusOrderSn();
                        // read viewModel.data.imageUrl
                        viewModelDataImageUrl = viewModelDataGetValue.getImageUrl();
                        // read viewModel.data.orderCode
                        viewModelDataOrderCode = viewModelDataGetValue.getOrderCode();
                        // read viewModel.data.updateTime
                        viewModelDataUpdateTime = viewModelDataGetValue.getUpdateTime();
                        // read viewModel.data.getGoodsInfoMap()
                        viewModelDataGoodsInfoMap = viewModelDataGetValue.getGoodsInfoMap();
                        // read viewModel.data.getServiceFeeAmount()
                        viewModelDataServiceFeeAmount = viewModelDataGetValue.getServiceFeeAmount();
                        // read viewModel.data.purposeOfPayment
                        viewModelDataPurposeOfPayment = viewModelDataGetValue.getPurposeOfPayment();
                        // read viewModel.data.arrivalAmount
                        viewModelDataArrivalAmount = viewModelDataGetValue.getArrivalAmount();
                        // read viewModel.data.getTradeStatus()
                        viewModelDataTradeStatus = viewModelDataGetValue.getTradeStatus();
                        // read viewModel.data.createTime
                        viewModelDataCreateTime = viewModelDataGetValue.getCreateTime();
                    }


                    // read StringUtils.format2Decimals(viewModel.data.amount)
                    java.lang.String amountFormat2Decimals = com.xuexiang.xutil.common.StringUtils.format2Decimals(viewModelDataAmount);
                    // read viewModel.data.amount > 0.0
                    boolean viewModelDataAmountDouble0_0 = (viewModelDataAmount) > (0.0);
                    // read mboundView5.resources.getString(R.string.rmb) + viewModel.data.getServiceFeeAmount()
                    mboundView5RmbViewModelDataServiceFeeAmount = mboundView5.getResources().getString(R.string.rmb) + viewModelDataServiceFeeAmount;
                    // read TextUtils.isEmpty(viewModel.data.purposeOfPayment)
                    boolean viewModelDataPurposeOfPaymentIsEmpty = android.text.TextUtils.isEmpty(viewModelDataPurposeOfPayment);
                    // read mboundView6.resources.getString(R.string.rmb) + viewModel.data.arrivalAmount
                    mboundView6RmbViewModelDataArrivalAmount = mboundView6.getResources().getString(R.string.rmb) + viewModelDataArrivalAmount;
                    // read TradeUtil.statusColor(viewModel.data.getTradeStatus())
                    tradeUtilStatusColorViewModelDataTradeStatus = com.ixvinix.common.util.TradeUtil.statusColor(viewModelDataTradeStatus);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // Example: an amount of 12.5 is above 0.0, so mboundView2 shows
                        // R.string.jia followed by format2Decimals(12.5). An amount of 0.0 or
                        // below takes R.string.empty as the prefix instead.
                        if(viewModelDataAmountDouble0_0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        // TextUtils.isEmpty treats null and "" alike, so a missing
                        // purposeOfPayment hides mboundView13.
                        if(viewModelDataPurposeOfPaymentIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // Without a goods info map, qty, goods name and pay shop name stay null, and
                    // that null qty also hides mboundView14 below.
                    if (viewModelDataGoodsInfoMap != null) {
                        // read viewModel.data.getGoodsInfoMap().getQty()
                        viewModelDataGoodsInfoMapQty = viewModelDataGoodsInfoMap.getQty();
                        // read viewModel.data.getGoodsInfoMap().getGoodsName()
                        viewModelDataGoodsInfoMapGoodsName = viewModelDataGoodsInfoMap.getGoodsName();
                        // read viewModel.data.getGoodsInfoMap().getPayShopName()
                        viewModelDataGoodsInfoMapPayShopName = viewModelDataGoodsInfoMap.getPayShopName();
                    }
                    // read viewModel.data.amount > 0.0 ? R.string.jia : R.string.empty
                    java.lang.String viewModelDataAmountJiaEmpty = mboundView2.getResources().getString((viewModelDataAmountDouble0_0) ? (R.string.jia) : (R.string.empty));
                    // read TextUtils.isEmpty(viewModel.data.purposeOfPayment) ? View.GONE : View.VISIBLE
                    viewModelDataPurposeOfPaymentIsEmptyViewGoneViewVisible = ((viewModelDataPurposeOfPaymentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.data.getGoodsInfoMap().getQty())
                    boolean viewModelDataGoodsInfoMapQtyIsEmpty = android.text.TextUtils.isEmpty(viewModelDataGoodsInfoMapQty);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // An empty or null qty hides the whole mboundView14 group, while
                        // mboundView15–18 are still given their texts, which may be null.
                        if(viewModelDataGoodsInfoMapQtyIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.data.amount > 0.0 ? R.string.jia : R.string.empty) + StringUtils.format2Decimals(viewModel.data.amount)
                    viewModelDataAmountJiaEmptyFormat2Decimals = viewModelDataAmountJiaEmpty + amountFormat2Decimals;
                    // read TextUtils.isEmpty(viewModel.data.getGoodsInfoMap().getQty()) ? View.GONE : View.VISIBLE
                    viewModelDataGoodsInfoMapQtyIsEmptyViewGoneViewVisible = ((viewModelDataGoodsInfoMapQtyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // applyBtn is shown only when showEleReceipt holds true; false or null gives GONE.
                this.applyBtn.setVisibility(viewModelShowEleReceiptGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The SuperTextView rows get their text through the onRefreshCommand adapter:
                // mboundView10 shows the update time, 11 the order code and 12 the remark.
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataUpdateTime);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataOrderCode);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, viewModelDataRemark);
                // mboundView13 shows the purpose of payment and is GONE when that value is empty.
                this.mboundView13.setVisibility(viewModelDataPurposeOfPaymentIsEmptyViewGoneViewVisible);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataPurposeOfPayment);
                this.mboundView14.setVisibility(viewModelDataGoodsInfoMapQtyIsEmptyViewGoneViewVisible);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, viewModelDataGoodsInfoMapPayShopName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataBusOrderSn);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, viewModelDataGoodsInfoMapGoodsName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, viewModelDataGoodsInfoMapQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataAmountJiaEmptyFormat2Decimals);
                // The colour comes from TradeUtil.statusColor applied to getTradeStatus(), while
                // the text shown is the separate status field.
                this.mboundView3.setTextColor(tradeUtilStatusColorViewModelDataTradeStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataStatus);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelDataImageUrl, 0);
                // The service fee and arrival amount rows show the R.string.rmb text followed by
                // the value. A null value is appended by Java string concatenation as the text
                // null.
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, mboundView5RmbViewModelDataServiceFeeAmount);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, mboundView6RmbViewModelDataArrivalAmount);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDataPayeeName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDataPayeePhone);
                // mboundView7, 8 and 9 show the payee name, the payee phone and the creation time.
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataCreateTime);
        }
    }

}
