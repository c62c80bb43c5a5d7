/*
 * Fills the service charge row from a PendingPaymentEntity: the title, the creation time and the
 * fee prefixed with a minus sign go to three text views, and a tap on the root is passed to the
 * listener together with the current model. Setters record dirty bits (0x1 for model, 0x2 for
 * listener) and request a rebind. invalidateAll sets the full-refresh bit 0x4, and executeBindings
 * consumes the bits under the object's lock. The status view, container and line are only located
 * here and are never written.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ItemDfServiceChargeBindingImpl extends ItemDfServiceChargeBinding implements com.ixvinix.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions and take slots 4 to 6; slots 1 to 3 hold the
        // expression views found by tag, and slot 0 holds the root.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDfServiceChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three expression views and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDfServiceChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's fields, e.g. slot 3 becomes tvMoney and slot 1 becomes
        // tvTitle; a mismatch here would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the three views that carry expressions once they have been
        // mapped.
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvinix.my.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, because a full refresh already covers
                // everything any single bit would.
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
            setModel((com.ixvinix.entity.PendingPaymentEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixvinix.interfaces.OnItemClickListener) variable);
        }
        else {
            // Unknown ids leave variableSet false and store nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.PendingPaymentEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Merged into the bits already pending, so several setter calls before the next frame
            // produce a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable com.ixvinix.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ixvinix.entity.PendingPaymentEntity model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelServiceFeeAmt = null;
        java.lang.String javaLangStringModelServiceFeeAmt = null;
        java.lang.String modelCreateTime = null;

        // Runs when the model changed or a full refresh is pending, i.e. when the mask 0x1 | 0x4
        // matches.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, and because string concatenation
                // turns null into text, the amount reads "-null".
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.serviceFeeAmt
                    modelServiceFeeAmt = model.getServiceFeeAmt();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }


                // read ("-") + (model.serviceFeeAmt)
                javaLangStringModelServiceFeeAmt = ("-") + (modelServiceFeeAmt);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh: the callback object never changes, so it needs
            // attaching once.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The amount is shown as text exactly as stored, only prefixed, e.g. a serviceFeeAmt
            // of "2.00" is displayed as "-2.00"; nothing is parsed or formatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangStringModelServiceFeeAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixvinix.entity.PendingPaymentEntity model = mModel;
        // listener
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Uses the model and listener held at tap time; without a listener the tap is ignored, and
        // a null model is forwarded as is.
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
    flag mapping end*/
    //end
}
