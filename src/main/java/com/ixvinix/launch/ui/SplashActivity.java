/*
 * Shows a launch image for 500 ms, then runs a chain of checks before leaving: storage permission,
 * then an app version check, then a route that depends on login. Every branch of the chain ends in
 * jumpPage: permission granted or refused, version call succeeded or failed, update popup
 * dismissed. jumpPage sends logged-out users to login. For logged-in users it queries merchant
 * status to choose between the disabled-account page and the status-based route. The splash
 * activity is finished on each of these paths.
 */
package com.ixvinix.launch.ui;

import android.Manifest;
import android.view.KeyEvent;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.launch.R;
import com.ixvinix.popupviews.UpdateVersionPopupView;
import com.ixvinix.utils.RetrofitClient;
import com.ixvinix.utils.RouterUtil;
import com.ixvinix.utils.SettingSPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.activity.BaseSplashActivity;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.common.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SplashActivity extends BaseSplashActivity {

    public final static String KEY_IS_DISPLAY = "key_is_display";
    /**
     * Created at construction and shared by checkVersion and jumpPage.
     */
    ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);


    @Override
    public void onCreateActivity() {
        StatusBarUtils.initStatusBarStyle(this, true);
        StatusBarUtils.fullScreen(this);
        // Called only for its side effect; the returned instance is discarded.
        SettingSPUtils.getInstance();
        initSplashView(R.mipmap.launch_image);
        startSplash(true);
    }

    @Override
    public void onSplashFinished() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The version check runs only with write-storage permission; if the user refuses, it is
        // skipped and navigation proceeds directly through jumpPage.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            checkVersion();
        } else {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        checkVersion();
                    } else {
                        jumpPage();
                    }
                }
            });
        }
    }

    private void checkVersion() {
        apiService.findLastVersion(1).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseDisposableObserver<VersionEntity>() {
            @Override
            public void onResult(VersionEntity data) {
                // A negative result means the installed version name sorts below the server's, for
                // example 1.2.0 against 1.3.0, which shows the update popup; equal or higher
                // versions go straight to jumpPage.
                if (StringUtils.compareVersionName(AppUtils.getAppVersionName(), data.getVersion()) < 0) {
                    UpdateVersionPopupView updateVersionPopupView = new UpdateVersionPopupView(SplashActivity.this, data);
                    updateVersionPopupView.showFullScreen();
                    // Navigation waits until the popup is dismissed, so the next screen opens only
                    // after the update prompt is closed.
                    updateVersionPopupView.setListenter(new UpdateVersionPopupView.UpdateVersionListenter() {
                        @Override
                        public void onDissmiss() {
                            jumpPage();
                        }
                    });
                } else {
                    jumpPage();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed version lookup does not block startup; it falls through to normal
                // navigation.
                jumpPage();
            }
        });
    }

    private void jumpPage() {
        if (UserCache.getInstance().isLogin()) {
            // Both the success and the error callback call finish, so the splash screen is closed
            // once a destination has been launched.
            apiService.findMerchantStatus().compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer()).subscribe(new BaseDisposableObserver<Map<String,String>>() {

                @Override
                public void onResult(Map<String, String> response) {
                    // Only the exact string "0" counts as disabled; a missing key or any other
                    // value takes the normal route, and hasNoHandleAppeal is true only when its
                    // value is exactly "true".
                    if(response.get("disableStatus")!=null&&response.get("disableStatus").equals("0")){//账号被禁用
                        XRouter.getInstance().build("/launch/accountDisable").withBoolean("hasNoHandleAppeal", "true".equals(response.get("hasNoHandleAppeal"))).navigation();
                    }else{
                        RouterUtil.autoPushByStatus();
                    }
                    finish();
                }

                @Override
                public void onError(Throwable throwable) {
                    RouterUtil.autoPushByStatus();
                    finish();
                }

            });
        } else {
            RouterUtil.goToLogin();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because of the short-circuit, super.onKeyDown runs only when
        // KeyboardUtils.onDisableBackKeyDown returns true; otherwise the key is reported as not
        // handled.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    /**
     * 闪屏的时长(毫秒)
     */
    @Override
    protected long getSplashDurationMillis() {
        return 500;
    }
}
