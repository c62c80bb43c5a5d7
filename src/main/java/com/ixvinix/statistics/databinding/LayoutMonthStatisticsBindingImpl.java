/*
 * Binds the monthly statistics layout with the same dirty-mask scheme as the daily one, but with
 * three variables and a months command. Setters set a bit and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then writes only the views whose masks overlap it.
 * The bit values differ from the daily layout: 0x1 model, 0x2 startDate, 0x4 viewModel and 0x8 for
 * a full rebind.
 */
package com.ixvinix.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutMonthStatisticsBindingImpl extends LayoutMonthStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Chart ids fill slots 9 to 11; the eight views without ids sit in slots 1 to 8.
        sViewsWithIds.put(R.id.linechart, 9);
        sViewsWithIds.put(R.id.pie_cj, 10);
        sViewsWithIds.put(R.id.pie_fb, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public LayoutMonthStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, eight bound views and three charts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMonthStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.ixvinix.common.widgets.charts.LineEChartsWebView) bindings[9]
            , (com.ixvinix.common.widgets.charts.RadiusPieEChartsWebView) bindings[10]
            , (com.ixvinix.common.widgets.charts.RadiusPieEChartsWebView) bindings[11]
            );
        // Releases the locator tag used by mapBindings so the view's tag can be reused.
        this.layout_2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so a lookup from the root returns this instance.
        setRootTag(root);
        // Kept after every view assignment so the first pass never sees an unassigned view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no setter but sits in every mask below, so the next pass
                // rewrites every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the layout unchanged and report false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.StatisticsBaseEntity) variable);
        }
        else if (BR.startDate == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.statistics.ui.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x1 matches the 0xd and 0x9 masks, so texts and colours update while the date and
     * command stay.
     */
    public void setModel(@Nullable com.ixvinix.entity.StatisticsBaseEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * 0x2 appears only in mask 0xa, limiting the work to the date text.
     */
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
    /**
     * Example: setViewModel alone gives 0x4. 0x4 & 0xd is non-zero, 0x4 & 0x9 is zero and 0x4 &
     * 0xa is zero. Colours and the months command are redone; texts and the date are not.
     */
    public void setViewModel(@Nullable com.ixvinix.statistics.ui.StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // An atomic take-and-clear, so a setter racing with this pass keeps its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the variables keeps the whole pass consistent.
        com.ixvinix.entity.StatisticsBaseEntity model = mModel;
        java.lang.String startDate = mStartDate;
        com.ixvinix.statistics.ui.StatisticsViewModel viewModel = mViewModel;
        java.lang.String modelTotalReceivedText = null;
        java.lang.String modelReceiptNumText = null;
        java.lang.String modelReceiptNumGrowthText = null;
        java.lang.String modelTotalReceivedGrowthText = null;
        java.lang.String modelTotalRefundText = null;
        java.lang.String modelTotalRefundGrowthText = null;
        int viewModelGrowthColorReceiptNumGrowth = 0;
        int viewModelGrowthColorTotalReceivedGrowth = 0;
        int viewModelGrowthColorTotalRefundGrowth = 0;
        BindingCommand viewModelMonthsCommand = null;

        // 0xd covers model, viewModel and full rebind: every change that alters metric text or
        // colours.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                double modelTotalReceived = 0;
                int modelReceiptNum = 0;
                double modelTotalRefundGrowth = 0;
                double modelTotalRefund = 0;
                // Without a model every metric stays 0, and each growth is treated as not
                // positive.
                if (model != null) {
                    modelTotalReceived = model.getTotalReceived();
                    modelReceiptNum = model.getReceiptNum();
                    modelTotalRefundGrowth = model.getTotalRefundGrowth();
                    modelTotalRefund = model.getTotalRefund();
                }
                modelTotalReceivedText = StringUtils.format2Decimals(modelTotalReceived);
                modelReceiptNumText = java.lang.String.valueOf(modelReceiptNum);
                // Zero growth counts as not positive, so it gets the empty resource instead of
                // jia.
                boolean modelTotalRefundGrowthPositive = modelTotalRefundGrowth > 0;
                java.lang.String modelTotalRefundGrowthFormatted = StringUtils.format2Decimals(modelTotalRefundGrowth);
                modelTotalRefundText = StringUtils.format2Decimals(modelTotalRefund);
                if (modelTotalRefundGrowthPositive) {
                    // This branch record lives only in the local mask and is not written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // "+" prefix only for positive growth
                modelTotalRefundGrowthText = mboundView8.getResources().getString(modelTotalRefundGrowthPositive ? R.string.jia : R.string.empty) + modelTotalRefundGrowthFormatted;
            }

            int modelReceiptNumGrowth = 0;
            double modelTotalReceivedGrowth = 0;
            // Refund growth is fetched again at this scope so the colour step can use it even when
            // the model bit is clear and only the view model changed.
            double modelTotalRefundGrowthForColor = 0;
            if (model != null) {
                modelReceiptNumGrowth = model.getReceiptNumGrowth();
                modelTotalReceivedGrowth = model.getTotalReceivedGrowth();
                modelTotalRefundGrowthForColor = model.getTotalRefundGrowth();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                boolean modelReceiptNumGrowthPositive = modelReceiptNumGrowth > 0;
                boolean modelTotalReceivedGrowthPositive = modelTotalReceivedGrowth > 0;
                java.lang.String modelTotalReceivedGrowthFormatted = StringUtils.format2Decimals(modelTotalReceivedGrowth);
                if (modelReceiptNumGrowthPositive) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if (modelTotalReceivedGrowthPositive) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // Example: receipt growth 5 becomes the jia string then "5". Growth 0 becomes the
                // empty resource then "0". The int receipt growth is not formatted to two
                // decimals.
                modelReceiptNumGrowthText = mboundView6.getResources().getString(modelReceiptNumGrowthPositive ? R.string.jia : R.string.empty) + modelReceiptNumGrowth;
                modelTotalReceivedGrowthText = mboundView4.getResources().getString(modelTotalReceivedGrowthPositive ? R.string.jia : R.string.empty) + modelTotalReceivedGrowthFormatted;
            }
            // Without a view model all three colour values stay 0 and are still applied, which
            // setTextColor draws as transparent.
            if (viewModel != null) {
                viewModelGrowthColorReceiptNumGrowth = viewModel.getGrowthColor(modelReceiptNumGrowth);
                viewModelGrowthColorTotalReceivedGrowth = viewModel.getGrowthColor(modelTotalReceivedGrowth);
                viewModelGrowthColorTotalRefundGrowth = viewModel.getGrowthColor(modelTotalRefundGrowthForColor);
            }
            // The command is only looked up again when the view model or a full rebind is pending.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelMonthsCommand = viewModel.monthsCommand;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Binds the months command to the clickable container; a null view model binds a null
            // command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelMonthsCommand, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, startDate);
        }
        // The six metric texts derive only from the model, so mask 0x9 guards them together.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelTotalReceivedText);
            TextViewBindingAdapter.setText(this.mboundView4, modelTotalReceivedGrowthText);
            TextViewBindingAdapter.setText(this.mboundView5, modelReceiptNumText);
            TextViewBindingAdapter.setText(this.mboundView6, modelReceiptNumGrowthText);
            TextViewBindingAdapter.setText(this.mboundView7, modelTotalRefundText);
            TextViewBindingAdapter.setText(this.mboundView8, modelTotalRefundGrowthText);
        }
        // Text colours need both model values and the view model, so they use the wider 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setTextColor(viewModelGrowthColorTotalReceivedGrowth);
            this.mboundView6.setTextColor(viewModelGrowthColorReceiptNumGrowth);
            this.mboundView8.setTextColor(viewModelGrowthColorTotalRefundGrowth);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
