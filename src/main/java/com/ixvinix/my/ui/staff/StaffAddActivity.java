/*
 * Screen for adding a staff member, binding its layout to StaffAddViewModel and driving the SMS
 * verification step. initData hands the view model a 60-second CountDownButtonHelper tied to the
 * countdown text view, with this activity as its listener, so onCountDown and onFinished restyle
 * that view. When the view model raises sendSMSEvent, a confirmation popup showing the entered
 * phone appears, and only a click on it triggers the code request. A successful request then
 * starts the countdown. onDestroy cancels the timer before the base teardown runs.
 */
package com.ixvinix.my.ui.staff;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityStaffAddBinding;
import com.ixvinix.popupviews.PhoneComfirmPopupView;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.display.ColorUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Note：添加员工
 */
public class StaffAddActivity extends BaseActivity<ActivityStaffAddBinding, StaffAddViewModel> implements CountDownButtonHelper.OnCountDownListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staff_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public StaffAddViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StaffAddViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The helper must exist before any code request succeeds, because the view model's success
        // callback calls start on it directly.
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(StaffAddActivity.this);
    }

    @Override
    public void onCountDown(int time) {
        // Each tick shows the remaining seconds in the main color; with 42 seconds left, the text
        // reads "42s".
        binding.tvCountdown.setText(time + "s");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));
    }

    @Override
    public void onFinished() {
        // When the timer ends, the text switches to the retry label in the color333333 resource so
        // the user can request a new code.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This fires only after the phone number passed validation in the view model's
        // getVerificationCode command.
        viewModel.uc.sendSMSEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {


                PhoneComfirmPopupView phoneComfirmPopupView = new PhoneComfirmPopupView(StaffAddActivity.this, viewModel.phone.get());
                // One click both closes the popup and asks the view model to send a code to the
                // current phone value.
                phoneComfirmPopupView.setOnClickListener(view -> {
                    phoneComfirmPopupView.dismiss();
                    viewModel.requestVerificationCode();
                });
                phoneComfirmPopupView.showFullScreen();

            }
        });
    }

    @Override
    public void onDestroy() {
        // Both are checked because the helper is only assigned in initData; cancelling stops later
        // ticks from writing to the binding.
        if (viewModel != null && viewModel.countDownButtonHelper != null) {
            viewModel.countDownButtonHelper.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected String getPageTitle() {
        return "添加员工";
    }
}
