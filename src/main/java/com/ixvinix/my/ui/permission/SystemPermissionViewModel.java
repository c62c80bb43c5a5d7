/*
 * Holds the four switch states for the permission screen and the commands behind them. Camera and
 * storage are requested through the injected RxPermissions, and the dialog result is written
 * straight into isCamera or isPhotos; onResume refreshes both from the current grant state.
 * Notification and install are handled through settings pages instead. Their commands only emit a
 * UI event for the activity, and only while the flag is off, and the activity writes those two
 * flags back itself.
 */
package com.ixvinix.my.ui.permission;

import android.Manifest;
import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SystemPermissionViewModel extends BaseViewModel {
    /**
     * Assigned by the activity; it must be set before onResume or any request command runs, since
     * both call into it.
     */
    public RxPermissions permissions;

    public ObservableBoolean isCamera = new ObservableBoolean(false);
    public ObservableBoolean isPhotos = new ObservableBoolean(false);
    public ObservableBoolean isNotification = new ObservableBoolean(false);
    public ObservableBoolean isInstall = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //安装权限
        SingleLiveEvent installPackageEvent = new SingleLiveEvent<>();
        //通知权限
        SingleLiveEvent notificationEvent = new SingleLiveEvent<>();
    }

    public SystemPermissionViewModel(Application application) {
        super(application);
    }

    /**
     * 请求相机权限
     */
    public BindingCommand requestCameraCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // request shows the system dialog when needed and emits true only if the permission
            // ends up granted, so a denial writes false into the switch.
            permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isGranted) throws Exception {
                    isCamera.set(isGranted);
                }
            });
        }
    });
    /**
     * 请求存储空间权限
     */
    public BindingCommand requestPhotosCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isGranted) throws Exception {
                    isPhotos.set(isGranted);
                }
            });
        }
    });
    /**
     * 通知
     */
    public BindingCommand requestNotificationCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Once notifications are on, tapping does nothing, so this screen only leads the user
            // to enable the setting, never to disable it.
            if(!isNotification.get()){
                uc.notificationEvent.postValue(null);
            }
        }
    });

    /**
     * 安装权限
     */
    public BindingCommand requestInstallCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isInstall.get()){
                uc.installPackageEvent.postValue(null);
            }
        }
    });


    @Override
    public void onResume() {
        super.onResume();
        // Re-checking on every resume means a permission revoked in system settings turns its
        // switch off when the user returns.
        isCamera.set(permissions.isGranted(android.Manifest.permission.CAMERA));
        isPhotos.set(permissions.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE));
    }
}
