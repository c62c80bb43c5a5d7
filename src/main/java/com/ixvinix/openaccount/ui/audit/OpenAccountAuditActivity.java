/*
 * Shows the open-account audit screen. It binds the activity_open_account_audit layout to an
 * OpenAccountAuditViewModel, which is exposed to the layout as the viewModel variable. The title
 * bar shows the app name and has hideBack returning true. Its right-hand action is labelled "log
 * out" and calls RouterUtil.loginOut with this activity.
 */
package com.ixvinix.openaccount.ui.audit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.openaccount.BR;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.data.AppViewModelFactory;
import com.ixvinix.openaccount.databinding.ActivityOpenAccountAuditBinding;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xutil.resource.ResUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class OpenAccountAuditActivity extends BaseActivity<ActivityOpenAccountAuditBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_account_audit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenAccountAuditViewModel initViewModel() {
        // The return type narrows the base's BaseViewModel, and the provider scopes the instance
        // to this activity, so it survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenAccountAuditViewModel.class);
    }

    @Override
    protected String getPageTitle() {
        return ResUtils.getString(R.string.app_name);
    }


    @Override
    protected void initView() {
        super.initView();
        // This is attached after super.initView() has run.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.loginOut(OpenAccountAuditActivity.this);
            }
        });
    }

    @Override
    protected boolean hideBack() {
        return true;
    }

    @Override
    protected String rightActionTitle() {
        return "退出登录";
    }
}
