/*
 * Fills one inside-transfer list row from a RelationTradeEntity with three texts: the record
 * source derived from the payee type, the payee name, and the amount after the rmb text. No
 * observable fields are registered, so the row changes only when setModel or invalidateAll marks
 * it dirty and executeBindings runs. That method reads the model once and writes all three texts
 * together.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;
import com.ixvinix.common.util.TradeUtil;

public class ItemInsideTransferBindingImpl extends ItemInsideTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view needs an id mapping; mapBindings finds all four
        // views by their tags.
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

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2. Bit 0x1
     * means the model changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemInsideTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInsideTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read directly and never registered for change callbacks,
        // so changes inside the entity do not rebind the row by themselves.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; other ids return false and leave the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity Model) {
        // The field is stored before bit 0x1 is raised, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there are no slots to match, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel that arrives during the
            // bind queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelGetTradeAmount = 0;
        java.lang.String modelGetPayeeName = null;
        com.ixvinix.entity.TradeDetailEntity.RelationTradeEntity model = mModel;
        java.lang.String tradeUtilGetRecordSourceModelGetPayeeType = null;
        java.lang.String mboundView3AndroidStringRmbModelGetTradeAmount = null;

        // 0x3 covers both bits. A null model leaves the payee name null and the amount 0, and it
        // passes null to TradeUtil.getRecordSource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.getPayeeName()
                    modelGetPayeeName = model.getPayeeName();
                    // read model.getPayeeType()
                    tradeUtilGetRecordSourceModelGetPayeeType = model.getPayeeType();
                    // read model.getTradeAmount()
                    modelGetTradeAmount = model.getTradeAmount();
                }


                    // read TradeUtil.getRecordSource(model.getPayeeType())
                    tradeUtilGetRecordSourceModelGetPayeeType = TradeUtil.getRecordSource(tradeUtilGetRecordSourceModelGetPayeeType);


                    // read (@string/rmb) + (model.getTradeAmount())
                    mboundView3AndroidStringRmbModelGetTradeAmount = mboundView3.getResources().getString(R.string.rmb) + modelGetTradeAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The payee type local was overwritten above with the record source label from
            // TradeUtil, so that label is what mboundView1 shows.
            TextViewBindingAdapter.setText(this.mboundView1, tradeUtilGetRecordSourceModelGetPayeeType);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetPayeeName);
            // The amount is a double joined by string concatenation: 12.5 gives the rmb text
            // followed by 12.5, and 10 gives it followed by 10.0.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringRmbModelGetTradeAmount);
        }
    }
}
