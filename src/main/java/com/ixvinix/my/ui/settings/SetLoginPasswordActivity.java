/*
 * Runs the set-login-password screen, supplying only its layout, the viewModel binding variable
 * and a SetLoginPasswordViewModel built by the shared AppViewModelFactory, with a dark status bar
 * and no base toolbar.
 */
package com.ixvinix.my.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivitySetLoginPasswordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 设置登录密码
 */
public class SetLoginPasswordActivity extends BaseActivity<ActivitySetLoginPasswordBinding, SetLoginPasswordViewModel> {


    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_login_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SetLoginPasswordViewModel initViewModel() {
        // The shared app factory builds the ViewModel, the same way as on the other settings
        // screens.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SetLoginPasswordViewModel.class);
    }
}
