/*
 * Hosts the login screen for LoginViewModel, with an SMS-code tab, a password tab and a resend
 * countdown. One-tap phone-number login starts when PhoneNumberAuthUtil reports the environment is
 * usable. The view model raises SingleLiveEvents, and this activity turns them into UI work: it
 * enables the login button, confirms the phone number before an SMS is sent, binds the push alias
 * and client id after employee login, and opens merchant selection. Password recovery is opened
 * with request code 100, and its result writes the phone number back into the view model.
 */
package com.ixvinix.launch.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entitys.TabEntity;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.PhoneNumberAuthUtil;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivityLoginBinding;
import com.ixvinix.popupviews.PhoneComfirmPopupView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.igexin.sdk.PushManager;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xutil.display.ColorUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements CountDownButtonHelper.OnCountDownListener {
    /**
     * Order matters: index 0 must stay code login and index 1 password login, because
     * onTabSelectCommand treats position 0 as the code tab.
     */
    private String[] mTitles = {"验证码登录", "密码登录"};
    //控制tablayout的切换
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected boolean isDarkStatusBar() {
        return true;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().finishAllActivity("LoginActivity");
    }


    @Override
    public void initData() {
        super.initData();
        // Must be assigned before login() runs, since login() and quickLogin's error path both
        // read it from the view model.
        viewModel.phoneNumberAuthUtil = PhoneNumberAuthUtil.getInstance(this);
        viewModel.phoneNumberAuthUtil.checkEnvAvailable().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result starts one-tap login; otherwise the user stays on the manual
                // tabs.
                if(aBoolean){
                    login();
                }
            }
        });
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        // Created here because it needs the binding's countdown view. LoginViewModel.sendLoginMsg
        // and onDestroy both use it, so initData has to run first. The 60 is the countdown length
        // handed to the helper.
        viewModel.countDownButtonHelper = new CountDownButtonHelper(binding.tvCountdown, 60);
        viewModel.countDownButtonHelper.setOnCountDownListener(this);
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.tabLayout.setTabData(mTabEntities);

        ViewUtils.expendTouchArea(binding.checkbox, 40);
    }

    @Override
    public void onCountDown(int time) {
        // Called on each tick with the remaining time; for example 42 shows "42s" in the main
        // colour.
        binding.tvCountdown.setText(time + "s");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.colorMain));
    }

    @Override
    public void onFinished() {
        // Resets the label and the grey colour so the user can request a new code.
        binding.tvCountdown.setText("重新获取");
        binding.tvCountdown.setTextColor(ColorUtils.getDefaultColor(R.color.color333333));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听登录按钮的状态是否可用
        viewModel.uc.loginButtonStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Driven only by onCheckCommand, so the button follows whatever checked state that
                // command forwards.
                binding.btLogin.setEnabled(aBoolean);
            }
        });

        viewModel.uc.sendSMSEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The popup shows the number for confirmation. The SMS is requested only when the
                // user confirms, and the popup is dismissed first.
                PhoneComfirmPopupView phoneComfirmPopupView = new PhoneComfirmPopupView(LoginActivity.this, viewModel.phone.get());
                phoneComfirmPopupView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        phoneComfirmPopupView.dismiss();
                        viewModel.sendLoginMsg();
                    }
                });
                phoneComfirmPopupView.showFullScreen();
            }
        });

        viewModel.uc.updateClientID.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // This needs an Activity context for the push SDK, which is why the view model
                // raises an event instead of calling it. The client id is then reported through
                // updateClientID, whose success routes onward.
                PushManager.getInstance().bindAlias(LoginActivity.this, viewModel.phone.get());
                viewModel.updateClientID(PushManager.getInstance().getClientid(LoginActivity.this));
            }
        });

        viewModel.uc.merchantListEvent.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(@Nullable LoginEntity bean) {
                // The whole login result travels to the merchant selection page, so that page can
                // list the user's merchants.
                XRouter.getInstance().build("/launch/selectMerchant")
                        .withObject("loginEntity", bean)
                        .navigation();
                AppManager.getAppManager().finishAllActivity("SelectMerchantActivity");

            }
        });
        viewModel.uc.forgetPassword.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String bean) {
                // Request code 100 is matched in onActivityResult to read back the phone number
                // used on the recovery page.
                XRouter.getInstance().build("/launch/sorgetPassword").withString("title", "找回登录密码").withBoolean("enable", true).withString("phone", viewModel.phone.get()).navigation(LoginActivity.this, 100);

            }
        });
    }

    void login() {
        // Each token emitted by the one-tap flow goes to quickLogin. An empty token there shows a
        // toast instead of sending a request.
        viewModel.phoneNumberAuthUtil.login().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String token) {
                viewModel.quickLogin(token);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, and ignores a recovery page that finished without returning
        // data.
        if (requestCode == 100 && data != null) {
            String phone = data.getStringExtra("phone");
            viewModel.phone.set(phone);
        }
    }
}
