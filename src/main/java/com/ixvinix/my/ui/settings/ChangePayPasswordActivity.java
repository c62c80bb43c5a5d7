/*
 * Runs the pay-password change screen, supplying only its layout, the viewModel binding variable
 * and a ChangePayPasswordViewModel built by the shared AppViewModelFactory, with a dark status bar
 * and no base toolbar.
 */
package com.ixvinix.my.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityChangePayPasswordBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 支付密码修改
 */
public class ChangePayPasswordActivity extends BaseActivity<ActivityChangePayPasswordBinding, ChangePayPasswordViewModel> {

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
        return R.layout.activity_change_pay_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangePayPasswordViewModel initViewModel() {
        // The app factory builds the ViewModel, so it receives its Repository through the
        // two-argument constructor.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangePayPasswordViewModel.class);
    }
}
