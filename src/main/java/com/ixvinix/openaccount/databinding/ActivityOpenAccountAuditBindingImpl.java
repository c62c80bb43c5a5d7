/*
 * Binds an open-account audit screen to its view model. The status number picks the button and
 * status texts, which click command the button runs, and which of two views are shown; a resource
 * id supplies the image, and refund text fills the fail-reason view. Observable changes arrive in
 * onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and recomputes only the values whose bits are set. setViewModel and
 * invalidateAll feed the same bit set, so every path to the views goes through executeBindings.
 */
package com.ixvinix.openaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;

/**
 * Holds three views that have no public field (the root layout, the image and the round button
 * that runs refreshCommand) beside the three inherited ones; each view's slot number in the
 * bindings array is fixed by the layout.
 */
public class ActivityOpenAccountAuditBindingImpl extends ActivityOpenAccountAuditBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag alone.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.xuexiang.xui.widget.button.roundbutton.RoundButton mboundView4;

    public ActivityOpenAccountAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5, one for each tagged view; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables are tracked: refundContent, status and resId, matching
        // registration ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings matched leaves each view's tag free for other use.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.xuexiang.xui.widget.button.roundbutton.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFailReason.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag lets the root view be traced back to this binding object.
        setRootTag(root);
        // The first full bind is only requested here; the views stay untouched until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 0x10 alone matches every read mask
                // in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so no other bit is needed to
                // redo everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.ixvinix.openaccount.ui.audit.OpenAccountAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.openaccount.ui.audit.OpenAccountAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new view model reruns every read, including
            // the re-registration of its observables.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that viewModel changed before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gives to updateRegistration: 0 is
        // refundContent, 1 is status, 2 is resId. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelResId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundContent, int fieldId) {
        // Only BR._all marks the field dirty. ObservableField and ObservableInt report a changed
        // set() with that id, so each new value leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Same rule as refundContent, marking bit 0x2 for status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResId(androidx.databinding.ObservableInt ViewModelResId, int fieldId) {
        // Same rule again, marking bit 0x4 for resId.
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
        // Flags are copied and zeroed under the lock, so a change that lands mid-pass sets new
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on one view model object.
        com.ixvinix.openaccount.ui.audit.OpenAccountAuditViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or one of its observables is
        // null. Status then reads as 0, so a missing view model shows the waiting texts and the
        // round button.
        java.lang.String viewModelRefundContentGet = null;
        int viewModelResIdGet = 0;
        int viewModelStatusGet = 0;
        boolean viewModelStatusIntMinus1 = false;
        boolean viewModelStatusInt1 = false;
        boolean viewModelStatusInt0 = false;
        androidx.databinding.ObservableInt viewModelStatus = null;
        androidx.databinding.ObservableInt viewModelResId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundContent = null;
        java.lang.String viewModelStatusInt1AuditSuccessAuditFail = null;
        java.lang.String viewModelStatusInt1AuditSuccessContentAuditFailContent = null;
        java.lang.String viewModelStatusInt0AuditWaitingAuditSuccessAuditFail = null;
        java.lang.String viewModelStatusInt0AuditWaitingContentAuditSuccessContentAuditFailContent = null;
        int viewModelStatusInt0ViewVISIBLEViewGONE = 0;
        int viewModelStatusIntMinus1ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFindCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStatusInt1ViewModelUserCommandViewModelFindCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        android.graphics.drawable.Drawable viewModelResIdDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 0x1, 0x8 or 0x10 (mask 0x19) mean that refundContent or the view model that
            // owns it changed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refundContent
                        viewModelRefundContent = viewModel.refundContent;
                    }
                    // Registering under id 0 routes later refundContent changes to case 0 of
                    // onFieldChange. It runs even when the field is null, so the registration
                    // always follows the current view model.
                    updateRegistration(0, viewModelRefundContent);


                    if (viewModelRefundContent != null) {
                        // read viewModel.refundContent.get()
                        viewModelRefundContentGet = viewModelRefundContent.get();
                    }
            }
            // refreshCommand is a plain field, not an observable, so only a new view model or a
            // full invalidation (mask 0x18) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Id 1 routes status changes to case 1 of onFieldChange, which sets bit 0x2
                    // and so reruns this block.
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status.get() == -1
                    viewModelStatusIntMinus1 = (viewModelStatusGet) == (-1);
                    // read viewModel.status.get() == 1
                    viewModelStatusInt1 = (viewModelStatusGet) == (1);
                    // read viewModel.status.get() == 0
                    viewModelStatusInt0 = (viewModelStatusGet) == (0);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStatusIntMinus1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000 marks status 1 and bit 0x20000 marks any other status. These bits
                // decide below which one of userCommand and findCommand is read, so only the
                // command that will be used is fetched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStatusInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For any status other than 0, bits 0x20 and 0x200 are added so the
                // success-or-fail texts are looked up below. Status 0 skips that lookup and uses
                // the waiting texts.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStatusInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.status.get() == -1 ? View.VISIBLE : View.GONE
                viewModelStatusIntMinus1ViewVISIBLEViewGONE = ((viewModelStatusIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.status.get() == 0 ? View.VISIBLE : View.GONE
                viewModelStatusInt0ViewVISIBLEViewGONE = ((viewModelStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The image reloads on bit 0x4, 0x8 or 0x10. The drawable is resolved through the root
            // view's context from the int held in resId.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resId
                        viewModelResId = viewModel.resId;
                    }
                    updateRegistration(2, viewModelResId);


                    if (viewModelResId != null) {
                        // read viewModel.resId.get()
                        viewModelResIdGet = viewModelResId.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModelResIdGet)
                    viewModelResIdDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelResIdGet);
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.findCommand
                    viewModelFindCommand = viewModel.findCommand;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read viewModel.status.get() == 1 ? @string/audit_success : @string/audit_fail
                viewModelStatusInt1AuditSuccessAuditFail = btnSubmit.getResources().getString(((viewModelStatusInt1) ? (R.string.audit_success) : (R.string.audit_fail)));
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCommand
                    viewModelUserCommand = viewModel.userCommand;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.status.get() == 1 ? @string/audit_success_content : @string/audit_fail_content
                viewModelStatusInt1AuditSuccessContentAuditFailContent = tvStatus.getResources().getString(((viewModelStatusInt1) ? (R.string.audit_success_content) : (R.string.audit_fail_content)));
        }

        // Worked case for status 1: it is not 0, so the texts come from the 0x20 and 0x200 steps
        // as audit_success and audit_success_content, the 0x40000 step has loaded userCommand, and
        // both the round button and tvFailReason are GONE. Status -1 gives the audit_fail texts,
        // findCommand and a visible tvFailReason. Status 0 gives the waiting texts, findCommand
        // and a visible round button.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.status.get() == 0 ? @string/audit_waiting : (viewModel.status.get() == 1 ? @string/audit_success : @string/audit_fail)
                viewModelStatusInt0AuditWaitingAuditSuccessAuditFail = ((viewModelStatusInt0) ? (btnSubmit.getResources().getString(R.string.audit_waiting)) : (viewModelStatusInt1AuditSuccessAuditFail));
                // read viewModel.status.get() == 0 ? @string/audit_waiting_content : (viewModel.status.get() == 1 ? @string/audit_success_content : @string/audit_fail_content)
                viewModelStatusInt0AuditWaitingContentAuditSuccessContentAuditFailContent = ((viewModelStatusInt0) ? (tvStatus.getResources().getString(R.string.audit_waiting_content)) : (viewModelStatusInt1AuditSuccessContentAuditFailContent));
                // read viewModel.status.get() == 1 ? viewModel.userCommand : viewModel.findCommand
                viewModelStatusInt1ViewModelUserCommandViewModelFindCommand = ((viewModelStatusInt1) ? (viewModelUserCommand) : (viewModelFindCommand));
        }
        // Button text, click command, both visibilities and the status text are written together
        // on any status, view-model or full change, since all of them come from the same status
        // value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelStatusInt0AuditWaitingAuditSuccessAuditFail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelStatusInt1ViewModelUserCommandViewModelFindCommand, false);
            this.mboundView4.setVisibility(viewModelStatusInt0ViewVISIBLEViewGONE);
            this.tvFailReason.setVisibility(viewModelStatusIntMinus1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusInt0AuditWaitingContentAuditSuccessContentAuditFailContent);
        }
        // Each group writes only the views whose inputs were recomputed, using the same mask as
        // the matching read above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelResIdDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvFailReason gets its text for every status, but the view is visible only at status
            // -1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailReason, viewModelRefundContentGet);
        }
    }
    // dirty flag: 0x1 refundContent, 0x2 status, 0x4 resId, 0x8 viewModel, 0x10 invalidate all;
    // higher bits select the status-dependent branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
