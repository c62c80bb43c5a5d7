/*
 * Shows a web page inside the activity: the title and address come from the title and url fields,
 * and initView loads that address into an AgentWeb view attached to the layout's container.
 */
package com.ixvinix.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.ixvinix.base.R;
import com.ixvinix.base.databinding.ActivityProtocolBinding;
import com.just.agentweb.core.AgentWeb;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 描述：显示web页面
 */
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, BaseViewModel> {
    /**
     * Package-private so the injector in this package can assign both fields from the Intent
     * extras.
     */
    String title;
    String url;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // -1 is MATCH_PARENT, so the web view fills the container in both directions.
        AgentWeb.with(this)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorMain))
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    protected String getPageTitle() {
        return title;
    }
}
