/*
 * Shows the merchants linked to the logged-in member and lets the user pick one to log in with.
 * initView wires the title bar's right action, keeps it hidden and asks the view model whether
 * that action may be shown. initData starts the merchant list request. initViewObservable reacts
 * to the two view model events: one toggles the right action, the other runs after the employee
 * login succeeds and binds the push alias and uploads the push client ID.
 */
package com.ixvinix.launch.ui.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.launch.BR;
import com.ixvinix.launch.R;
import com.ixvinix.launch.data.AppViewModelFactory;
import com.ixvinix.launch.databinding.ActivitySelectMerchantBinding;
import com.ixvinix.utils.RouterUtil;
import com.igexin.sdk.PushManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectMerchantActivity extends BaseActivity<ActivitySelectMerchantBinding, SelectMerchantViewModel> {

    /**
     * Passed to the view model when loading merchants; only its user id and username are read
     * there.
     */
    LoginEntity loginEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_merchant;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectMerchantViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectMerchantViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // The right action hands navigation to RouterUtil.autoPushByStatus, the same call the view
        // model makes once the client ID upload succeeds.
        titleBar.setRightClickListener(new View.OnClickListener() {     //titlebar右边点击
            @Override
            public void onClick(View v) {
                RouterUtil.autoPushByStatus();
            }
        });
        // Starts hidden and is shown only when the showRegister event reports true, so it does not
        // appear before the server answers.
        titleBar.setRightVisible(false);
        // Runs before initData's merchant request; both answers arrive asynchronously, in whatever
        // order.
        viewModel.getContinueRegisterShow();
    }

    @Override
    public void initData() {
        super.initData();
        // The list loaded here also preselects the merchant whose registered phone matches the
        // login username.
        viewModel.getMemberMerchants(loginEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听更新推送ClientID
        viewModel.uc.updateClientID.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //bindAlias 绑定别名 传递登录号码
                PushManager.getInstance().bindAlias(SelectMerchantActivity.this, viewModel.selectItem.getRegPhone());
                // The alias is bound first, then the client ID goes to the server; that request's
                // success triggers RouterUtil.autoPushByStatus in the view model.
                viewModel.updateClientID(PushManager.getInstance().getClientid(SelectMerchantActivity.this));
            }
        });

        //监听是否显示申请新商户
        viewModel.uc.showRegister.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // isShow is false only when the server returned "OFF".
                titleBar.setRightVisible(isShow);
            }
        });

    }

    @Override
    protected String getPageTitle() {
        return "选择商家";
    }

    @Override
    protected String rightActionTitle() {
        return "申请新商户";
    }

    @Override
    protected boolean hideBack() {
        // Returning true removes the back action from this page, so leaving it goes through
        // merchant login or the right action.
        return true;
    }
}
