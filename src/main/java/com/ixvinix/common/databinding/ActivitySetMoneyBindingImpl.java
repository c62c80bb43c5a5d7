/*
 * Concrete binding for activity_set_money. mapBindings fills a five-slot array, with the root at 0
 * and the four id'd views at 1 to 4, which the private constructor hands to the parent in the
 * parent's parameter order. setVariable and setViewModel store the model, but nothing in
 * executeBindings reads it, so that method only resets the dirty flags.
 */
package com.ixvinix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.common.BR;
import com.ixvinix.common.R;

public class ActivitySetMoneyBindingImpl extends ActivitySetMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: etInput 1, edit_remark 2, confirm_button 3, mKeyBoard 4. The
        // constructor below indexes by these numbers, so changing one side means changing the
        // other.
        sViewsWithIds.put(R.id.etInput, 1);
        sViewsWithIds.put(R.id.edit_remark, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.mKeyBoard, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivitySetMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: confirmButton takes slot 3
        // and etInput takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[1]
            , (com.ixvinix.widgets.LayoutNumKeyboard) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. executeBindings clears it without checking which
                // bit was set.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.common.ui.setmoney.SetMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.common.ui.setmoney.SetMoneyViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads no model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
