/*
 * Starts up before the real application. attachBaseContext installs MultiDex and then configures
 * and initializes the Sophix patch manager, with AppApplication named as the real entry point.
 * Patch load results arrive through a listener that logs them. When a restart is needed, the
 * listener posts a prompt offering to reboot the app.
 */
package com.ixvinix.pay;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.multidex.MultiDex;

import com.ixvinix.popupviews.CommonAlertPopupView;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.xuexiang.xutil.app.AppUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    /**
     * Bound to the looper of the thread that constructs the application, so posted runnables run
     * on that thread and can show UI.
     */
    Handler handler = new Handler();
    //此处SophixEntry指定真正的Application
    @SophixEntry(AppApplication.class)
    static class RealApplicationStub {}

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex is installed before initSophix runs.
        MultiDex.install(this);

        initSophix();
    }

    private void initSophix() {

        // Falls back to "0.0.0" if the package lookup throws, and that value is passed to
        // setAppVersion.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }

        SophixManager.getInstance()
                .setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null,null,null)
                .setEnableDebug(true)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {

                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // Code 1 is logged as a successful load, code 12 is logged as needing a
                        // restart, code 13 is ignored, and any other code is logged together with
                        // its info text.
                        if (code == 1) {
                            KLog.d("表明补丁加载成功");
                        } else if (code == 12) {
                            KLog.d("需要重启");
                            // The popup is posted through the handler, so it is built on the
                            // handler's thread rather than inside the callback.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog attaches to whatever activity AppManager reports
                                    // as current; the submit button reboots the app, while cancel
                                    // leaves it running.
                                    new CommonAlertPopupView.Builder(AppManager.getAppManager().currentActivity())
                                            .setContent("发现未知问题，是否重启进行修复？")
                                            .setCancelString("取消")
                                            .setSubmit("修复")
                                            .setRigthClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    AppUtils.rebootApp();
                                                }
                                            }).show();
                                }
                            });

                        } else if (code == 13) {
                            // 状态码13不做处理
                        } else {
                            // 其它状态信息
                            KLog.d(code + info);
                        }
                    }
                }).initialize();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
