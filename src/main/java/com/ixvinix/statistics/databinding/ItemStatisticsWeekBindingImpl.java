/*
 * Binds one week row: the first text shows the day entity's start and end time joined by a dash,
 * the second shows the rmb string resource followed by the entity's value. Setters raise bits in
 * mDirtyFlags (0x1 model, 0x2 listener) and request a rebind; executeBindings reads and clears
 * them under the lock and redraws only what those bits cover. Clicks on the root layout reach
 * _internalCallbackOnClick, which forwards the model current at click time to the listener current
 * at click time.
 */
package com.ixvinix.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvinix.statistics.BR;
import com.ixvinix.statistics.R;

/**
 * Implementing the callback listener lets one shared click callback object route root-layout
 * clicks back into this binding.
 */
public class ItemStatisticsWeekBindingImpl extends ItemStatisticsWeekBinding implements com.ixvinix.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor and attached to the root layout on the full pass; it is not
     * rebuilt when the listener changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemStatisticsWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Passes this binding and the source id; _internalCallbackOnClick ignores that id since
        // the layout has a single click target.
        mCallback2 = new com.ixvinix.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-pass bit; 0x4 lies inside the 0x5 mask,
                // so a full pass also refreshes both texts.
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
            // Sets bit 0x1, which passes the 0x5 test in executeBindings and refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ixvinix.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so a new listener redraws nothing;
            // it takes effect because the click handler reads mListener on each click.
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
            // Snapshot and reset under the lock so a setter arriving mid-pass schedules a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.entity.CalendarEntity.CalendarDayEntity model = mModel;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelStartTimeJavaLangStringModelEndTime = null;
        com.ixvinix.interfaces.OnItemClickListener listener = mListener;
        java.lang.String modelValue = null;
        java.lang.String mboundView2AndroidStringRmbModelValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three strings stay null and concatenation yields texts
                // such as null-null and the rmb string followed by null.
                if (model != null) {
                    // read model.getStartTime()
                    modelStartTime = model.getStartTime();
                    // read model.getEndTime()
                    modelEndTime = model.getEndTime();
                    // read model.getValue()
                    modelValue = model.getValue();
                }

                // read (model.getStartTime()) + ("-") + (model.getEndTime())
                modelStartTimeJavaLangStringModelEndTime = (modelStartTime) + ("-") + (modelEndTime);
                // read mboundView2.getResources().getString(R.string.rmb) + model.getValue()
                mboundView2AndroidStringRmbModelValue = mboundView2.getResources().getString(R.string.rmb) + modelValue;
        }

        // Runs only on the full pass from invalidateAll, so the root keeps a single click listener
        // set once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStartTimeJavaLangStringModelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringRmbModelValue);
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
