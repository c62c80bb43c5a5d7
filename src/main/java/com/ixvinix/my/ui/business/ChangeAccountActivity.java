/*
 * Hosts the phone number change screen, with no toolbar and a dark status bar. It builds a
 * 60-second CountDownButtonHelper on tvCountdown and hands it to the view model, which starts the
 * countdown once a code request succeeds; this activity then renders each tick and the finished
 * state. When the view model asks for the payment password, the activity shows a bottom password
 * popup. It forwards the password and the popup to changePhoneApply, which closes the popup on
 * completion.
 */
package com.ixvinix.my.ui.business;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivityChangeAccountBinding;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.display.ColorUtils;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ChangeAccountActivity extends BaseActivity<ActivityChangeAccountBinding, ChangeAccountViewModel>
        implements CountDownButtonHelper.OnCountDownListener {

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
        return R.layout.activity_change_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangeAccountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChangeAccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must be assigned before any code request or destroy: the view model calls start()
        // on it after a successful apply and cancel() in onDestroy.
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(this);
    }

    @Override
    public void onCountDown(int time) {
        // Each tick shows the seconds left in the main colour; for example, 42 becomes "42s".
        binding.tvCountdown.setText(time + "s");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));
    }

    @Override
    public void onFinished() {
        // When the countdown ends, the label switches to the "重新获取" prompt in the dark grey
        // colour.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //输入支付密码
        viewModel.uc.payPasswordeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A fresh popup is built for each request. Its own reference is passed along so
                // the view model can dismiss it once the apply call completes.
                PayPasswordPopupView payPasswordPopupView = new PayPasswordPopupView(ChangeAccountActivity.this);
                payPasswordPopupView.showBottom();
                payPasswordPopupView.setListener(new PayPasswordPopupView.PayPasswordPopupViewListener() {
                    @Override
                    public void onFinish(String password) {
                        viewModel.changePhoneApply(password, payPasswordPopupView);
                    }
                });
            }
        });
    }
}
