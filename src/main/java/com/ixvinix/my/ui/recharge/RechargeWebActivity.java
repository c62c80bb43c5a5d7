/*
 * Shows the page at url inside an AgentWeb view that fills binding.container, with a loading
 * indicator in colorMain. Before any other app is opened the user is asked first. url is filled
 * from the "url" intent extra by the XRouter injector and must be set before initView runs,
 * because go(url) loads it immediately.
 */
package com.ixvinix.my.ui.recharge;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.ixvinix.my.R;
import com.ixvinix.my.databinding.ActivityRecgargeWebBinding;
import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.xuexiang.xutil.resource.ResUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class RechargeWebActivity extends BaseActivity<ActivityRecgargeWebBinding, BaseViewModel> {
    String url;
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recgarge_web;
    }

    @Override
    protected void initView() {
        super.initView();
        AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ResUtils.getColor(com.ixvinix.my.R.color.colorMain))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected String getPageTitle() {
        return "支付宝充值";
    }
}
