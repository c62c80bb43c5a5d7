/*
 * Binds a TradeExchangeDetailViewModel to the exchange-detail layout. The constructor maps the
 * layout's 25 views. Any change to the view model, or to one of its three observable fields
 * (showEleReceipt, title, data), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes only the values whose bits are set,
 * and writes them into the views. Bits 0x1, 0x2 and 0x4 stand for the three fields, 0x8 for a new
 * view model and 0x10 for a full invalidation, which the constructor triggers so the first pass
 * fills every view.
 */
package com.ixvinix.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter;

/**
 * Only apply_btn, the one view located by id, is held by the parent class as applyBtn; every other
 * bound view is a private field here.
 */
public class ActivityTradeExchangeDetailBindingImpl extends ActivityTradeExchangeDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag; their slots follow the tag-located slots 0 to 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts apply_btn in slot 24, the last slot of the 25-slot bindings array.
        sViewsWithIds.put(R.id.apply_btn, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the mapped bindings array, so the
     * number follows the slot, not the order on screen.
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
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView14;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView15;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView16;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView20;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView21;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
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
    // variable
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root's view tree and fills a 25-slot array, with tagged views at their
     * tag index and apply_btn at slot 24.
     */
    public ActivityTradeExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTradeExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks; it matches registration
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag is free again;
        // every mapped view below gets the same treatment.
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
        this.mboundView14 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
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
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass recomputes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside all three section masks (0x19,
                // 0x1a, 0x1c), so every other pending bit would be redundant.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change sets a bit until executeBindings takes the bits and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel ViewModel) {
        // The reference is written outside the lock, and only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every section mask, so the next pass re-reads all three fields from the
            // new model and moves the listener registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views stay stale until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id handed to updateRegistration in executeBindings: 0
        // for showEleReceipt, 1 for title, 2 for data. Any other id returns false, and no rebind
        // follows.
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
    /**
     * ObservableField.set reports its change as BR._all, so a new value sets this field's bit and
     * returns true to request a rebind. Other field ids are ignored and return false. The title
     * and data handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelShowEleReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEleReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only through a section whose mask matches, and such a
        // section always recomputes them first. An unset int here equals View.VISIBLE.
        int viewModelShowEleReceiptVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        int purposeOfPaymentVisibility = 0;
        int goodsQtyVisibility = 0;
        java.lang.String amountText = null;
        java.lang.String serviceFeeAmountText = null;
        java.lang.String arrivalAmountTextMboundView6 = null;
        java.lang.String arrivalAmountTextMboundView7 = null;
        int amountPositiveVisibleMboundView6 = 0;
        int amountPositiveGoneMboundView7 = 0;
        int dataSettlementStatusColor = 0;
        java.lang.String dataStatus = null;
        java.lang.String dataOppositeMerchantName = null;
        java.lang.String dataBusSourceStr = null;
        java.lang.String dataBusRemark = null;
        java.lang.String dataPayExplain = null;
        java.lang.String dataBusOrderSn = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataOrderCode = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataOppositeMerchantNo = null;
        java.lang.String dataPurposeOfPayment = null;
        java.lang.String dataBusOrderCode = null;
        java.lang.String dataCreateTime = null;
        java.lang.String goodsInfoQty = null;
        java.lang.String goodsInfoGoodsName = null;
        java.lang.String goodsInfoPayShopName = null;
        // The model is read once, so a single pass works on one model even if setViewModel runs
        // meanwhile.
        com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so with no pending bits nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is showEleReceipt (0x1) plus new model (0x8) plus full invalidation (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
                        java.lang.Boolean viewModelShowEleReceiptGet = null;

                        if (viewModel != null) {
                            // read viewModel.showEleReceipt
                            viewModelShowEleReceipt = viewModel.showEleReceipt;
                        }
                        // Moves listener id 0 onto the current field. With a null model it is
                        // passed null, which drops the old registration so the old model's field
                        // no longer triggers rebinds.
                        updateRegistration(0, viewModelShowEleReceipt);

                        if (viewModelShowEleReceipt != null) {
                            // read viewModel.showEleReceipt.get()
                            viewModelShowEleReceiptGet = viewModelShowEleReceipt.get();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing model, field or
                        // value hides the apply button with GONE.
                        boolean showEleReceipt = ViewDataBinding.safeUnbox(viewModelShowEleReceiptGet);
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (showEleReceipt) {
                                    // Bits from 0x20 upward only mark the branch chosen in this
                                    // local copy; mDirtyFlags was already cleared and never
                                    // receives them.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        viewModelShowEleReceiptVisibility = ((showEleReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is title (0x2) plus new model plus full invalidation; with no model the
                // title text becomes null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<java.lang.String> viewModelTitle = null;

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
                // 0x1c is data (0x4) plus new model plus full invalidation. Without an entity, the
                // amount stays 0.0, the settlement status stays 0 and every text value stays null.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<TradeDetailEntity> viewModelData = null;
                        TradeDetailEntity viewModelDataGet = null;
                        double dataAmount = 0.0d;
                        int dataSettlementStatus = 0;
                        TradeDetailEntity.TradeDetailEntityGoodsInfoMap dataGoodsInfoMap = null;
                        java.lang.String dataServiceFeeAmount = null;
                        java.lang.String dataArrivalAmount = null;

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Registration id 2, which onFieldChange routes to onChangeViewModelData.
                        updateRegistration(2, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }

                        if (viewModelDataGet != null) {
                            dataStatus = viewModelDataGet.getStatus();
                            dataOppositeMerchantName = viewModelDataGet.getOppositeMerchantName();
                            dataBusSourceStr = viewModelDataGet.getBusSourceStr();
                            dataAmount = viewModelDataGet.getAmount();
                            dataSettlementStatus = viewModelDataGet.getSettlementStatus();
                            dataBusRemark = viewModelDataGet.getBusRemark();
                            dataPayExplain = viewModelDataGet.getPayExplain();
                            dataBusOrderSn = viewModelDataGet.getBusOrderSn();
                            dataImageUrl = viewModelDataGet.getImageUrl();
                            dataOrderCode = viewModelDataGet.getOrderCode();
                            dataUpdateTime = viewModelDataGet.getUpdateTime();
                            dataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                            dataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                            dataOppositeMerchantNo = viewModelDataGet.getOppositeMerchantNo();
                            dataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                            dataArrivalAmount = viewModelDataGet.getArrivalAmount();
                            dataBusOrderCode = viewModelDataGet.getBusOrderCode();
                            dataCreateTime = viewModelDataGet.getCreateTime();
                        }

                        java.lang.String stringDataAmount = StringUtils.format2Decimals(dataAmount);
                        // The test is strictly greater than zero, so both 0.0 and negative amounts
                        // take the non-positive branch. For example, -3.0 gets the R.string.empty
                        // prefix.
                        boolean dataAmountPositive = dataAmount > 0.0d;
                        // The status colour is derived from the settlement status int; with no
                        // entity, it comes from status 0.
                        dataSettlementStatusColor = TradeUtil.orderStatusColor(dataSettlementStatus);
                        java.lang.String stringServiceFeeAmount = StringUtils.format2Decimals(dataServiceFeeAmount);
                        // TextUtils.isEmpty treats both null and "" as empty, so either hides the
                        // purpose-of-payment row.
                        boolean purposeOfPaymentEmpty = TextUtils.isEmpty(dataPurposeOfPayment);
                        java.lang.String stringArrivalAmount = StringUtils.format2Decimals(dataArrivalAmount);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (dataAmountPositive) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (purposeOfPaymentEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // A null goods map leaves quantity, goods name and shop name null. The
                        // quantity then counts as empty, and mboundView18 is hidden.
                        if (dataGoodsInfoMap != null) {
                            goodsInfoQty = dataGoodsInfoMap.getQty();
                            goodsInfoGoodsName = dataGoodsInfoMap.getGoodsName();
                            goodsInfoPayShopName = dataGoodsInfoMap.getPayShopName();
                        }

                        // The two ternaries are opposites, so exactly one of mboundView6 and
                        // mboundView7 is visible. Both receive the same R.string.rmb plus
                        // arrival-amount text. An amount of 12.5 shows mboundView6, while 0.0
                        // shows mboundView7.
                        amountPositiveGoneMboundView7 = ((dataAmountPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        amountPositiveVisibleMboundView6 = ((dataAmountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // positive amounts get the R.string.jia prefix
                        java.lang.String amountPrefix = mboundView2.getResources().getString((dataAmountPositive) ? (R.string.jia) : (R.string.empty));
                        // The R.string.rmb text is prefixed to the service fee formatted by
                        // format2Decimals.
                        serviceFeeAmountText = mboundView5.getResources().getString(R.string.rmb) + stringServiceFeeAmount;
                        purposeOfPaymentVisibility = ((purposeOfPaymentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        arrivalAmountTextMboundView7 = mboundView7.getResources().getString(R.string.rmb) + stringArrivalAmount;
                        arrivalAmountTextMboundView6 = mboundView6.getResources().getString(R.string.rmb) + stringArrivalAmount;
                        boolean goodsInfoQtyEmpty = TextUtils.isEmpty(goodsInfoQty);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (goodsInfoQtyEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // For an amount of 12.5, the text is the R.string.jia string followed by
                        // format2Decimals(12.5); for 0.0, it is the R.string.empty string followed
                        // by format2Decimals(0.0).
                        amountText = amountPrefix + stringDataAmount;
                        goodsQtyVisibility = ((goodsInfoQtyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Writes happen only for sections whose bits were pending. A title-only change (0x2)
        // touches mboundView1 alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // applyBtn is the parent's field taken from slot 24.
            this.applyBtn.setVisibility(viewModelShowEleReceiptVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Every data view is rewritten together, even when only one entity value differs from
        // before.
        if ((dirtyFlags & 0x1cL) != 0) {
            // SuperTextView values go through the mvvmhabit supertextview
            // ViewAdapter.onRefreshCommand adapter; plain text views use
            // TextViewBindingAdapter.setText.
            ViewAdapter.onRefreshCommand(this.mboundView10, dataPayExplain);
            ViewAdapter.onRefreshCommand(this.mboundView11, dataCreateTime);
            ViewAdapter.onRefreshCommand(this.mboundView12, dataUpdateTime);
            ViewAdapter.onRefreshCommand(this.mboundView13, dataOrderCode);
            ViewAdapter.onRefreshCommand(this.mboundView14, dataBusSourceStr);
            ViewAdapter.onRefreshCommand(this.mboundView15, dataBusOrderCode);
            ViewAdapter.onRefreshCommand(this.mboundView16, dataBusRemark);
            this.mboundView17.setVisibility(purposeOfPaymentVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView17, dataPurposeOfPayment);
            // mboundView18 is a container whose visibility follows the goods quantity, not its own
            // text.
            this.mboundView18.setVisibility(goodsQtyVisibility);
            ViewAdapter.onRefreshCommand(this.mboundView19, goodsInfoPayShopName);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
            ViewAdapter.onRefreshCommand(this.mboundView20, dataBusOrderSn);
            ViewAdapter.onRefreshCommand(this.mboundView21, goodsInfoGoodsName);
            ViewAdapter.onRefreshCommand(this.mboundView22, goodsInfoQty);
            TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
            // Status text and status colour come from the same entity, so they are always written
            // together.
            this.mboundView3.setTextColor(dataSettlementStatusColor);
            // The image comes from the entity's image URL through the mvvmhabit image adapter;
            // with no entity, the URL passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, dataImageUrl, 0);
            ViewAdapter.onRefreshCommand(this.mboundView5, serviceFeeAmountText);
            this.mboundView6.setVisibility(amountPositiveVisibleMboundView6);
            ViewAdapter.onRefreshCommand(this.mboundView6, arrivalAmountTextMboundView6);
            this.mboundView7.setVisibility(amountPositiveGoneMboundView7);
            ViewAdapter.onRefreshCommand(this.mboundView7, arrivalAmountTextMboundView7);
            ViewAdapter.onRefreshCommand(this.mboundView8, dataOppositeMerchantNo);
            ViewAdapter.onRefreshCommand(this.mboundView9, dataOppositeMerchantName);
        }
    }


}
