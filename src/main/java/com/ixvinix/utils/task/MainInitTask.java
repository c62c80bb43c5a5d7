/*
 * Main-thread startup step that sets up, in order, the XUtil helpers, the XRouter router, the
 * crash screen, the default list footer and the push SDK. Both the XUtil debug flag and router
 * logging follow BaseApplication.isDebug(). Every setup receives the application rather than an
 * activity.
 */
package com.ixvinix.utils.task;

import android.app.Application;

import com.igexin.sdk.PushManager;
import com.ixvinix.launch.ui.SplashActivity;
import com.ixvinix.services.MyPushService;
import com.ixvinix.services.PushIntentService;
import com.ixvinix.ui.crash.CrashActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xtask.core.step.impl.SimpleTaskStep;
import com.xuexiang.xutil.XUtil;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;

/**
 * 主线程初始化：工具类、路由、崩溃页面、列表上拉加载的底部、个推
 */
public class MainInitTask extends SimpleTaskStep {

    private final Application application;

    public MainInitTask(Application application) {
        // The application is kept because doTask, not the constructor, does the work, and it runs
        // when the task runner reaches this step.
        this.application = application;
    }

    @Override
    public void doTask() {
        XUtil.init(application);
        XUtil.debug(BaseApplication.isDebug());
        // Router logging is turned on only in debug builds, and before XRouter.init runs.
        if (BaseApplication.isDebug()) {
            XRouter.openLog();
        }
        XRouter.init(application);
        //崩溃后进入 CrashActivity
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorActivity(CrashActivity.class)
                .restartActivity(SplashActivity.class)
                .apply();
        //上拉加载更多需要底部视图
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        //个推：推送服务，消息交给 PushIntentService
        PushManager.getInstance().initialize(application, MyPushService.class);
        // Registration follows initialize on the same PushManager instance, and both calls take
        // the application.
        PushManager.getInstance().registerPushIntentService(application, PushIntentService.class);
    }
}
