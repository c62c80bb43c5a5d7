/*
 * Keeps the fragment_trade views and four included list bindings in step with a TradeViewModel.
 * Setting the view model, or changing either of its two observable Boolean fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose bits are set. Each included binding gets the same
 * view model, lifecycle owner and invalidation, and its pending bindings run at the end of every
 * pass of this binding.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvinix.trade.BR;
import com.ixvinix.trade.R;
import com.ixvinix.trade.TradeViewModel;
import com.flyco.tablayout.CommonTabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentTradeBindingImpl extends FragmentTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots in the bindings array. Index 0 is the LinearLayout that holds the
        // includes. Indices 1 and 2 are tagged views without ids. Indices 3 to 6 are the included
        // layouts in the order given. Indices 7 to 9 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_trade_all_list", "layout_trade_pay_list", "layout_trade_refund_list", "layout_trade_filter_list"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.layout_trade_all_list, R.layout.layout_trade_pay_list,
                        R.layout.layout_trade_refund_list, R.layout.layout_trade_filter_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Six observable slots, matching local field ids 0 to 5 in onFieldChange. The array
        // indices used here must match the slot numbers assigned in the static block.
        super(bindingComponent, root, 6
                , (TextView) bindings[1]
                , (LayoutTradeAllListBinding) bindings[3]
                , (LayoutTradeFilterListBinding) bindings[6]
                , (LayoutTradePayListBinding) bindings[4]
                , (LayoutTradeRefundListBinding) bindings[5]
                , (CommonTabLayout) bindings[9]
                , (Toolbar) bindings[7]
                , (TextView) bindings[8]
        );
        // Clears the tag that mapBindings used to find this view.
        this.applyElectronTextView.setTag(null);
        // Links each included binding to this one, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutAll);
        setContainedBinding(this.layoutFilter);
        setContainedBinding(this.layoutPay);
        setContainedBinding(this.layoutRefund);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which applies the current view model (still null at this
        // point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x80 stands for a full refresh. Every mask tested in executeBindings (0xe4,
            // 0xc0, 0xc4, 0xe0) contains it, so all of this binding's own views are reapplied. The
            // included bindings are invalidated separately because their dirty bits live in their
            // own objects.
            mDirtyFlags = 128L;
        }
        layoutAll.invalidateAll();
        layoutPay.invalidateAll();
        layoutRefund.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if any bit of this binding is set, or if any included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAll.hasPendingBindings()) {
            return true;
        }
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        if (layoutRefund.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is recognised. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TradeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass reread both commands and both Boolean fields and hand
            // the model to the included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAll.setLifecycleOwner(lifecycleOwner);
        this.layoutPay.setLifecycleOwner(lifecycleOwner);
        this.layoutRefund.setLifecycleOwner(lifecycleOwner);
        this.layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match dirty-bit positions: id n sets bit 1 << n, so id 5 sets 0x20.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPay((LayoutTradePayListBinding) object, fieldId);
            case 1:
                return onChangeLayoutRefund((LayoutTradeRefundListBinding) object, fieldId);
            case 2:
                return onChangeViewModelShowFlowExport((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeLayoutAll((LayoutTradeAllListBinding) object, fieldId);
            case 4:
                return onChangeLayoutFilter((LayoutTradeFilterListBinding) object, fieldId);
            case 5:
                return onChangeViewModelShowEleReceiptExport((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutPay(LayoutTradePayListBinding LayoutPay, int fieldId) {
        // Reacts only to a whole-object notification (BR._all). Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutRefund(LayoutTradeRefundListBinding LayoutRefund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFlowExport(ObservableField<Boolean> ViewModelShowFlowExport, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new value of showFlowExport lands here
        // and sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAll(LayoutTradeAllListBinding LayoutAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutFilter(LayoutTradeFilterListBinding LayoutFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEleReceiptExport(ObservableField<Boolean> ViewModelShowEleReceiptExport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFlowExportViewVISIBLEViewGONE = 0;
        int viewModelShowEleReceiptExportViewVISIBLEViewGONE = 0;
        TradeViewModel viewModel = mViewModel;
        BindingCommand viewModelGoToDownLoadCommand = null;
        BindingCommand viewModelGoToElectronReceiptApplyCommand = null;

        // 0xe4 covers a full refresh, a new view model and either Boolean field. Changes reported
        // for the included layouts alone (0x1, 0x2, 0x8, 0x10) skip all of these reads, but the
        // included bindings still run at the end.
        if ((dirtyFlags & 0xe4L) != 0) {
            // Commands are reread only on a full refresh or a new view model. With a null model
            // they stay null and are bound as null below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goToDownLoadCommand and viewModel.goToElectronReceiptApplyCommand
                    viewModelGoToDownLoadCommand = viewModel.goToDownLoadCommand;
                    viewModelGoToElectronReceiptApplyCommand = viewModel.goToElectronReceiptApplyCommand;
                }
            }
            // Example: setting showFlowExport to false sets only 0x4. Since 0x4 & 0xc4 is non-zero
            // but 0x4 & 0xc0 is zero, only mboundView2 becomes GONE and the click commands are
            // left untouched.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Boolean> viewModelShowFlowExport = null;
                boolean viewModelShowFlowExportBoolean = false;

                if (viewModel != null) {
                    // read viewModel.showFlowExport
                    viewModelShowFlowExport = viewModel.showFlowExport;
                }
                // Moves the observer in slot 2 onto the current showFlowExport field, dropping any
                // observer on a field from an earlier view model. With a null field nothing is
                // watched in that slot.
                updateRegistration(2, viewModelShowFlowExport);
                // A null field or a null value unboxes to false, which hides the view.
                viewModelShowFlowExportBoolean = ViewDataBinding.safeUnbox(viewModelShowFlowExport != null ? viewModelShowFlowExport.get() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelShowFlowExportBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.showFlowExport ? View.VISIBLE : View.GONE
                viewModelShowFlowExportViewVISIBLEViewGONE = viewModelShowFlowExportBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelShowEleReceiptExport = null;
                boolean viewModelShowEleReceiptExportBoolean = false;

                if (viewModel != null) {
                    // read viewModel.showEleReceiptExport
                    viewModelShowEleReceiptExport = viewModel.showEleReceiptExport;
                }
                // Same steps in slot 5 for showEleReceiptExport: a null field or value gives false
                // and GONE.
                updateRegistration(5, viewModelShowEleReceiptExport);
                viewModelShowEleReceiptExportBoolean = ViewDataBinding.safeUnbox(viewModelShowEleReceiptExport != null ? viewModelShowEleReceiptExport.get() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelShowEleReceiptExportBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.showEleReceiptExport ? View.VISIBLE : View.GONE
                viewModelShowEleReceiptExportViewVISIBLEViewGONE = viewModelShowEleReceiptExportBoolean ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.applyElectronTextView.setVisibility(viewModelShowEleReceiptExportViewVISIBLEViewGONE);
        }
        // Runs only when the view model itself changed or on a full refresh, so a flag change
        // alone never resets the click handlers to null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.applyElectronTextView, viewModelGoToElectronReceiptApplyCommand, false);
            // The included layouts get the same view model so that their own passes bind from it.
            this.layoutAll.setViewModel(viewModel);
            this.layoutFilter.setViewModel(viewModel);
            this.layoutPay.setViewModel(viewModel);
            this.layoutRefund.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToDownLoadCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView2.setVisibility(viewModelShowFlowExportViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding has pushed the view model into them, so they
        // see the current model in the same pass.
        executeBindingsOn(layoutAll);
        executeBindingsOn(layoutPay);
        executeBindingsOn(layoutRefund);
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPay
        flag 1 (0x2L): layoutRefund
        flag 2 (0x4L): viewModel.showFlowExport
        flag 3 (0x8L): layoutAll
        flag 4 (0x10L): layoutFilter
        flag 5 (0x20L): viewModel.showEleReceiptExport
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showEleReceiptExport ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showEleReceiptExport ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showFlowExport ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showFlowExport ? View.VISIBLE : View.GONE
    flag mapping end*/
}
