/*
 * Binds a withdrawal-detail screen to a TradeWithdrawalDetailViewModel. It turns the model's
 * title, its showEleReceipt flag and its TradeDetailEntity data into text, text colour, an image
 * and visibilities. Data flows one way: setViewModel, or a change in one of the three observable
 * fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the groups they cover and writes the results to the views. The
 * constructor must cast and untag every mapped view before it calls invalidateAll, so the first
 * pass binds everything. Every read and write of mDirtyFlags inside the methods holds the instance
 * lock, because it is shared between callers and the binding pass.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

/**
 * Local field ids 0, 1 and 2 stand for showEleReceipt, title and data, and their changes set dirty
 * bits 0x1, 0x2 and 0x4. Bit 0x8 marks a new view model and 0x10 a full invalidation.
 */
public class ActivityTradeWithdrawalDetailBindingImpl extends ActivityTradeWithdrawalDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only views with an id need an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the apply button at slot 18, which the constructor then passes to the superclass as
        // applyBtn.
        sViewsWithIds.put(R.id.apply_btn, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] as cast in the private constructor, so the suffix
     * is the slot number.
     */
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
     * mapBindings walks the view tree under root and fills an array of 19 slots, 0 to 18, before
     * the private constructor runs.
     */
    public ActivityTradeWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTradeWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable fields this binding registers, one for each of
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; each cast below is followed by
        // the same step.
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
        // Attaches this binding to the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Called last, so the first rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 is inside each of the masks 0x19, 0x1a and
                // 0x1c, so the next pass recomputes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailViewModel ViewModel) {
        // Bit 0x8 is in all three group masks, so a new model, or null, rebinds the title, the
        // button visibility and all the data views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which consumes the bits set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the ones passed to updateRegistration in executeBindings; an unknown id
        // returns false and causes no rebind.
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
        // An ObservableField reports a new value with BR._all, so other field ids are ignored.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as above, for the title field and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        // Same rule, for the data field and bit 0x4, which drives every data-derived view.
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
        // The flags are copied and then zeroed under the lock. A change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. The locals below keep their null, 0 or false
        // defaults for any group whose bits are clear, and such groups are not written to the
        // views either.
        com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> viewModelData = null;
        com.ixvinix.entity.TradeDetailEntity viewModelDataGet = null;
        int viewModelShowEleReceiptViewVISIBLEViewGONE = 0;
        boolean viewModelShowEleReceiptGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int dataGoodsInfoMapQtyIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataGoodsInfoMapQtyIsEmpty = false;
        int dataPurposeOfPaymentIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataPurposeOfPaymentIsEmpty = false;
        java.lang.String dataTradeStatus = null;
        java.lang.String dataBusOrderSn = null;
        java.lang.String stringViewMboundView5AndroidStringRmb = null;
        java.lang.String stringViewMboundView6AndroidStringRmb = null;
        com.ixvinix.entity.TradeDetailEntity.TradeDetailEntityGoodsInfoMap dataGoodsInfoMap = null;
        java.lang.String dataOrderCode = null;
        java.lang.String dataStatus = null;
        double dataTradeAmount = 0;
        java.lang.String dataTradeAmountFormatDecimals = null;
        java.lang.String dataGoodsInfoMapQty = null;
        java.lang.String dataCreateTime = null;
        java.lang.String stringViewMboundView7AndroidStringBindbankNo = null;
        java.lang.String dataGoodsInfoMapGoodsName = null;
        int dataTradeStatusGetStatusColor = 0;
        java.lang.String dataGoodsInfoMapPayShopName = null;
        java.lang.String dataServiceFeeAmount = null;
        java.lang.String dataArrivalAmount = null;
        java.lang.String dataBankNo = null;
        boolean dataBankNoIsNull = false;
        java.lang.String dataBankName = null;
        boolean dataBankNameIsNull = false;
        java.lang.String dataImageUrl = null;
        java.lang.String dataFinishTime = null;
        java.lang.String dataPurposeOfPayment = null;
        java.lang.String dataTitle = null;

        // 0x1f covers all five change bits from 0x1 to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is showEleReceipt (0x1), a new model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEleReceipt
                        viewModelShowEleReceipt = viewModel.showEleReceipt;
                    }
                    // Swaps the field observed under id 0 for the current one; passing null when
                    // there is no model removes the old listener.
                    updateRegistration(0, viewModelShowEleReceipt);


                    // read viewModel.showEleReceipt.get()
                    viewModelShowEleReceiptGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEleReceipt != null ? viewModelShowEleReceipt.get() : null);
                // Records the branch in the local flags, 0x1000 for true and 0x800 for false. A
                // field holding null unboxes to false, so the apply button becomes GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEleReceiptGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                    viewModelShowEleReceiptViewVISIBLEViewGONE = ((viewModelShowEleReceiptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is a title change (0x2), a new model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // With no model or no field, the title is null and setText receives null.
                    updateRegistration(1, viewModelTitle);


                    // read viewModel.title.get()
                    dataTitle = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            // 0x1c is a data change (0x4), a new model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(2, viewModelData);


                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData != null ? viewModelData.get() : null;

                // A null entity leaves every string below null and tradeAmount at 0, and the later
                // lines still run on those defaults.
                if(viewModelDataGet != null) {
                    // read viewModel.data.get().status
                    dataStatus = viewModelDataGet.getStatus();
                    // read viewModel.data.get().tradeAmount
                    dataTradeAmount = viewModelDataGet.getTradeAmount();
                    // read viewModel.data.get().bankNo
                    dataBankNo = viewModelDataGet.getBankNo();
                    // read viewModel.data.get().busOrderSn
                    dataBusOrderSn = viewModelDataGet.getBusOrderSn();
                    // read viewModel.data.get().imageUrl
                    dataImageUrl = viewModelDataGet.getImageUrl();
                    // read viewModel.data.get().orderCode
                    dataOrderCode = viewModelDataGet.getOrderCode();
                    // read viewModel.data.get().goodsInfoMap
                    dataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                    // read viewModel.data.get().serviceFeeAmount
                    dataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                    // read viewModel.data.get().finishTime
                    dataFinishTime = viewModelDataGet.getFinishTime();
                    // read viewModel.data.get().purposeOfPayment
                    dataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                    // read viewModel.data.get().arrivalAmount
                    dataArrivalAmount = viewModelDataGet.getArrivalAmount();
                    // read viewModel.data.get().tradeStatus
                    dataTradeStatus = viewModelDataGet.getTradeStatus();
                    // read viewModel.data.get().createTime
                    dataCreateTime = viewModelDataGet.getCreateTime();
                    // read viewModel.data.get().bankName
                    dataBankName = viewModelDataGet.getBankName();
                }


                    // read StringUtils.format2Decimals(viewModel.data.get().tradeAmount)
                    dataTradeAmountFormatDecimals = com.xuexiang.xutil.common.StringUtils.format2Decimals(dataTradeAmount);
                    // read viewModel.data.get().bankNo == null
                    dataBankNoIsNull = (dataBankNo) == (null);
                    // read resources.getString(R.string.rmb) + viewModel.data.get().serviceFeeAmount
                    stringViewMboundView5AndroidStringRmb = mboundView5.getResources().getString(R.string.rmb) + dataServiceFeeAmount;
                    // read TextUtils.isEmpty(viewModel.data.get().purposeOfPayment)
                    dataPurposeOfPaymentIsEmpty = android.text.TextUtils.isEmpty(dataPurposeOfPayment);
                    // read resources.getString(R.string.rmb) + viewModel.data.get().arrivalAmount
                    stringViewMboundView6AndroidStringRmb = mboundView6.getResources().getString(R.string.rmb) + dataArrivalAmount;
                    // read TradeUtil.statusColor(viewModel.data.get().tradeStatus)
                    dataTradeStatusGetStatusColor = com.ixvinix.common.util.TradeUtil.statusColor(dataTradeStatus);
                    // read viewModel.data.get().bankName == null
                    dataBankNameIsNull = (dataBankName) == (null);
                // The three checks from here record local branch bits. A null bankNo sets 0x40,
                // otherwise 0x20. An empty purposeOfPayment sets 0x400, otherwise 0x200. A null
                // bankName sets 0x4000, otherwise 0x2000.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataBankNoIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataPurposeOfPaymentIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataBankNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null goodsInfoMap leaves qty null; TextUtils.isEmpty treats null as empty, so
                // mboundView12 becomes GONE.
                if (dataGoodsInfoMap != null) {
                    // read viewModel.data.get().goodsInfoMap.qty
                    dataGoodsInfoMapQty = dataGoodsInfoMap.getQty();
                    // read viewModel.data.get().goodsInfoMap.goodsName
                    dataGoodsInfoMapGoodsName = dataGoodsInfoMap.getGoodsName();
                    // read viewModel.data.get().goodsInfoMap.payShopName
                    dataGoodsInfoMapPayShopName = dataGoodsInfoMap.getPayShopName();
                }

                // read TextUtils.isEmpty(viewModel.data.get().purposeOfPayment) ? View.GONE : View.VISIBLE
                dataPurposeOfPaymentIsEmptyViewGONEViewVISIBLE = ((dataPurposeOfPaymentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.data.get().goodsInfoMap.qty)
                dataGoodsInfoMapQtyIsEmpty = android.text.TextUtils.isEmpty(dataGoodsInfoMapQty);
                // An empty qty sets local bit 0x100, otherwise 0x80.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataGoodsInfoMapQtyIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.data.get().goodsInfoMap.qty) ? View.GONE : View.VISIBLE
                dataGoodsInfoMapQtyIsEmptyViewGONEViewVISIBLE = ((dataGoodsInfoMapQtyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: bankName "ABC" with a null bankNo gives "ABC" followed by the R.string.empty
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {
            // bank name followed by bank number, each replaced by R.string.empty when missing
            stringViewMboundView7AndroidStringBindbankNo = ((dataBankNameIsNull) ? (mboundView7.getResources().getString(R.string.empty)) : (dataBankName)) + ((dataBankNoIsNull) ? (mboundView7.getResources().getString(R.string.empty)) : (dataBankNo));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // applyBtn is slot 18 from the constructor; it is VISIBLE only when showEleReceipt
            // holds true.
            this.applyBtn.setVisibility(viewModelShowEleReceiptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
        // All data views are written together. mboundView11 hides when purposeOfPayment is empty,
        // and mboundView12 hides when qty is empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, dataOrderCode);
            this.mboundView11.setVisibility(dataPurposeOfPaymentIsEmptyViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, dataPurposeOfPayment);
            this.mboundView12.setVisibility(dataGoodsInfoMapQtyIsEmptyViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, dataGoodsInfoMapPayShopName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView14, dataBusOrderSn);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, dataGoodsInfoMapGoodsName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, dataGoodsInfoMapQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTradeAmountFormatDecimals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
            // The text comes from status, but the colour comes from tradeStatus through
            // TradeUtil.statusColor.
            this.mboundView3.setTextColor(dataTradeStatusGetStatusColor);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, dataImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, stringViewMboundView5AndroidStringRmb);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView6, stringViewMboundView6AndroidStringRmb);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, stringViewMboundView7AndroidStringBindbankNo);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, dataCreateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, dataFinishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
