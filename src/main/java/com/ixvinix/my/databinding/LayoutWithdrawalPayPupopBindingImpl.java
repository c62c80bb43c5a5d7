/*
 * Fills the fields of the withdrawal pay binding. A static table gives every view id a slot,
 * mapBindings fills a 12-slot array from the inflated tree, and the private constructor casts each
 * slot into the parent's fields. Dirty-flag handling follows the ViewDataBinding contract. Because
 * there are no variables or observed fields, executeBindings only clears the flag.
 */
package com.ixvinix.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.R;
import com.ixvinix.widgets.PayPasswordEditText;
import com.ixvinix.widgets.PayPasswordKeyboardView;

public class LayoutWithdrawalPayPupopBindingImpl extends LayoutWithdrawalPayPupopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id, and the private constructor reads the same slots. For example, R.id.close at slot 2
        // becomes the close field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_view, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.layout_pending, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.tv_pending, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.tv_forget, 10);
        sViewsWithIds.put(R.id.keyboard, 11);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutWithdrawalPayPupopBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus the eleven ids at slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutWithdrawalPayPupopBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means no observable is registered with this binding.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[1]
            , (ImageView) bindings[7]
            , (PayPasswordKeyboardView) bindings[11]
            , (RelativeLayout) bindings[6]
            , (PayPasswordEditText) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared first and then set to this binding, so a later bind on the
        // same root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // There are no expressions to evaluate, so the pass only resets the flags. Holding the
            // monitor keeps this consistent with invalidateAll called on another thread.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
