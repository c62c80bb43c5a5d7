/*
 * Binds one row for a related trade held in a TradeDetailEntity.RelationTradeEntity model. The
 * title and trade code fill two text views, and the amount, prefixed with the rmb string, fills a
 * third. A click on the row hands the model to an OnItemClickListener. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * recomputes the texts only when the model bit or the initial bit is set. It attaches the click
 * listener only on the initial pass. Because the click reads the current model and listener,
 * setting either later takes effect on the next click.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.generated.callback.OnClickListener;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.interfaces.OnItemClickListener;

public class ItemSecureBindingImpl extends ItemSecureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings locates all four views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSecureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root row in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It also falls within the 0x5 text mask, so a full
                // invalidate recomputes the texts as well as attaching the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Any id other than model or listener returns false, so the caller learns the variable is
        // unknown; a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((TradeDetailEntity.RelationTradeEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TradeDetailEntity.RelationTradeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits set by other setters that no pass has consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the listener is read at click time
            // instead of being bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under one lock, so a setter running during the
        // pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetRelationTitle = null;
        java.lang.String modelGetTradeCode = null;
        double modelGetTradeAmount = 0.0;
        java.lang.String stringUtilsFormat2DecimalsModelGetTradeAmount = null;
        java.lang.String mboundView3AndroidStringRmbStringUtilsFormat2DecimalsModelGetTradeAmount = null;
        TradeDetailEntity.RelationTradeEntity model = mModel;

        // 0x5 is the model bit 0x1 or the initial bit 0x4. A listener-only change (0x2) skips all
        // text work.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null model the title and code stay null and the amount stays 0.0; that 0.0
                // is still formatted, so the amount view shows the rmb prefix followed by the
                // formatted zero.
                if (model != null) {
                    // read model.getRelationTitle()
                    modelGetRelationTitle = model.getRelationTitle();
                    // read model.getTradeCode()
                    modelGetTradeCode = model.getTradeCode();
                    // read model.getTradeAmount()
                    modelGetTradeAmount = model.getTradeAmount();
                }


                // read StringUtils.format2Decimals(model.getTradeAmount())
                stringUtilsFormat2DecimalsModelGetTradeAmount = com.xuexiang.xutil.common.StringUtils.format2Decimals(modelGetTradeAmount);


                // read (@string/rmb) + (StringUtils.format2Decimals(model.getTradeAmount()))
                mboundView3AndroidStringRmbStringUtilsFormat2DecimalsModelGetTradeAmount = mboundView3.getResources().getString(R.string.rmb) + stringUtilsFormat2DecimalsModelGetTradeAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial pass attaches the listener, which is set once per binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The same 0x5 mask as the reads above, so each text is written only in a pass that has
        // just recomputed it.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetRelationTitle);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetTradeCode);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbStringUtilsFormat2DecimalsModelGetTradeAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both are read at click time, so the handler uses the latest model and listener; sourceId
        // is ignored because 1 is the only callback.
        TradeDetailEntity.RelationTradeEntity model = mModel;
        OnItemClickListener listener = mListener;

        // With no listener the click is dropped. A null model is passed on unchanged.
        if (listener != null) {
            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
