/*
 * Binds a trade refund detail screen to a TradeRefundDetailViewModel. It turns the view model's
 * title, show-receipt flag, pay command and TradeDetailEntity data into text, colours, visibility
 * and a click handler across about two dozen views. The constructor finds the views once, clears
 * their tags and schedules a full bind. setViewModel, invalidateAll and changes in the three
 * observed ObservableFields each set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock and refreshes only the view groups whose
 * masks match; bits 0x1, 0x2 and 0x4 mark the observables, 0x8 a new view model and 0x10 a full
 * refresh.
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
import com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailViewModel;
import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.TradeDetailEntity;
import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTradeRefundDetailBindingImpl extends ActivityTradeRefundDetailBinding {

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
    // variable
    private long mDirtyFlags = -1L;

    public ActivityTradeRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, one for each index used below (0 to 27), then passes the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTradeRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching
        // registration indices 0, 1 and 2 in executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            );
        // Each view's tag is cleared after lookup so the markers mapBindings used to find it are
        // gone; setRootTag then links the root back to this binding.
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
        setRootTag(root);
        // Schedules the first bind; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so one pass refreshes every bound view; for example
                // 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the internal full-refresh bit 0x10, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set inside it, so
        // executeBindings, which reads the bits under the same lock, sees the change on its next
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask used in executeBindings. A new view model therefore
            // re-reads all three observables, moves the listeners onto its fields and rebinds the
            // click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for showEleReceipt, 1 for
        // title, 2 for data. Returning true tells the base class that a rebind is needed.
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
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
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
                    // Bit 0x2 matches only mask 0x1a, so a title change rewrites mboundView1
                    // alone; for example 0x2 & 0x1c = 0 leaves every data view untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.TradeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1c, which rebuilds every entity-driven view and the
                    // relation trade fields in a single pass.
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
            // Copies and clears under the lock. A change arriving while this pass runs sets fresh
            // bits in mDirtyFlags and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works on one instance.
        TradeRefundDetailViewModel viewModel = mViewModel;
        // Each local starts at a neutral default (null, 0 or false). Views whose mask does not
        // match are never written, and matching views receive these defaults when the view model
        // or entity is null.
        BindingCommand viewModelGoToPayCommand = null;
        ObservableField<java.lang.Boolean> viewModelShowEleReceipt = null;
        java.lang.Boolean viewModelShowEleReceiptGet = null;
        boolean showEleReceipt = false;
        int applyBtnVisibility = 0;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<TradeDetailEntity> viewModelData = null;
        TradeDetailEntity viewModelDataGet = null;
        boolean viewModelIsEmpty = false;
        java.lang.String viewModelDataStatus = null;
        double viewModelDataTradeAmount = 0.0;
        double viewModelDataAmount = 0.0;
        java.lang.String viewModelDataPayExplain = null;
        java.lang.String viewModelDataBusOrderSn = null;
        java.lang.String viewModelDataMerchantName = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataOrderCode = null;
        java.lang.String viewModelDataUpdateTime = null;
        TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGoodsInfoMap = null;
        java.lang.String viewModelDataServiceFeeAmount = null;
        java.lang.String viewModelDataTradeType = null;
        java.lang.String viewModelDataPurposeOfPayment = null;
        java.lang.String viewModelDataArrivalAmount = null;
        java.lang.String viewModelDataCreateTime = null;
        int viewModelDataStatusColor = 0;
        java.lang.String tradeAmountText = null;
        java.lang.String amountText = null;
        java.lang.String serviceFeeAmountText = null;
        java.lang.String tradeTypeText = null;
        boolean purposeOfPaymentEmpty = false;
        java.lang.String arrivalAmountText = null;
        java.lang.String goodsQty = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPayShopName = null;
        java.lang.String serviceFeeAmountRmbText = null;
        int purposeOfPaymentVisibility = 0;
        java.lang.String arrivalAmountRmbText = null;
        boolean goodsQtyEmpty = false;
        int goodsInfoVisibility = 0;
        List<TradeDetailEntity.RelationTradeEntity> relationTradeList = null;
        TradeDetailEntity.RelationTradeEntity relationTrade = null;
        java.lang.String relationTradeCode = null;
        java.lang.String relationTradeAmountText = null;
        java.lang.String relationTradeTitle = null;
        java.lang.String tradeCodeText = null;
        java.lang.String relationTradeAmountDisplay = null;
        java.lang.String relationTradeTitleText = null;

        // 0x1f covers the five stored dirty bits (0x1 to 0x10); higher bits are only set on the
        // local copy below to record which branch was chosen.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The pay command depends only on the view model itself or a full refresh, so a change
            // inside one of the observables does not rebind the click handler.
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
                // Runs even when the field is null, so a listener left on an earlier view model's
                // field is dropped; index 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelShowEleReceipt);

                if (viewModelShowEleReceipt != null) {
                    // read viewModel.showEleReceipt.get()
                    viewModelShowEleReceiptGet = viewModelShowEleReceipt.get();
                }

                // read safeUnbox(viewModel.showEleReceipt.get())
                showEleReceipt = ViewDataBinding.safeUnbox(viewModelShowEleReceiptGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (showEleReceipt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(viewModel.showEleReceipt.get()) ? View.VISIBLE : View.GONE
                applyBtnVisibility = ((showEleReceipt) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Index 1 ties the title field's change events to onChangeViewModelTitle through
                // onFieldChange.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(2, viewModelData);
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Records the branch for the three isEmpty choices. True sets
                    // 0x40|0x1000|0x4000 = 0x5040; false sets 0x20|0x800|0x2000 = 0x2820, the mask
                    // that later decides whether the relation trade list is read at all.
                    if (viewModelIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }

                // With no entity every string stays null and both amounts stay 0.0, and these
                // defaults flow into the formatting calls and views below.
                if (viewModelDataGet != null) {
                    viewModelDataStatus = viewModelDataGet.getStatus();
                    viewModelDataTradeAmount = viewModelDataGet.getTradeAmount();
                    viewModelDataAmount = viewModelDataGet.getAmount();
                    viewModelDataPayExplain = viewModelDataGet.getPayExplain();
                    viewModelDataBusOrderSn = viewModelDataGet.getBusOrderSn();
                    viewModelDataMerchantName = viewModelDataGet.getMerchantName();
                    viewModelDataImageUrl = viewModelDataGet.getImageUrl();
                    viewModelDataOrderCode = viewModelDataGet.getOrderCode();
                    viewModelDataUpdateTime = viewModelDataGet.getUpdateTime();
                    viewModelDataGoodsInfoMap = viewModelDataGet.getGoodsInfoMap();
                    viewModelDataServiceFeeAmount = viewModelDataGet.getServiceFeeAmount();
                    viewModelDataTradeType = viewModelDataGet.getTradeType();
                    viewModelDataPurposeOfPayment = viewModelDataGet.getPurposeOfPayment();
                    viewModelDataArrivalAmount = viewModelDataGet.getArrivalAmount();
                    viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                }

                // The status colour and trade type label come from TradeUtil lookups on the raw
                // status and type strings; the amounts go through StringUtils.format2Decimals.
                viewModelDataStatusColor = TradeUtil.statusColor(viewModelDataStatus);
                tradeAmountText = StringUtils.format2Decimals(viewModelDataTradeAmount);
                amountText = StringUtils.format2Decimals(viewModelDataAmount);
                serviceFeeAmountText = StringUtils.format2Decimals(viewModelDataServiceFeeAmount);
                tradeTypeText = TradeUtil.type(viewModelDataTradeType);
                purposeOfPaymentEmpty = TextUtils.isEmpty(viewModelDataPurposeOfPayment);
                arrivalAmountText = StringUtils.format2Decimals(viewModelDataArrivalAmount);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (purposeOfPaymentEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (viewModelDataGoodsInfoMap != null) {
                    goodsQty = viewModelDataGoodsInfoMap.getQty();
                    goodsName = viewModelDataGoodsInfoMap.getGoodsName();
                    goodsPayShopName = viewModelDataGoodsInfoMap.getPayShopName();
                }

                // Puts the rmb string resource in front of the formatted fee; mboundView5 serves
                // only as a source of Resources, and the arrival amount below is built the same
                // way.
                serviceFeeAmountRmbText = mboundView5.getResources().getString(R.string.rmb) + serviceFeeAmountText;
                // An empty or null purpose of payment hides its row (GONE) instead of showing a
                // blank one.
                purposeOfPaymentVisibility = ((purposeOfPaymentEmpty) ? (View.GONE) : (View.VISIBLE));
                arrivalAmountRmbText = mboundView4.getResources().getString(R.string.rmb) + arrivalAmountText;
                // The goods block depends on qty alone. If qty is empty, mboundView14 with its
                // shop name, order number, goods name and qty rows is hidden, even when the other
                // goods fields are set.
                goodsQtyEmpty = TextUtils.isEmpty(goodsQty);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (goodsQtyEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                goodsInfoVisibility = ((goodsQtyEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs only on the non-empty branch, because 0x2820 is exactly the set of bits chosen when
        // isEmpty is false. For an empty view model 0x5040 & 0x2820 = 0, so the relation list is
        // never read; without a 0x1c change neither branch is set, so it is skipped too.
        if ((dirtyFlags & 0x2820L) != 0) {

                if (viewModelDataGet != null) {
                    // read viewModel.data.get().getRelationTradeList()
                    relationTradeList = viewModelDataGet.getRelationTradeList();
                }

                if (relationTradeList != null) {
                    // read viewModel.data.get().getRelationTradeList().get(0)
                    relationTrade = relationTradeList.get(0);
                }

            if ((dirtyFlags & 0x20L) != 0) {
                    if (relationTrade != null) {
                        relationTradeCode = relationTrade.getTradeCode();
                    }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // A missing relation trade formats as 0.0 rather than leaving the amount text
                    // null.
                    relationTradeAmountText = StringUtils.format2Decimals(((relationTrade != null) ? (relationTrade.getTradeAmount()) : (0.0)));
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                    if (relationTrade != null) {
                        relationTradeTitle = relationTrade.getTradeTitle();
                    }
            }
        }

        // When isEmpty is true the three relation fields show the none string. Otherwise they show
        // the relation values, which stay null if the list or its first entry is null.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isEmpty() ? none : relationTrade.getTradeCode()
                tradeCodeText = ((viewModelIsEmpty) ? (mboundView12.getResources().getString(R.string.none)) : (relationTradeCode));
                // read viewModel.isEmpty() ? none : format2Decimals(relationTrade.getTradeAmount())
                relationTradeAmountDisplay = ((viewModelIsEmpty) ? (mboundView23.getResources().getString(R.string.none)) : (relationTradeAmountText));
                // read viewModel.isEmpty() ? none : relationTrade.getTradeTitle()
                relationTradeTitleText = ((viewModelIsEmpty) ? (mboundView22.getResources().getString(R.string.none)) : (relationTradeTitle));
        }

        // Each mask pairs one source bit with 0x8 and 0x10. For example 0x19 covers
        // showEleReceipt, a new view model or a full refresh, so the apply button is touched only
        // in those cases.
        if ((dirtyFlags & 0x19L) != 0) {

            this.applyBtn.setVisibility(applyBtnVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches goToPayCommand to the layoutRefund click; with a null view model the
            // command passed is null.
            ViewAdapter.onClickCommand(this.layoutRefund, viewModelGoToPayCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // All entity-driven views are written together whenever 0x1c matches, even if only one
        // entity property changed, because the whole entity sits in one ObservableField.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView10, viewModelDataUpdateTime);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView11, viewModelDataOrderCode);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView12, tradeCodeText);
            this.mboundView13.setVisibility(purposeOfPaymentVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView13, viewModelDataPurposeOfPayment);
            this.mboundView14.setVisibility(goodsInfoVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView15, goodsPayShopName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView16, viewModelDataBusOrderSn);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, goodsName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, goodsQty);
            TextViewBindingAdapter.setText(this.mboundView19, tradeTypeText);
            TextViewBindingAdapter.setText(this.mboundView2, amountText);
            TextViewBindingAdapter.setText(this.mboundView20, tradeAmountText);
            TextViewBindingAdapter.setText(this.mboundView22, relationTradeTitleText);
            TextViewBindingAdapter.setText(this.mboundView23, relationTradeAmountDisplay);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataStatus);
            // The status label gets both the raw status text and the colour TradeUtil derived from
            // that same status.
            this.mboundView3.setTextColor(viewModelDataStatusColor);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView4, arrivalAmountRmbText);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView5, serviceFeeAmountRmbText);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelDataImageUrl, 0);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView7, viewModelDataPayExplain);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView8, viewModelDataMerchantName);
            me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView9, viewModelDataCreateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEleReceipt
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmpty() ? none : relationTrade.getTradeCode() (false)
        flag 6 (0x40L): viewModel.isEmpty() ? none : relationTrade.getTradeCode() (true)
        flag 7 (0x80L): TextUtils.isEmpty(qty) ? View.GONE : View.VISIBLE (false)
        flag 8 (0x100L): TextUtils.isEmpty(qty) ? View.GONE : View.VISIBLE (true)
        flag 9 (0x200L): TextUtils.isEmpty(purposeOfPayment) ? View.GONE : View.VISIBLE (false)
        flag 10 (0x400L): TextUtils.isEmpty(purposeOfPayment) ? View.GONE : View.VISIBLE (true)
        flag 11 (0x800L): viewModel.isEmpty() ? none : relationTrade tradeAmount (false)
        flag 12 (0x1000L): viewModel.isEmpty() ? none : relationTrade tradeAmount (true)
        flag 13 (0x2000L): viewModel.isEmpty() ? none : relationTrade.getTradeTitle() (false)
        flag 14 (0x4000L): viewModel.isEmpty() ? none : relationTrade.getTradeTitle() (true)
        flag 15 (0x8000L): showEleReceipt ? View.VISIBLE : View.GONE (false)
        flag 16 (0x10000L): showEleReceipt ? View.VISIBLE : View.GONE (true)
    */
}
