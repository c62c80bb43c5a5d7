/*
 * Screen for setting a new password with a phone number and SMS code, driven by the title, phone
 * and enable values injected from the Intent. initView copies these into the view model. initData
 * gives the view model a 60-second countdown helper bound to the countdown text, and this activity
 * draws each tick and the final reset. When the view model signals success, enable picks the exit:
 * return the phone to the caller with RESULT_OK, or log the user out.
 */
package com.ixvinix.launch.ui.forgetPassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.cache.UserCache;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivityForgetPasswordBinding;
import com.ixvinix.utils.CToast;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.display.ColorUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> implements CountDownButtonHelper.OnCountDownListener {

    String title;
    String phone;
    /**
     * Chooses the exit path in initViewObservable; stays false when the caller passes no enable
     * extra.
     */
    Boolean enable = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ForgetPasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ForgetPasswordViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setTitle(title);
        // A null phone extra leaves the view model's empty-string default in place.
        if (phone != null) {
            viewModel.phone.set(phone);
        }
        viewModel.enable.set(enable);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model starts this helper after a code is sent and cancels it in its own
        // onDestroy, so it has to be assigned here before either happens.
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(this);
    }

    @Override
    public void onCountDown(int time) {
        // Shows the remaining seconds; for example, 42 is shown as "42s".
        binding.tvCountdown.setText(String.valueOf(time).concat("s"));
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(com.ixvinix.my.R.color.colorMain));
    }

    @Override
    public void onFinished() {
        // Resets the text to a label for requesting the code again once the countdown ends.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(com.ixvinix.my.R.color.colorMain));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.settingEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This branch hands the entered phone back to the caller and closes the screen;
                // the other branch clears the session through loginOut and does not call finish
                // here.
                if (enable) {//未登录
                    ToastUtils.showLong("密码设置成功");
                    Intent intent = new Intent();
                    intent.putExtra("phone", viewModel.phone.get());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {//已登录
                    CToast.show("密码设置成功,请重新登录");
                    UserCache.getInstance().loginOut();
                }
            }
        });
    }
}
