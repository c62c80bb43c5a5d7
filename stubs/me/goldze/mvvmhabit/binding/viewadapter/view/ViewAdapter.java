// Stand-in for MVVMHabit's view binding adapters (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped when throttling is asked for. */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on each click. With isThrottleFirst, only the first click within a second
     * gets through. An omitted isThrottleFirst arrives as false.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (now - last < CLICK_INTERVAL) {
                        return;
                    }
                    last = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** Hands each focus change (true when the view gains focus) to the command. */
    @BindingAdapter({"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /** On each click hands the bound parameter (null when omitted) to the command. */
    @BindingAdapter(value = {"onGoOnScanPayCommand", "commandParam"}, requireAll = false)
    public static void onGoOnScanPayCommand(View view, final BindingCommand<String> command, final String param) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (command != null) {
                    command.execute(param);
                }
            }
        });
    }
}
