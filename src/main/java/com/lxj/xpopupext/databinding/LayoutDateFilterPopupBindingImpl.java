/*
 * Builds the date-filter popup binding by walking the inflated view tree once. Each view whose id
 * appears in sViewsWithIds goes into a slot of a 35-entry array, and the slots are handed to the
 * superclass fields. The layout declares no variables and no observable fields, so the dirty-flag
 * cycle is minimal. invalidateAll sets a flag and asks for a rebind, executeBindings clears the
 * flag, and hasPendingBindings reports whether it is still set. Within the methods, mDirtyFlags is
 * read and written only inside synchronized(this) blocks.
 */
package com.lxj.xpopupext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopupext.R;

public class LayoutDateFilterPopupBindingImpl extends LayoutDateFilterPopupBinding  {

    /**
     * Null because the layout contains no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnConfirm, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.layout_day, 4);
        sViewsWithIds.put(R.id.layout_start_time, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.v_start_line, 7);
        sViewsWithIds.put(R.id.layout_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.v_end_line, 10);
        sViewsWithIds.put(R.id.layout_month, 11);
        sViewsWithIds.put(R.id.tv_month, 12);
        sViewsWithIds.put(R.id.iv_clear, 13);
        sViewsWithIds.put(R.id.layout_start_picker, 14);
        sViewsWithIds.put(R.id.start_year, 15);
        sViewsWithIds.put(R.id.start_month, 16);
        sViewsWithIds.put(R.id.start_day, 17);
        sViewsWithIds.put(R.id.start_hour, 18);
        sViewsWithIds.put(R.id.start_min, 19);
        sViewsWithIds.put(R.id.start_second, 20);
        sViewsWithIds.put(R.id.layout_end_picker, 21);
        sViewsWithIds.put(R.id.end_year, 22);
        sViewsWithIds.put(R.id.end_month, 23);
        sViewsWithIds.put(R.id.end_day, 24);
        sViewsWithIds.put(R.id.end_hour, 25);
        sViewsWithIds.put(R.id.end_min, 26);
        sViewsWithIds.put(R.id.end_second, 27);
        sViewsWithIds.put(R.id.layout_month_picker, 28);
        sViewsWithIds.put(R.id.month_year, 29);
        sViewsWithIds.put(R.id.month_month, 30);
        sViewsWithIds.put(R.id.month_day, 31);
        sViewsWithIds.put(R.id.month_hour, 32);
        sViewsWithIds.put(R.id.month_min, 33);
        sViewsWithIds.put(R.id.month_second, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDateFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root's slot 0 plus the 34 ids above; adding an id without raising this count
        // would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutDateFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, endDay receives bindings[24] because R.id.end_day maps to 24. Each cast
        // must match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[24]
            , (com.contrarywind.view.WheelView) bindings[25]
            , (com.contrarywind.view.WheelView) bindings[26]
            , (com.contrarywind.view.WheelView) bindings[23]
            , (com.contrarywind.view.WheelView) bindings[27]
            , (com.contrarywind.view.WheelView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[31]
            , (com.contrarywind.view.WheelView) bindings[32]
            , (com.contrarywind.view.WheelView) bindings[33]
            , (com.contrarywind.view.WheelView) bindings[30]
            , (com.contrarywind.view.WheelView) bindings[34]
            , (com.contrarywind.view.WheelView) bindings[29]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (com.contrarywind.view.WheelView) bindings[18]
            , (com.contrarywind.view.WheelView) bindings[19]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[20]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (com.xuexiang.xui.widget.tabbar.TabControlView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root view itself, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/layout_date_filter_popup_0" tag that DataBinderMapperImpl checked
        // before building this binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block exits, so the lock is held only while the flag
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because super received a count of 0, so there is nothing
        // to react to and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
