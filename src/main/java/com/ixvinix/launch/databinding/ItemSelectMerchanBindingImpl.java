/*
 * Fills one merchant row from a MerchantEntity: the name text, a fixed label joined to the
 * merchant number, and an image shown only when the merchant is selected. A click on the row root
 * goes through a shared OnClickListener created with source id 1. That listener calls
 * _internalCallbackOnClick, which forwards the current model to the current listener. The model is
 * not registered for change notifications, so new values reach the views only through setModel or
 * invalidateAll.
 */
package com.ixvinix.launch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.launch.BR;

public class ItemSelectMerchanBindingImpl extends ItemSelectMerchanBinding implements com.ixvinix.launch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view is found by binding tag: the root in slot 0, the
        // two texts in slots 1 and 2, and the image in slot 3.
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Created once in the constructor and attached only on the initial-bind pass. It holds no row
     * data itself, so later model or listener changes need no reattach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectMerchanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectMerchanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.launch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit. Because 0x4 & 0x5 is nonzero, the first pass writes
                // the texts and the visibility as well as the click listener.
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
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.MerchantEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixvinix.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.MerchantEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit 0x1 falls inside the 0x5 mask, so a new model rewrites both texts and the
            // image visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.ixvinix.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit 0x2 falls in no mask that executeBindings tests, so the rebind it
            // requests updates no view. The click callback reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observable fields, so the switch has no cases and every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.MerchantEntity model = mModel;
        java.lang.String modelMerchantName = null;
        java.lang.String modelMerchantNo = null;
        java.lang.String javaLangStringModelMerchantNo = null;
        boolean modelSelect = false;
        int modelSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name and number null and select false. The number text
                // then becomes the label followed by "null", and the image is hidden.
                if (model != null) {
                    // read model.merchantName
                    modelMerchantName = model.getMerchantName();
                    // read model.merchantNo
                    modelMerchantNo = model.getMerchantNo();
                    // read model.select
                    modelSelect = model.isSelect();
                }
            // Bits 0x8 and 0x10 record which branch of the select expression was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("商户号：") + (model.merchantNo)
                javaLangStringModelMerchantNo = ("商户号：") + (modelMerchantNo);
                // read model.select ? View.VISIBLE : View.GONE
                modelSelectViewVISIBLEViewGONE = ((modelSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on bit 0x4, so the row root gets its click listener once per
            // invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelMerchantNo);
            this.mboundView3.setVisibility(modelSelectViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.MerchantEntity model = mModel;
        // listener
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields were first copied into locals, so a concurrent setter cannot swap the
        // listener between this null check and the call. The model passed on may still be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.select ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.select ? View.VISIBLE : View.GONE
    flag mapping end*/
}
