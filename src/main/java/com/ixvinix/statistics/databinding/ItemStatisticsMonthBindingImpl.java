/*
 * Binds one month cell of a statistics list. The cell shows the model's month string, and an
 * amount built from the R.string.rmb resource followed by model.getValue(). A click anywhere on
 * the cell is reported to the listener together with the current model. setModel and setListener
 * record dirty bits and schedule a rebind, and executeBindings applies only the text or listener
 * work those bits call for. Clicks pass through a callback object created once in the constructor.
 */
package com.ixvinix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;

public class ItemStatisticsMonthBindingImpl extends ItemStatisticsMonthBinding implements com.ixvinix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills exactly the 3 slots
        // cast below: root layout, month text and amount text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView monthText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView amountText;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemStatisticsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: model and listener are plain variables, so onFieldChange
        // has nothing to route and always returns false.
        super(bindingComponent, root, 0
            );
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.itemLayout.setTag(null);
        this.monthText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.monthText.setTag(null);
        this.amountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        // Id 1 routes clicks to _internalCallbackOnClick. The callback is created before
        // invalidateAll so the first pass can attach it.
        mCallback1 = new com.ixvinix.statistics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and it is tested both alone (attach click listener) and in mask
                // 0x5 (texts), so a full refresh redoes both.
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
            setModel((com.ixvinix.entity.CalendarEntity.CalendarDayEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.ixvinix.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixvinix.entity.CalendarEntity.CalendarDayEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ixvinix.interfaces.OnItemClickListener Listener) {
        // Flag 0x2 is tested by no mask in executeBindings; the listener is read when a click
        // happens, so replacing it needs no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.CalendarEntity.CalendarDayEntity model = mModel;
        java.lang.String monthStringModel = null;
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
        java.lang.String valueModelGetValue = null;
        java.lang.String amountTextResourcesGetStringRmbValue = null;

        // 0x5 is the model bit or a full refresh. With a null model, or a null getValue(), Java
        // string concatenation gives the resource text followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getMonthString()
                    monthStringModel = model.getMonthString();
                    // read model.getValue()
                    valueModelGetValue = model.getValue();
                }

                // read amountText.getResources().getString(R.string.rmb) + model.getValue()
                amountTextResourcesGetStringRmbValue = amountText.getResources().getString(R.string.rmb) + valueModelGetValue;
        }

        // The click listener is attached only on a full refresh. It never needs replacing, because
        // it reads mListener and mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, monthStringModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextResourcesGetStringRmbValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        com.ixvinix.entity.CalendarEntity.CalendarDayEntity model = mModel;
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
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
