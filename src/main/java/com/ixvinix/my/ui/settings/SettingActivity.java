/*
 * Hosts the settings screen, binding SettingViewModel through AppViewModelFactory and passing the
 * two switch toggles to the view model. It reacts to the view model's UI events by opening a
 * bottom list of reminder options or by setting switch states from server values. The pap-sign
 * status is reloaded on every resume. A first-visit flag is read once from DataCache and then
 * cleared.
 */
package com.ixvinix.my.ui.settings;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ixvinix.cache.DataCache;
import com.ixvinix.my.BR;
import com.ixvinix.my.R;
import com.ixvinix.my.data.AppViewModelFactory;
import com.ixvinix.my.databinding.ActivitySettingBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    protected void initView() {
        super.initView();
        // Unlike the flow switch below, this one keeps the user's new position and sends it to the
        // server straight away.
        binding.sbIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                viewModel.setGeTui(b);
            }
        });

        binding.lsIos.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keep the old state until the server confirms the change
                binding.lsIos.setCheckedNoEvent(!b);
                // setLiuShui posts the requested state only after a successful save, and the
                // liushuiOpenEvent observer applies it. If the request fails, the switch stays at
                // its old state.
                viewModel.setLiuShui(b);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The flag is copied before it is cleared, so only the first opening after it was set sees
        // true.
        viewModel.isFristSign.set(DataCache.getInstance().isFristSign());
        DataCache.getInstance().setFristSign(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.selectSpeakerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Labels are taken from each option's "value" in list order, so the picked
                // position indexes the same entry in spearkerList when it is passed to
                // selectSpeaker.
                List<String> listItem = new ArrayList<>();
                for (Map<String, String> item : viewModel.spearkerList) {
                    listItem.add(item.get("value"));
                }

                String[] speakerArr = new String[listItem.size()];
                listItem.toArray(speakerArr);
                new XPopup.Builder(SettingActivity.this)
                        .isDestroyOnDismiss(true) //销毁弹窗
                        .asBottomList("选择语音提示方式", speakerArr
                                , new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        viewModel.selectSpeaker(position);

                                    }
                                }).show();
            }
        });

        viewModel.uc.getuiOpenEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                // Server-reported states are applied with setCheckedNoEvent, as in the flow
                // listener, so that updating the switch does not trigger another save.
                binding.sbIos.setCheckedNoEvent(open);
            }
        });

        viewModel.uc.liushuiOpenEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean open) {
                binding.lsIos.setCheckedNoEvent(open);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.findMerchantPapSign();
    }

    @Override
    protected String getPageTitle() {
        return "设置";
    }
}
