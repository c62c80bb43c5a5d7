/*
 * Builds the pay-password cell binding over a plain android.widget.LinearLayout root. mapBindings
 * fills a 13-slot array from sViewsWithIds, and the private constructor casts the slots to
 * ImageView and FrameLayout and hands them to the parent. The dirty-flag cycle follows, all under
 * a lock on this object: invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.ixvinix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.base.R;

public class LayoutPayPasswordEditTextBindingImpl extends LayoutPayPasswordEditTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids alternate frame then image, so cell N uses slot 2N-1 for its frame and 2N for its
        // image. Cell 6 ends at slot 12, so the array size is 13 once the root is counted.
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.img_pass1, 2);
        sViewsWithIds.put(R.id.layout2, 3);
        sViewsWithIds.put(R.id.img_pass2, 4);
        sViewsWithIds.put(R.id.layout3, 5);
        sViewsWithIds.put(R.id.img_pass3, 6);
        sViewsWithIds.put(R.id.layout4, 7);
        sViewsWithIds.put(R.id.img_pass4, 8);
        sViewsWithIds.put(R.id.layout5, 9);
        sViewsWithIds.put(R.id.img_pass5, 10);
        sViewsWithIds.put(R.id.layout6, 11);
        sViewsWithIds.put(R.id.img_pass6, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPayPasswordEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPayPasswordEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The even slots 2 to 12 go first as the images, then the odd slots 1 to 11 as the frames,
        // matching the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            );
        // The root is cast to android.widget.LinearLayout, so changing the layout's root to
        // another class breaks this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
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
