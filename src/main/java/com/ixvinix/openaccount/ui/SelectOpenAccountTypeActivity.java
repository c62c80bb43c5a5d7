/*
 * Landing screen for choosing an account-opening type. It shows the app name as its title, hides
 * the back arrow and offers a right-hand action that logs out. Three option layouts share one
 * click handler: onClick maps the clicked view's id to an OpenAccountType, and goToSample sends
 * that type's toString text as the "type" extra of the "/openAccount/sample" route. The screen
 * uses the plain BaseViewModel and binds no view-model variable.
 */
package com.ixvinix.openaccount.ui;

import android.os.Bundle;
import android.view.View;

import com.ixvinix.openaccount.OpenAccountType;
import com.ixvinix.openaccount.R;
import com.ixvinix.openaccount.databinding.ActivitySelectOpenAccountTypeBinding;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.resource.ResUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SelectOpenAccountTypeActivity extends BaseActivity<ActivitySelectOpenAccountTypeBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_open_account_type;
    }

    @Override
    protected String getPageTitle() {
        return ResUtils.getString(R.string.app_name);
    }

    @Override
    protected boolean hideBack() {
        return true;
    }

    @Override
    protected String rightActionTitle() {
        // Label of the title bar's right action, which initView wires to logout.
        return "退出登录";
    }

    @Override
    protected void initView() {
        super.initView();
        // The right action signs the user out through RouterUtil.loginOut, using this activity as
        // the context.
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.loginOut(SelectOpenAccountTypeActivity.this);
            }
        });
        // All three layouts share this activity as their listener, so onClick must tell them apart
        // by view id.
        binding.layoutPerson.setOnClickListener(this);
        binding.layoutIndividual.setOnClickListener(this);
        binding.layoutEnterprise.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initVariableId() {
        // No layout variable id is returned, because the generic BaseViewModel has nothing for the
        // layout to bind.
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Clicks on views whose ids match none of the three layouts fall through and do nothing.
        if (view.getId() == R.id.layout_person) {
            goToSample(OpenAccountType.Person);
        } else if (view.getId() == R.id.layout_individual) {
            goToSample(OpenAccountType.Individual);
        } else if (view.getId() == R.id.layout_enterprise) {
            goToSample(OpenAccountType.Enterprise);
        }
    }

    /**
     * 进入开户填单样例页
     * @param type  开户类型
     */
    private void goToSample(OpenAccountType type) {
        // The sample page receives the type as its toString text, so it must read that same string
        // form back.
        XRouter.getInstance().build("/openAccount/sample")
                .withString("type", type.toString())
                .navigation();
    }
}
