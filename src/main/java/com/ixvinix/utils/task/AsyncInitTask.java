/*
 * A startup step that runs off the main thread, since isAsync returns true, and builds the
 * RetrofitClient singleton with its HTTP client.
 */
package com.ixvinix.utils.task;

import android.app.Application;

import com.ixvinix.utils.RetrofitClient;
import com.xuexiang.xtask.core.step.impl.SimpleTaskStep;

/**
 * 子线程初始化：网络请求客户端
 */
public class AsyncInitTask extends SimpleTaskStep {

    public AsyncInitTask(Application application) {
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public void doTask() {
        RetrofitClient.getInstance();
    }
}
