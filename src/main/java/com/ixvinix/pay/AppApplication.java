/*
 * Sets up logging, the startup task chain and hot-patch querying, split across attachBaseContext
 * and onCreate.
 */
package com.ixvinix.pay;

import android.content.Context;

import com.ixvinix.utils.task.AsyncInitTask;
import com.ixvinix.utils.task.MainInitTask;
import com.taobao.sophix.SophixManager;
import com.xuexiang.xtask.XTask;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

public class AppApplication extends BaseApplication {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Done in attachBaseContext so logging is configured before onCreate runs.
        KLog.init(isDebug());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        XTask.debug(isDebug());

        // The main-thread init task is queued ahead of the async one, and nothing runs until start
        // is called.
        XTask.getTaskChain()
                .addTask(new MainInitTask(this))
                .addTask(new AsyncInitTask(this))
                .start();
        // New patches are queried only when isDebug returns false.
        if (!isDebug()) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }

    }
}
