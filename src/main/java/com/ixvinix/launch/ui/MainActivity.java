/*
 * Hosts the four bottom tabs of the main screen. initData builds the fragment list and the
 * matching tab entities in the same index order, and initView hands both to the tab layout, which
 * shows the chosen fragment in R.id.container. Selecting a tab sets the status bar style, and
 * selecting index 2 also broadcasts an update token on the Messenger bus. A message on the refresh
 * token switches to index 2, and a result with request code 100 is passed to the fragment at index
 * 0. The Messenger registration made in initData is released in onDestroy.
 */
package com.ixvinix.launch.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvinix.entitys.TabEntity;
import com.ixvinix.home.ui.home.HomeFragment;
import com.ixvinix.launch.R;
import com.ixvinix.launch.databinding.ActivityMainBinding;
import com.ixvinix.my.ui.MyFragment;
import com.ixvinix.statistics.ui.StatisticsFragment;
import com.ixvinix.trade.TradeFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xuexiang.xui.utils.StatusBarUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> implements OnTabSelectListener {
    //刷新列表
    public static final String Token_MainActivity_Refresh = "token_mainActivity_refresh";
    /**
     * Sent with a payload of 0 each time the tab at index 2 is selected in onTabSelect.
     */
    public static final String Token_StatisticsViewModel_Update = "token_statisticsViewModel_Update";
    /**
     * Titles, selected icons and unselected icons are read with the same index i, so these three
     * arrays must keep the same length and order as mFragments; a shorter icon array would throw
     * ArrayIndexOutOfBoundsException in initData.
     */
    private String[] mTitles = {"首页", "交易", "统计", "我的"};

    private int[] mIconSelectIds = {R.mipmap.tabbar_home_active, R.mipmap.tabbar_trade_active, R.mipmap.tabbar_statistics_active, R.mipmap.tabbar_my_active};
    private int[] mIconUnselectIds = {R.mipmap.tabbar_home_normal, R.mipmap.tabbar_trade_normal, R.mipmap.tabbar_statistics_normal, R.mipmap.tabbar_my_normal};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected boolean useToolBar() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments.add(new HomeFragment());
        mFragments.add(new TradeFragment());
        //统计
        mFragments.add(new StatisticsFragment());
        mFragments.add(new MyFragment());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Registered with this activity as owner, so the unregister in onDestroy removes it; the
        // message moves the selection to index 2, the statistics tab.
        Messenger.getDefault().register(this, Token_MainActivity_Refresh, () -> {
            binding.tabLayout.setCurrentTab(2);
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Relies on initData having already filled both lists, since the layout pairs each tab
        // entity with the fragment at the same index.
        binding.tabLayout.setTabData(mTabEntities, this, R.id.container, mFragments);
        binding.tabLayout.setOnTabSelectListener(this);
    }

    // 上标题栏样式颜色
    @Override
    public void onTabSelect(int position) {
        // Indexes 0 to 2 request the style with true and index 3 with false; positions outside 0
        // to 3 change nothing.
        switch (position) {
            case 0:
            case 1:
                StatusBarUtils.initStatusBarStyle(this, true);
                break;
            case 2:
                StatusBarUtils.initStatusBarStyle(this, true);
                Messenger.getDefault().send(0, Token_StatisticsViewModel_Update);
                break;
            case 3:
                StatusBarUtils.initStatusBarStyle(this, false);
                break;
        }

    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 carries a scan result: a null Intent returns early, otherwise the url extra
        // goes to index 0, which the cast expects to be the HomeFragment added first in initData.
        if (requestCode == 100) {
            if (data == null) {
                return;
            }
            String url = data.getStringExtra("url");
            ((HomeFragment) mFragments.get(0)).setupScanResult(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
