/*
 * Binds a TotalAssetsDetailViewModel to the 21 views of the asset detail layout. It copies fields
 * of the viewmodel's AssetDetailEntity into texts, an icon and visibilities, shows or hides three
 * row groups by the isRefund flag, and wires three click commands. Setting the viewmodel, a change
 * on isRefund or data, and invalidateAll only set bits in mDirtyFlags (0x1 isRefund, 0x2 data, 0x4
 * viewmodel, 0x8 everything) and request a rebind. executeBindings later takes and clears those
 * bits and recomputes only the groups whose masks overlap them. Listeners on the viewmodel's
 * observables are registered inside executeBindings, so a new viewmodel's observables are watched
 * only after its first binding pass.
 */
package com.ixvinix.my.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.AssetDetailEntity;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.ui.totalassets.TotalAssetsDetailViewModel;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds one final reference per bound view, named by its index in the bindings array; mViewModel
 * belongs to the base class and is written here only by setViewModel.
 */
public class ActivityTotalAssetsDetailBindingImpl extends ActivityTotalAssetsDetailBinding  {

    /**
     * Both are passed as null to mapBindings, so no included layouts are expected and no extra
     * views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView17;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView18;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.xuexiang.xui.widget.textview.supertextview.SuperTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Asks mapBindings to collect 21 views (indices 0 to 20) from root into an array that the
     * private constructor unpacks; each array index matches the mboundView suffix.
     */
    public ActivityTotalAssetsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTotalAssetsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // viewModel.isRefund and slot 1 for viewModel.data, the same ids used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
        );
        // Each view is cast from its slot and its tag cleared after mapBindings has used it; a
        // layout view of another type at an index would throw ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a viewmodel is
        // set; with none, texts become null, isRefund reads false and the amount text is built
        // from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask tested by executeBindings (0xf, 0xd, 0xe, 0xc),
                // so all groups are recomputed; assigning rather than OR-ing drops other bits that
                // 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so the bindings are applied in a
        // later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, pending work means exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing. A non-null value of another type throws ClassCastException, while null is
        // accepted and clears the viewmodel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.totalassets.TotalAssetsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in masks 0xd, 0xe and 0xc, so isRefund, data and the commands are
     * all read again on the next pass; moving listeners to the new viewmodel's observables happens
     * there, not here.
     */
    public void setViewModel(@Nullable com.ixvinix.my.ui.totalassets.TotalAssetsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding's own viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration. Unknown slots return false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.ixvinix.entity.AssetDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableBoolean ViewModelIsRefund, int fieldId) {
        // Only BR._all is handled; ObservableBoolean.set with a different value notifies with that
        // id, so it sets bit 0x1 and the true result tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.ixvinix.entity.AssetDetailEntity> ViewModelData, int fieldId) {
        // Same rule for data: ObservableField.set with a new value notifies with BR._all and sets
        // bit 0x2, which only mask 0xe contains, so only the entity-derived views are redone.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts neutral (null, false, 0, 0.0); a skipped branch leaves it so, and
        // each value is written to views only under the same mask that computed it.
        TotalAssetsDetailViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsRefund = null;
        boolean viewModelIsRefundGet = false;
        int viewModelIsRefundViewGONEViewVISIBLE = 0;
        int viewModelIsRefundViewVISIBLEViewGONE = 0;
        BindingCommand viewModelGotoOldCommand = null;
        BindingCommand viewModelGotoDetailCommand = null;
        BindingCommand viewModelGotoRefundCommand = null;
        ObservableField<AssetDetailEntity> viewModelData = null;
        AssetDetailEntity viewModelDataGetValue = null;
        TradeDetailEntity.TradeDetailEntityGoodsInfoMap viewModelDataGoodsInfoMap = null;
        double viewModelDataAmount = 0.0;
        boolean viewModelDataAmountPositive = false;
        String viewModelDataAmountFormatted = null;
        String viewModelDataAmountSign = null;
        String viewModelDataAmountText = null;
        String viewModelDataRelationTradeCode = null;
        String viewModelDataRemarks = null;
        String viewModelDataBusOrderSn = null;
        String viewModelDataOrderCode = null;
        String viewModelDataTradeCode = null;
        String viewModelDataTitle = null;
        String viewModelDataTradeType = null;
        String viewModelDataDirection = null;
        String viewModelDataPurposeOfPayment = null;
        String viewModelDataCreateTime = null;
        String viewModelDataGoodsInfoMapQty = null;
        String viewModelDataGoodsInfoMapGoodsName = null;
        String viewModelDataGoodsInfoMapPayShopName = null;
        String viewModelGetAssetsType = null;
        int viewModelDataTradeTypeIcon = 0;
        Drawable viewModelDataTradeTypeIconDrawable = null;
        boolean viewModelDataPurposeOfPaymentEmpty = false;
        int viewModelDataPurposeOfPaymentViewGONEViewVISIBLE = 0;
        boolean viewModelDataGoodsInfoMapQtyEmpty = false;
        int viewModelDataGoodsInfoMapQtyViewGONEViewVISIBLE = 0;

        // 0xf is the union of the four trigger bits; with none set nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers an isRefund change, a new viewmodel or a full invalidation; a data
                // change alone (0x2) skips this block.
                if((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund;
                    }
                    // Runs even when viewModelIsRefund is null, so the listener on a previous
                    // viewmodel's isRefund is dropped; a non-null value is watched in slot 0 and
                    // its changes return through onFieldChange.
                    updateRegistration(0, viewModelIsRefund);

                    // A null viewmodel or null isRefund leaves viewModelIsRefundGet false, the
                    // same as a false flag.
                    if(viewModelIsRefund != null) {
                        // read viewModel.isRefund.get()
                        viewModelIsRefundGet = viewModelIsRefund.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        // Example: isRefund true gives GONE for mboundView6 and VISIBLE for
                        // mboundView8 and mboundView10; false gives the reverse.
                        if(viewModelIsRefundGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModel.isRefund.get() ? View.GONE : View.VISIBLE
                    viewModelIsRefundViewGONEViewVISIBLE = viewModelIsRefundGet ? View.GONE : View.VISIBLE;
                    // read viewModel.isRefund.get() ? View.VISIBLE : View.GONE
                    viewModelIsRefundViewVISIBLEViewGONE = viewModelIsRefundGet ? View.VISIBLE : View.GONE;
                }

                // The three commands are plain fields with no listener, so they are read again
                // only on a new viewmodel or full invalidation (0xc); with a null viewmodel they
                // stay null and null is handed to the click adapters.
                if((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.gotoDetailCommand
                    viewModelGotoDetailCommand = viewModel.gotoDetailCommand;
                    // read viewModel.gotoRefundCommand
                    viewModelGotoRefundCommand = viewModel.gotoRefundCommand;
                    // read viewModel.gotoOldCommand
                    viewModelGotoOldCommand = viewModel.gotoOldCommand;
                }

                // 0xe covers a data change, a new viewmodel or a full invalidation.
                if((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Same pattern as slot 0: registering null drops the listener on a
                        // previous data field.
                        updateRegistration(1, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGetValue = viewModelData.get();
                        }

                        // If data is null or holds null, every entity string stays null and amount
                        // stays 0.0, so the texts are cleared and the amount takes the
                        // non-positive form.
                        if (viewModelDataGetValue != null) {
                            viewModelDataRelationTradeCode = viewModelDataGetValue.getRelationTradeCode();
                            viewModelDataAmount = viewModelDataGetValue.getAmount();
                            viewModelDataRemarks = viewModelDataGetValue.getRemarks();
                            viewModelDataBusOrderSn = viewModelDataGetValue.getBusOrderSn();
                            viewModelDataOrderCode = viewModelDataGetValue.getOrderCode();
                            viewModelDataTradeCode = viewModelDataGetValue.getTradeCode();
                            viewModelDataGoodsInfoMap = viewModelDataGetValue.getGoodsInfoMap();
                            viewModelDataTitle = viewModelDataGetValue.getTitle();
                            viewModelDataTradeType = viewModelDataGetValue.getTradeType();
                            viewModelDataDirection = viewModelDataGetValue.getDirection();
                            viewModelDataPurposeOfPayment = viewModelDataGetValue.getPurposeOfPayment();
                            viewModelDataCreateTime = viewModelDataGetValue.getCreateTime();
                        }

                        // read StringUtils.format2Decimals(viewModel.data.get().getAmount())
                        viewModelDataAmountFormatted = StringUtils.format2Decimals(viewModelDataAmount);
                        // read (viewModel.data.get().getAmount()) > (0)
                        viewModelDataAmountPositive = viewModelDataAmount > 0.0;
                        // read TradeUtil.assetDetailIcon(viewModel.data.get().getTradeType())
                        viewModelDataTradeTypeIcon = TradeUtil.assetDetailIcon(viewModelDataTradeType);
                        // read TextUtils.isEmpty(viewModel.data.get().getPurposeOfPayment())
                        viewModelDataPurposeOfPaymentEmpty = TextUtils.isEmpty(viewModelDataPurposeOfPayment);

                        // Only an amount strictly above 0.0 takes R.string.jia as prefix; zero and
                        // negatives take R.string.empty. Example: 12.5 gives the jia text followed
                        // by format2Decimals(12.5); -3.0 gives the empty text followed by
                        // format2Decimals(-3.0).
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelDataAmountPositive) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // An empty or null purposeOfPayment hides mboundView13, while mboundView14
                        // inside it still receives the text.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelDataPurposeOfPaymentEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // goodsInfoMap may be null even when the entity exists; then qty, goods
                        // name and shop name stay null, qty counts as empty and mboundView16 is
                        // hidden.
                        if (viewModelDataGoodsInfoMap != null) {
                            viewModelDataGoodsInfoMapQty = viewModelDataGoodsInfoMap.getQty();
                            viewModelDataGoodsInfoMapGoodsName = viewModelDataGoodsInfoMap.getGoodsName();
                            viewModelDataGoodsInfoMapPayShopName = viewModelDataGoodsInfoMap.getPayShopName();
                        }

                        // Called whenever the viewmodel exists, even with no entity, in which case
                        // direction is passed as null.
                        if (viewModel != null) {
                            // read viewModel.getAssetsType(viewModel.data.get().getDirection())
                            viewModelGetAssetsType = viewModel.getAssetsType(viewModelDataDirection);
                        }

                        // read (viewModel.data.get().getAmount()) > (0) ? @string/jia : @string/empty
                        viewModelDataAmountSign = mboundView2.getResources().getString(viewModelDataAmountPositive ? R.string.jia : R.string.empty);
                        // The id from TradeUtil.assetDetailIcon is resolved against the root's
                        // context and must name a drawable resource, or getDrawable throws
                        // Resources.NotFoundException.
                        viewModelDataTradeTypeIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelDataTradeTypeIcon);
                        viewModelDataPurposeOfPaymentViewGONEViewVISIBLE = viewModelDataPurposeOfPaymentEmpty ? View.GONE : View.VISIBLE;
                        // read TextUtils.isEmpty(viewModel.data.get().getGoodsInfoMap().getQty())
                        viewModelDataGoodsInfoMapQtyEmpty = TextUtils.isEmpty(viewModelDataGoodsInfoMapQty);

                        // Example: qty null or "" hides mboundView16 (GONE); a qty such as "2"
                        // shows it.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelDataGoodsInfoMapQtyEmpty) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // sign followed by the amount with two decimals
                        viewModelDataAmountText = viewModelDataAmountSign + viewModelDataAmountFormatted;
                        viewModelDataGoodsInfoMapQtyViewGONEViewVISIBLE = viewModelDataGoodsInfoMapQtyEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only after all reads, grouped by the same masks, so each view is
        // touched only when its inputs may have changed; this group sets the three isRefund-driven
        // rows.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView10.setVisibility(viewModelIsRefundViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(viewModelIsRefundViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelIsRefundViewVISIBLEViewGONE);
        }
        // Entity texts, icon and visibilities; mboundView7 and mboundView9 both show orderCode,
        // and the four SuperTextView values go through the library ViewAdapter.onRefreshCommand.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDataRelationTradeCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataRemarks);
                this.mboundView13.setVisibility(viewModelDataPurposeOfPaymentViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataPurposeOfPayment);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelDataTradeTypeIconDrawable);
                this.mboundView16.setVisibility(viewModelDataGoodsInfoMapQtyViewGONEViewVISIBLE);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView17, viewModelDataGoodsInfoMapPayShopName);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView18, viewModelDataBusOrderSn);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView19, viewModelDataGoodsInfoMapGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataAmountText);
                me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter.onRefreshCommand(this.mboundView20, viewModelDataGoodsInfoMapQty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetAssetsType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataTradeCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataOrderCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDataOrderCode);
        }
        // Click commands are bound only under 0xc; the trailing false is passed as is to the
        // library adapter.
        if ((dirtyFlags & 0xcL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGotoOldCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGotoDetailCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGotoRefundCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
