package com.ixvinix.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.trade.BR;
import com.ixvinix.trade.generated.callback.OnClickListener;

/**
 * Fills one receipt row from its model. A tap on the root goes through _internalCallbackOnClick
 * to the listener.
 */
public class ItemElectronReceiptApplyResultBindingImpl extends ItemElectronReceiptApplyResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views: the two texts are bound by expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemElectronReceiptApplyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the trade time and 2 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemElectronReceiptApplyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.amount.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only flag that attaches the click listener; mask 0x5 also contains it,
            // so the texts fill too.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ElectronReceiptEntity) variable);
        } else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ElectronReceiptEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The click callback reads mListener when the tap happens, so no view needs an update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectronReceiptEntity model = mModel;
        String modelTradeTime = null;
        String modelAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.tradeTime
                modelTradeTime = model.getTradeTime();
                // read model.amount
                modelAmount = model.getAmount();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amount, modelAmount);
            TextViewBindingAdapter.setText(this.tradeTime, modelTradeTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ElectronReceiptEntity model = mModel;
        OnItemClickListener listener = mListener;

        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
