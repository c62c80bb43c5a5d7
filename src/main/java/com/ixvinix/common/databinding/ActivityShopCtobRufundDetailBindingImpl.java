/*
 * Binds a refund detail screen's views to a ShopCToBRufundDetailViewModel and tracks what needs
 * refreshing in a bit set of dirty flags. Bits 0x1, 0x2 and 0x4 mark changes to the viewModel's
 * showEleReceipt, title and data observable fields, which arrive through onFieldChange. Bit 0x8
 * marks a newly set viewModel and bit 0x10 a full invalidation. setViewModel and the field
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits, reads just the viewModel values whose masks match, derives display strings, colors and
 * visibilities from the trade detail entity, and pushes them into the views captured once in the
 * constructor.
 */
package com.ixvinix.common.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityShopCtobRufundDetailBindingImpl extends ActivityShopCtobRufundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.apply_btn, 25);
        sViewsWithIds.put(R.id.layout_refund_tip, 26);
        sViewsWithIds.put(R.id.layout_other, 27);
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView4;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView7;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView8;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array, one slot for each view index
     * from 0 to 27, before the private constructor casts each slot to its view type.
     */
    public ActivityShopCtobRufundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopCtobRufundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching ids 0
        // to 2 used by updateRegistration and onFieldChange. Slot 25 becomes applyBtn and slot 21
        // becomes layoutRefund, and both are written in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            );
        // The layout tags used to locate bound views are cleared once each view has been captured.
        this.layoutRefund.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so binding lookups that start from the root find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // viewModel is set. With a null viewModel all values fall back to null, false, 0 or 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so a full
        // invalidation runs every block. Assigning it instead of OR-ing it in loses nothing,
        // because it already covers the other input bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout. A value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopCToBRufundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopCToBRufundDetailViewModel ViewModel) {
        // Bit 0x8 makes all four viewModel-dependent masks match. The next pass therefore re-reads
        // every value of the new viewModel, or of a null one, and re-registers its observable
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding's own bindable viewModel
        // property. requestRebind then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // showEleReceipt, 1 is title and 2 is data. Returning true reports a change that needs a
        // rebind; an unknown slot returns false.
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
        // Only a whole-value change (BR._all, which a set on an ObservableField reports) marks bit
        // 0x1. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for showEleReceipt, but it marks bit 0x2, so only the title block and
        // mboundView1 are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        // Same rule again with bit 0x4. This bit triggers the whole data block, including the
        // relation trade values and every detail row.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost. The local copy
            // also collects branch bits below, and those never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopCToBRufundDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToPayCommand = null;
        ObservableField<Boolean> viewModelShowEleReceipt = null;
        Boolean viewModelShowEleReceiptGet = null;
        boolean showEleReceipt = false;
        int applyBtnVisibility = 0;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<TradeDetailEntity> viewModelData = null;
        boolean viewModelIsEmpty = false;
        TradeDetailEntity viewModelDataGet = null;
        String dataStatus = null;
        double dataTradeAmount = 0.0;
        double dataAmount = 0.0;
        String dataBusOrderSn = null;
        String dataRefundTime = null;
        String dataImageUrl = null;
        String dataOrderCode = null;
        String dataRefundOperator = null;
        TradeDetailEntity.TradeDetailEntityGoodsInfoMap dataGoodsInfoMap = null;
        String dataServiceFeeAmount = null;
        String dataTitle = null;
        String dataRefundMethod = null;
        String dataPurposeOfPayment = null;
        String dataArrivalAmount = null;
        String dataCreateTime = null;
        int statusColor = 0;
        String tradeAmountText = null;
        String amountText = null;
        boolean amountPositive = false;
        String serviceFeeText = null;
        boolean purposeOfPaymentEmpty = false;
        String arrivalAmountText = null;
        String goodsInfoMapQty = null;
        String goodsInfoMapGoodsName = null;
        String goodsInfoMapPayShopName = null;
        String amountSign = null;
        String serviceFeeWithRmb = null;
        int purposeOfPaymentVisibility = 0;
        String arrivalAmountWithRmb = null;
        boolean qtyEmpty = false;
        String amountWithSign = null;
        int goodsInfoVisibility = 0;
        List<TradeDetailEntity.RelationTradeEntity> dataRelationTradeList = null;
        TradeDetailEntity.RelationTradeEntity relationTradeListGet0 = null;
        String relationTradeCode = null;
        String relationTradeAmountText = null;
        String relationTitle = null;
        String tradeCodeText = null;
        String relationAmountText = null;
        String relationTitleText = null;

        // 0x1f covers the five input bits. For example, a title change alone yields 0x2: only the
        // 0x1a block runs, and the other blocks and their matching view updates at the end are
        // skipped, so those views keep their current content.
        if ((dirtyFlags & 0x1fL) != 0) {


            // goToPayCommand is a plain field with no change notification. It is therefore re-read
            // only when a new viewModel is set or on a full refresh (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goToPayCommand
                        viewModelGoToPayCommand = viewModel.goToPayCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEleReceipt
                        viewModelShowEleReceipt = viewModel.showEleReceipt;
                    }
                    // Points local field 0 at the current ObservableField and drops the listener
                    // on any previous one, so later set calls reach onFieldChange case 0. With a
                    // null viewModel the registration is removed.
                    updateRegistration(0, viewModelShowEleReceipt);


                    if (viewModelShowEleReceipt != null) {
                        // read viewModel.showEleReceipt.get()
                        viewModelShowEleReceiptGet = viewModelShowEleReceipt.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset
                    // showEleReceipt hides applyBtn (GONE) instead of failing.
                    showEleReceipt = ViewDataBinding.safeUnbox(viewModelShowEleReceiptGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(showEleReceipt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showEleReceipt.get() ? View.VISIBLE : View.GONE
                    applyBtnVisibility = ((showEleReceipt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title is read under 0x1a, which means its own change, a new viewModel or a full
            // refresh.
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
            if ((dirtyFlags & 0x1cL) != 0) {


                    // isEmpty() is a method, not an observable. Its result is only re-evaluated
                    // when one of bits 0x4, 0x8 or 0x10 triggers this block, and a change in it
                    // alone causes no rebind.
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                        // read viewModel.isEmpty()
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(2, viewModelData);
                if((dirtyFlags & 0x1cL) != 0) {
                    // The empty flag picks branch bits: 0x40, 0x1000 and 0x40000 when empty,
                    // otherwise 0x20, 0x800 and 0x20000. Only the second group is tested later, by
                    // the 0x20820 relation block and its three sub-blocks.
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }

                // With null data every derived value stays at its default (null strings, 0.0
                // amounts, null goodsInfoMap). The views are then rewritten with those values
                // rather than left showing old text.
                if (viewModelDataGet != null) {
                    dataStatus = viewModelDataGet.getStatus();
                    dataTradeAmount = viewModelDataGet.getTradeAmount();
                    dataAmount = viewModelDataGet.getAmount();
                    dataBusOrderSn = viewModelDataGet.getBusOrderSn();
                    dataRefundTime = viewModelDataGet.getRefundTime();
                    dataImageUrl = viewModelDataGet.getImageUrl();
                    dataOrderCode = viewModelDataGet.getOrderCode();
                    dataRefundOperator = viewModelDataGet.getRefundOperator();
                    dataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                    dataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                    dataTitle = viewModelDataGet.getTitle();
                    dataRefundMethod = viewModelDataGet.getRefundMethod();
                    dataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                    dataArrivalAmount = viewModelDataGet.getArrivalAmount();
                    dataCreateTime = viewModelDataGet.getCreateTime();
                }


                    // read TradeUtil.statusColor(viewModel.data.status)
                    statusColor = TradeUtil.statusColor(dataStatus);
                    // read StringUtils.format2Decimals(viewModel.data.tradeAmount)
                    tradeAmountText = StringUtils.format2Decimals(dataTradeAmount);
                    // read StringUtils.format2Decimals(viewModel.data.amount)
                    amountText = StringUtils.format2Decimals(dataAmount);
                    // read viewModel.data.amount > 0
                    amountPositive = dataAmount > 0.0;
                    // read StringUtils.format2Decimals(viewModel.data.serviceFeeAmount)
                    serviceFeeText = StringUtils.format2Decimals(dataServiceFeeAmount);
                    // read TextUtils.isEmpty(viewModel.data.purposeOfPayment)
                    purposeOfPaymentEmpty = TextUtils.isEmpty(dataPurposeOfPayment);
                    // read StringUtils.format2Decimals(viewModel.data.arrivalAmount)
                    arrivalAmountText = StringUtils.format2Decimals(dataArrivalAmount);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(amountPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(purposeOfPaymentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Goods fields are read only when goodsInfoMap exists. Otherwise qty stays null,
                // which makes qtyEmpty true and hides the goods section.
                if(dataGoodsInfoMap != null) {
                    // read viewModel.data.goodsInfoMap.qty
                    goodsInfoMapQty = dataGoodsInfoMap.getQty();
                    // read viewModel.data.goodsInfoMap.goodsName
                    goodsInfoMapGoodsName = dataGoodsInfoMap.getGoodsName();
                    // read viewModel.data.goodsInfoMap.payShopName
                    goodsInfoMapPayShopName = dataGoodsInfoMap.getPayShopName();
                }


                    // read @string/jia or @string/empty
                    amountSign = mboundView2.getResources().getString(amountPositive ? R.string.jia : R.string.empty);
                    // read @string/rmb + service fee
                    serviceFeeWithRmb = mboundView5.getResources().getString(R.string.rmb) + serviceFeeText;
                    // TextUtils.isEmpty treats both null and "" as empty, so mboundView13, the
                    // purpose of payment row, is hidden whenever there is no text.
                    purposeOfPaymentVisibility = ((purposeOfPaymentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read @string/rmb + arrival amount
                    arrivalAmountWithRmb = mboundView4.getResources().getString(R.string.rmb) + arrivalAmountText;
                    // A null or empty quantity hides the whole mboundView14 container through
                    // goodsInfoVisibility, not just the quantity row.
                    qtyEmpty = TextUtils.isEmpty(goodsInfoMapQty);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(qtyEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The displayed amount is the sign string followed by the formatted amount.
                    // For amount 12.5, amountPositive is true and R.string.jia is the prefix; for
                    // 0 or any negative amount the R.string.empty text is used instead.
                    amountWithSign = amountSign + amountText;
                    goodsInfoVisibility = ((qtyEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // relation trade values are only read when the data is not empty
        if ((dirtyFlags & 0x20820L) != 0) {

                // Runs only when the non-empty branch bits are set. It takes the first relation
                // trade entry, and a null list leaves relationTradeListGet0 null.
                if (viewModelDataGet != null) {
                    // read viewModel.data.relationTradeList
                    dataRelationTradeList = viewModelDataGet.getRelationTradeList();
                }


                if (dataRelationTradeList != null) {
                    // read viewModel.data.relationTradeList.get(0)
                    relationTradeListGet0 = dataRelationTradeList.get(0);
                }
            // 0x20 is set only in the non-empty branch, so the trade code is read only when the
            // data is not empty.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (relationTradeListGet0 != null) {
                        // read viewModel.data.relationTradeList.get(0).tradeCode
                        relationTradeCode = relationTradeListGet0.getTradeCode();
                    }
            }
            // With no first entry the relation amount is formatted from 0.0, while the trade code
            // and title stay null.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read StringUtils.format2Decimals(viewModel.data.relationTradeList.get(0).tradeAmount)
                    relationTradeAmountText = StringUtils.format2Decimals(relationTradeListGet0 != null ? relationTradeListGet0.getTradeAmount() : 0.0);
            }
            // 0x20000 comes from the same non-empty branch and gates reading the relation title.
            if ((dirtyFlags & 0x20000L) != 0) {

                    if (relationTradeListGet0 != null) {
                        // read viewModel.data.relationTradeList.get(0).relationTitle
                        relationTitle = relationTradeListGet0.getRelationTitle();
                    }
            }
        }

        // When isEmpty() is true, all three relation texts show R.string.none. Otherwise they show
        // the first relation trade's code, formatted amount and title. For example, non-empty data
        // with a null list gives a null trade code and title and a formatted 0.0 amount.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read @string/none when empty
                tradeCodeText = ((viewModelIsEmpty) ? (mboundView12.getResources().getString(R.string.none)) : (relationTradeCode));
                relationAmountText = ((viewModelIsEmpty) ? (mboundView23.getResources().getString(R.string.none)) : (relationTradeAmountText));
                relationTitleText = ((viewModelIsEmpty) ? (mboundView22.getResources().getString(R.string.none)) : (relationTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.applyBtn.setVisibility(applyBtnVisibility);
        }
        // layoutRefund's click command is reassigned only under 0x18, which matches when the
        // command field itself is re-read.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.layoutRefund, viewModelGoToPayCommand, false);
        }
        // mboundView1 gets the title string, or null when the viewModel or its title field is
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // All data-derived views are written together under 0x1c. A data change, a new viewModel
        // or a full refresh therefore rewrites every detail row, visibility, status color and
        // image in one pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, dataRefundTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, dataOrderCode);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, tradeCodeText);
            this.mboundView13.setVisibility(purposeOfPaymentVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, dataPurposeOfPayment);
            this.mboundView14.setVisibility(goodsInfoVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, goodsInfoMapPayShopName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, dataBusOrderSn);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, goodsInfoMapGoodsName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, goodsInfoMapQty);
            TextViewBindingAdapter.setText(this.mboundView19, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, amountWithSign);
            TextViewBindingAdapter.setText(this.mboundView20, tradeAmountText);
            TextViewBindingAdapter.setText(this.mboundView22, relationTitleText);
            TextViewBindingAdapter.setText(this.mboundView23, relationAmountText);
            TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
            // The text color comes from TradeUtil.statusColor applied to the same status string
            // shown in mboundView3.
            this.mboundView3.setTextColor(statusColor);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, arrivalAmountWithRmb);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, serviceFeeWithRmb);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, dataImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, dataRefundMethod);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, dataRefundOperator);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, dataCreateTime);
        }
    }
}
