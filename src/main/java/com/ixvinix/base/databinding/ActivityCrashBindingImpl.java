/*
 * Shows the more-info button only while the view model's observable isDebug flag is true. Setting
 * the view model, or a change reported by isDebug, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits under the lock, moves the listener to
 * the current isDebug object and sets the button's visibility. The restart button is found by id
 * only and gets no binding here.
 */
package com.ixvinix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;

public class ActivityCrashBindingImpl extends ActivityCrashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the restart button is found by id, at slot 2 of the three-slot bindings array; slot
        // 0 is the root and slot 1 is the more-info button, found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restart_button, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityCrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it holds the isDebug observable, slot 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find the views are cleared, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.moreInfoButton.setTag(null);
        setRootTag(root);
        // Runs a full rebind at once, so the button visibility is set even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces any pending bits instead of adding to
                // them, and on its own it still passes the 0x7 check in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.ui.crash.CrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvinix.ui.crash.CrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, so the next pass reads isDebug from the
            // new object and re-registers the listener on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDebug((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDebug(androidx.databinding.ObservableBoolean ViewModelIsDebug, int fieldId) {
        // Only a BR._all notification sets flag 0x1 and returns true; a notification for any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the
        // bindings run sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvinix.ui.crash.CrashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDebug = null;
        boolean viewModelIsDebugGet = false;
        int viewModelIsDebugViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model isDebug stays null, the value read stays false and the
                // button ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isDebug
                    viewModelIsDebug = viewModel.isDebug;
                }
                // Registers slot 0 on the current isDebug object so later changes reach
                // onChangeViewModelIsDebug; passing null drops the old registration.
                updateRegistration(0, viewModelIsDebug);


                if (viewModelIsDebug != null) {
                    // read viewModel.isDebug.get()
                    viewModelIsDebugGet = viewModelIsDebug.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDebugGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isDebug.get() ? View.VISIBLE : View.GONE
                viewModelIsDebugViewVISIBLEViewGONE = ((viewModelIsDebugGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isDebug true gives VISIBLE; isDebug false, a null isDebug or a null view
            // model each give GONE, which takes the button out of the layout.
            this.moreInfoButton.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDebug
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDebug.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDebug.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
