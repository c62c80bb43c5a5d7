/*
 * Shows the system permission screen and keeps its switches in step with the device. On each
 * resume it reads whether app installs and notifications are allowed and writes both flags into
 * the view model. Camera and storage are refreshed by the view model using the RxPermissions
 * instance created in initData. When the view model fires its install or notification event, the
 * activity opens the matching system settings page, and the state read on the next resume reflects
 * what the user changed there.
 */
package com.ixvinix.my.ui.permission;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.databinding.ActivitySystemPermissionBinding;
import com.ixvinix.utils.ApkUtil;
import com.ixvinix.utils.NotifyUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SystemPermissionActivity extends BaseActivity<ActivitySystemPermissionBinding, SystemPermissionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_permission;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // RxPermissions needs the activity, and the view model's onResume and request commands use
        // this field, so it has to be assigned here before those run.
        viewModel.permissions = new RxPermissions(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The grant state is re-read on every resume rather than cached, so a change made on a
        // settings page shows as soon as the user comes back.
        boolean hasInstallPermission = ApkUtil.hasInstallPermission(this);
        viewModel.isInstall.set(hasInstallPermission);

        boolean notifyPermissionOpen = NotifyUtils.isNotifyPermissionOpen(this);
        viewModel.isNotification.set(notifyPermissionOpen);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转安装权限
        viewModel.uc.installPackageEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApkUtil.openUnknownAppSourcesActivity(SystemPermissionActivity.this);
            }
        });
        //跳转通知权限
        viewModel.uc.notificationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                NotifyUtils.openNotifyPermissionSetting(SystemPermissionActivity.this);
            }
        });


    }

    @Override
    protected String getPageTitle() {
        return "系统权限设置";
    }
}
