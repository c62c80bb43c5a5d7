/*
 * Connects the input form layout to LayoutInputFormBinding. The constructor finds the root
 * LinearLayoutCompat and five id-tagged children, passes the children up, tags the root with this
 * binding and queues one binding pass. The layout has no variables or observables, so
 * executeBindings only clears mDirtyFlags. After the first pass, hasPendingBindings therefore
 * returns false until invalidateAll runs again.
 */
package com.ixvinix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.base.R;

public class LayoutInputFormBindingImpl extends LayoutInputFormBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_request, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.ib_right, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutInputFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run etInput, ibRight, line, tvRequest, tvTitle, so bindings[3]
        // is passed first and bindings[2] last.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.CBClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing it, so setting a variable here never changes a
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This uses the same lock as hasPendingBindings and invalidateAll, so all three see a
        // consistent value of the long flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
