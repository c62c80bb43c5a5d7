/*
 * Runs the login-password change screen by binding its layout to a ChangeLoginPasswordViewModel
 * that comes from the shared AppViewModelFactory. The activity also owns the code button's
 * countdown. initData creates a CountDownButtonHelper with a count of 60 on tvCountdown and hands
 * it to the ViewModel, which starts it after a code is sent. The activity registers as the
 * helper's listener, so it renders each tick and the end state.
 */
package com.ixvinix.my.ui.settings;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityChangeLoginPasswordBinding;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.display.ColorUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChangeLoginPasswordActivity extends BaseActivity<ActivityChangeLoginPasswordBinding, ChangeLoginPasswordViewModel> implements CountDownButtonHelper.OnCountDownListener {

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
        return R.layout.activity_change_login_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangeLoginPasswordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangeLoginPasswordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The ViewModel starts this helper when a send succeeds and cancels it in onDestroy, and
        // neither call checks for null, so this assignment must happen first.
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(this);
    }

    @Override
    public void onCountDown(int time) {
        // time is the remaining count, shown with an "s" suffix (for example 42 becomes "42s") in
        // the main colour while counting.
        binding.tvCountdown.setText(time + "s");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));

    }

    @Override
    public void onFinished() {
        // When the count ends, the label switches to a resend prompt and goes back to the neutral
        // text colour.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));

    }
}
