/*
 * Fills one apply-record row from an ApplyRecordEntity and forwards clicks on the row to an
 * OnItemClickListener. setModel and setListener set dirty bits and request a rebind.
 * executeBindings then copies seven string getters of the model into two text views and five
 * SuperTextViews. The click listener is attached once, on the first full bind, and reads the
 * current model and listener only when clicked, so a row given a new model reports the new one.
 */
package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.generated.callback.OnClickListener;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import me.goldze.mvvmhabit.binding.viewadapter.supertextview.ViewAdapter;

public class ItemApplyRecordBindingImpl extends ItemApplyRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id lookups: all eight bound views are found through the
        // tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final SuperTextView mboundView3;
    @NonNull
    private final SuperTextView mboundView4;
    @NonNull
    private final SuperTextView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    private final SuperTextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so the entity's getters are read once per pass. Later changes
        // inside the entity are not watched and show only after setModel is called again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh. It is the only bit that attaches the row click
            // listener, and since it lies inside mask 0x5 it also refills the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Recognises only model and listener; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ApplyRecordEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ApplyRecordEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads all seven strings from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new listener repaints
            // nothing. It still takes effect because the click callback reads mListener when the
            // row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyRecordEntity model = mModel;
        String modelEmail = null;
        String modelSendStatusString = null;
        OnItemClickListener listener = mListener;
        String modelBusSource = null;
        String modelCreateTime = null;
        String modelMerchantName = null;
        String modelTimeRange = null;
        String modelTradeType = null;

        // Mask 0x5 means a new model or a full refresh. With a null model all seven strings stay
        // null and are passed as null to the setters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.sendStatusString
                modelSendStatusString = model.getSendStatusString();
                // read model.email
                modelEmail = model.getEmail();
                // read model.createTime
                modelCreateTime = model.getCreateTime();
                // read model.busSource
                modelBusSource = model.getBusSource();
                // read model.merchantName
                modelMerchantName = model.getMerchantName();
                // read model.timeRange
                modelTimeRange = model.getTimeRange();
                // read model.tradeType
                modelTradeType = model.getTradeType();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full refresh. mCallback1 is final, so later passes never need
            // to set it again.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelMerchantName);
            TextViewBindingAdapter.setText(this.mboundView2, modelSendStatusString);
            // Each SuperTextView gets its string through the library adapter in the same pass as
            // the two text views.
            ViewAdapter.onRefreshCommand(this.mboundView3, modelCreateTime);
            ViewAdapter.onRefreshCommand(this.mboundView4, modelTradeType);
            ViewAdapter.onRefreshCommand(this.mboundView5, modelBusSource);
            ViewAdapter.onRefreshCommand(this.mboundView6, modelTimeRange);
            ViewAdapter.onRefreshCommand(this.mboundView7, modelEmail);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ApplyRecordEntity model = mModel;
        OnItemClickListener listener = mListener;

        // With no listener the click is dropped. The model is passed as it is, even when null.
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever needs a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
