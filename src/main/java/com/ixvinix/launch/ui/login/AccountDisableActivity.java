/*
 * Shows the notice screen for a disabled account. The hasNoHandleAppeal flag, filled from the
 * Intent by the generated XRouter injector, is pushed into AccountDisableViewModel in initData.
 * The same flag picks which tip text from DataCache's tips map is shown: one entry while an appeal
 * is pending and another when none is. The toolbar hides its back button and offers a logout
 * action on the right instead.
 */
package com.ixvinix.launch.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.cache.DataCache;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivityAccountDisableBinding;
import com.ixvinix.utils.RouterUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AccountDisableActivity extends BaseActivity<ActivityAccountDisableBinding, AccountDisableViewModel> {

    /**
     * Filled from the Intent extra by AccountDisableActivity$$XRouter$$AutoWired; stays false when
     * the extra is absent.
     */
    boolean hasNoHandleAppeal;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_disable;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountDisableViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(AccountDisableViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.hasNoHandleAppeal.set(hasNoHandleAppeal);
        if(hasNoHandleAppeal){
            // This expects the tips map to hold both keys already;
            // LoginViewModel.findGlobalInfoMap stores that map in DataCache when the login
            // screen's view model is created.
            viewModel.tipField.set(DataCache.getInstance().getTips().get("shjy_ssh").get("infoContent"));
        } else {
            viewModel.tipField.set(DataCache.getInstance().getTips().get("shjy_ssq").get("infoContent"));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This pairs with hideBack returning true: the toolbar offers logout in place of
                // the back button.
                RouterUtil.loginOut(AccountDisableActivity.this);
            }
        });
    }

    @Override
    protected boolean hideBack() {
        return true;
    }

    @Override
    protected String getPageTitle() {
        return "温馨提醒";
    }

    @Override
    protected boolean useToolBar() {
        return true;
    }

    @Override
    protected String rightActionTitle() {
        return "退出登录";
    }

}
