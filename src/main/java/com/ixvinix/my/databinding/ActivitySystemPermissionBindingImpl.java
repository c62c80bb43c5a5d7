/*
 * Keeps the four status labels and four clickable rows of the system permission screen in step
 * with a SystemPermissionViewModel. A long of dirty bits records what changed: 0x1, 0x2, 0x4 and
 * 0x8 mark the photos, camera, notification and install ObservableBooleans, 0x10 a new view model
 * and 0x20 a full invalidation. Setters and field-change callbacks set bits and request a rebind,
 * and executeBindings later consumes them and refreshes only the matching views. During that pass
 * each observable is registered under a local field id, so its later changes come back through
 * onFieldChange.
 */
package com.ixvinix.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;

public class ActivitySystemPermissionBindingImpl extends ActivitySystemPermissionBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no separately id-mapped views,
     * so mapBindings finds all nine views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Rows 1, 3, 5 and 7 get the camera, photos, notification and install click commands. The text
     * view that follows each row (2, 4, 6 and 8) shows that item's open or close label and color.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivitySystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views into an array indexed by tag number, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one slot per ObservableBoolean registered in
        // executeBindings, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that was used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first pass; with 0x20 set every block in executeBindings runs, so all
        // labels get values even before a view model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every block: each mask in
                // executeBindings includes it, e.g. 0x31 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone field-change bit such as 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvinix.my.ui.permission.SystemPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvinix.my.ui.permission.SystemPermissionViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that sees 0x10 reads the new
        // model. Null is allowed: all four labels fall back to close with color999999, and null
        // commands are passed to the rows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's @Bindable viewModel property are told about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 photos, 1
        // camera, 2 notification, 3 install. Returning true makes the base class request a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsInstall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotos(androidx.databinding.ObservableBoolean ViewModelIsPhotos, int fieldId) {
        // Only notifications carrying BR._all mark the photos bit, and ObservableBoolean.set
        // reports its change that way. Any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCamera(androidx.databinding.ObservableBoolean ViewModelIsCamera, int fieldId) {
        // Same rule as for photos, with bit 0x2 for the camera flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotification(androidx.databinding.ObservableBoolean ViewModelIsNotification, int fieldId) {
        // Same rule, bit 0x4 for the notification flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInstall(androidx.databinding.ObservableBoolean ViewModelIsInstall, int fieldId) {
        // Same rule, bit 0x8 for the install flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a bit set after this point
            // is not lost; it stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: every boolean reads false and every
        // command stays null.
        boolean viewModelIsPhotosGet = false;
        boolean viewModelIsCameraGet = false;
        boolean viewModelIsNotificationGet = false;
        boolean viewModelIsInstallGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPhotos = null;
        androidx.databinding.ObservableBoolean viewModelIsCamera = null;
        androidx.databinding.ObservableBoolean viewModelIsNotification = null;
        androidx.databinding.ObservableBoolean viewModelIsInstall = null;
        com.ixvinix.my.ui.permission.SystemPermissionViewModel viewModel = mViewModel;
        java.lang.String viewModelIsPhotosGetBooleanViewModelRStringOpenViewModelRStringClose = null;
        java.lang.String viewModelIsCameraGetBooleanViewModelRStringOpenViewModelRStringClose = null;
        java.lang.String viewModelIsNotificationGetBooleanViewModelRStringOpenViewModelRStringClose = null;
        java.lang.String viewModelIsInstallGetBooleanViewModelRStringOpenViewModelRStringClose = null;
        int viewModelIsPhotosGetViewModelIntR0color0viewModelIntR0color0999999 = 0;
        int viewModelIsCameraGetViewModelIntR0color0viewModelIntR0color0999999 = 0;
        int viewModelIsNotificationGetViewModelIntR0color0viewModelIntR0color0999999 = 0;
        int viewModelIsInstallGetViewModelIntR0color0viewModelIntR0color0999999 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestNotificationCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestCameraCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestInstallCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestPhotosCommand = null;

        // 0x30 means a new view model or a full invalidation. The commands are plain fields rather
        // than observables, so only these two causes re-read them.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestInstallCommand
                    viewModelRequestInstallCommand = viewModel.requestInstallCommand;
                    // read viewModel.requestCameraCommand
                    viewModelRequestCameraCommand = viewModel.requestCameraCommand;
                    // read viewModel.requestPhotosCommand
                    viewModelRequestPhotosCommand = viewModel.requestPhotosCommand;
                    // read viewModel.requestNotificationCommand
                    viewModelRequestNotificationCommand = viewModel.requestNotificationCommand;
                }
        }
        // 0x31 adds the photos bit, so a change to isPhotos alone recomputes just this block. For
        // example, dirtyFlags 0x1 passes here but fails 0x30, 0x32, 0x34 and 0x38, so nothing else
        // is touched.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPhotos
                    viewModelIsPhotos = viewModel.isPhotos;
                }
                // Moves slot 0's listener to the current isPhotos instance, or drops it when that
                // is null. After a view model swap, the old observable no longer triggers rebinds.
                updateRegistration(0, viewModelIsPhotos);
                if (viewModelIsPhotos != null) {
                    viewModelIsPhotosGet = viewModelIsPhotos.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsPhotosGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // viewModel.isPhotos.get() ? @string/open : @string/close
                viewModelIsPhotosGetBooleanViewModelRStringOpenViewModelRStringClose = ((viewModelIsPhotosGet) ? (mboundView4.getResources().getString(R.string.open)) : (mboundView4.getResources().getString(R.string.close)));
                // viewModel.isPhotos.get() ? @color/colorMain : @color/color999999
                viewModelIsPhotosGetViewModelIntR0color0viewModelIntR0color0999999 = ((viewModelIsPhotosGet) ? (getColorFromResource(mboundView4, R.color.colorMain)) : (getColorFromResource(mboundView4, R.color.color999999)));
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isCamera
                    viewModelIsCamera = viewModel.isCamera;
                }
                // Same pattern for camera in slot 1. A new view model re-reads all four
                // observables because 0x10 is in every mask.
                updateRegistration(1, viewModelIsCamera);
                if (viewModelIsCamera != null) {
                    viewModelIsCameraGet = viewModelIsCamera.get();
                }

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCameraGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // viewModel.isCamera.get() ? @string/open : @string/close
                viewModelIsCameraGetBooleanViewModelRStringOpenViewModelRStringClose = ((viewModelIsCameraGet) ? (mboundView2.getResources().getString(R.string.open)) : (mboundView2.getResources().getString(R.string.close)));
                // viewModel.isCamera.get() ? @color/colorMain : @color/color999999
                viewModelIsCameraGetViewModelIntR0color0viewModelIntR0color0999999 = ((viewModelIsCameraGet) ? (getColorFromResource(mboundView2, R.color.colorMain)) : (getColorFromResource(mboundView2, R.color.color999999)));
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNotification
                    viewModelIsNotification = viewModel.isNotification;
                }
                // Slot 2 follows notification, and its changes arrive as bit 0x4.
                updateRegistration(2, viewModelIsNotification);
                if (viewModelIsNotification != null) {
                    viewModelIsNotificationGet = viewModelIsNotification.get();
                }

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsNotificationGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // viewModel.isNotification.get() ? @string/open : @string/close
                viewModelIsNotificationGetBooleanViewModelRStringOpenViewModelRStringClose = ((viewModelIsNotificationGet) ? (mboundView6.getResources().getString(R.string.open)) : (mboundView6.getResources().getString(R.string.close)));
                // viewModel.isNotification.get() ? @color/colorMain : @color/color999999
                viewModelIsNotificationGetViewModelIntR0color0viewModelIntR0color0999999 = ((viewModelIsNotificationGet) ? (getColorFromResource(mboundView6, R.color.colorMain)) : (getColorFromResource(mboundView6, R.color.color999999)));
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isInstall
                    viewModelIsInstall = viewModel.isInstall;
                }
                // Slot 3 follows install, and its changes arrive as bit 0x8.
                updateRegistration(3, viewModelIsInstall);
                if (viewModelIsInstall != null) {
                    viewModelIsInstallGet = viewModelIsInstall.get();
                }

                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsInstallGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // viewModel.isInstall.get() ? @string/open : @string/close
                viewModelIsInstallGetBooleanViewModelRStringOpenViewModelRStringClose = ((viewModelIsInstallGet) ? (mboundView8.getResources().getString(R.string.open)) : (mboundView8.getResources().getString(R.string.close)));
                // viewModel.isInstall.get() ? @color/colorMain : @color/color999999
                viewModelIsInstallGetViewModelIntR0color0viewModelIntR0color0999999 = ((viewModelIsInstallGet) ? (getColorFromResource(mboundView8, R.color.colorMain)) : (getColorFromResource(mboundView8, R.color.color999999)));
        }
        // Guarded by the same 0x30 mask as the reads above, so flipping one of the booleans never
        // re-installs click handlers on the rows.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each row gets its own command; a null view model passes null for all four.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRequestCameraCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelRequestPhotosCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRequestNotificationCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRequestInstallCommand, false);
        }
        // Text and color are applied under the same mask as their computation. When the block
        // above is skipped, this one is too, so default values never overwrite a label.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsCameraGetBooleanViewModelRStringOpenViewModelRStringClose);
            this.mboundView2.setTextColor(viewModelIsCameraGetViewModelIntR0color0viewModelIntR0color0999999);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsPhotosGetBooleanViewModelRStringOpenViewModelRStringClose);
            this.mboundView4.setTextColor(viewModelIsPhotosGetViewModelIntR0color0viewModelIntR0color0999999);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIsNotificationGetBooleanViewModelRStringOpenViewModelRStringClose);
            this.mboundView6.setTextColor(viewModelIsNotificationGetViewModelIntR0color0viewModelIntR0color0999999);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIsInstallGetBooleanViewModelRStringOpenViewModelRStringClose);
            this.mboundView8.setTextColor(viewModelIsInstallGetViewModelIntR0color0viewModelIntR0color0999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
