package com.ixvinix.launch.binding.tablayout;

import androidx.databinding.BindingAdapter;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Hands the position of each newly selected tab to the command. Reselecting the current tab does
 * not call it.
 */
public class ViewAdapter {
    @BindingAdapter(value = {"onTabSelectCommand"}, requireAll = false)
    public static void onTabSelectCommand(CommonTabLayout tabLayout, final BindingCommand<Integer> onTabSelectCommand) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (onTabSelectCommand != null) {
                    onTabSelectCommand.execute(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
