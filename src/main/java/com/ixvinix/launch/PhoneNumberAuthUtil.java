/*
 * Keeps a single helper per LoginActivity for carrier one-tap login and exposes its checks and
 * token requests as LiveData. getInstance() replaces the shared instance whenever a different
 * activity object is passed. Each new instance registers a lifecycle observer on its activity. On
 * destroy, that observer hides the loading dialog and clears the shared reference if it still
 * points to this instance. login() shows the dialog before asking OneTapAuthHelper for a token,
 * and only the failure callback dismisses it.
 */
package com.ixvinix.launch;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.carrier.auth.OneTapAuthHelper;
import com.ixvinix.launch.ui.login.LoginActivity;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

/**
 * 本机号码一键登录: checks whether the carrier can give the SIM's number, then fetches the login
 * token for login/quickLogin. The loading shown by login() stays until hideLoginLoading() or until
 * the login screen is destroyed.
 */
public class PhoneNumberAuthUtil {

    /**
     * Shared across callers; it is valid only while its activity lives, and it is nulled by
     * release() on that activity's destroy.
     */
    private static PhoneNumberAuthUtil instance;

    private final LoginActivity activity;
    private final OneTapAuthHelper authHelper;
    private MiniLoadingDialog loadingDialog;

    private PhoneNumberAuthUtil(LoginActivity activity) {
        this.activity = activity;
        this.authHelper = OneTapAuthHelper.getInstance();
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    hideLoginLoading();
                    // release() compares identity, so a late destroy of activity A cannot clear an
                    // instance already rebuilt for activity B.
                    release(PhoneNumberAuthUtil.this);
                }
            }
        });
    }

    public static synchronized PhoneNumberAuthUtil getInstance(LoginActivity activity) {
        // This is a reference comparison, so a recreated activity object always gets a fresh
        // helper with its own observer and dialog.
        if (instance == null || instance.activity != activity) {
            instance = new PhoneNumberAuthUtil(activity);
        }
        return instance;
    }

    private static synchronized void release(PhoneNumberAuthUtil util) {
        if (instance == util) {
            instance = null;
        }
    }

    /**
     * 检查一键登录环境，true 表示本机号码可用
     */
    public LiveData<Boolean> checkEnvAvailable() {
        MutableLiveData<Boolean> available = new MutableLiveData<>();
        // The environment check runs right away on the calling thread; postValue only defers
        // delivery, so observers see the value after this method returns.
        available.postValue(authHelper.checkEnvAvailable());
        return available;
    }

    /**
     * 获取一键登录 token，失败时为空字符串
     */
    public LiveData<String> login() {
        final MutableLiveData<String> token = new MutableLiveData<>();
        showLoginLoading();
        // Results go through postValue, which is usable from whatever thread the helper calls back
        // on.
        authHelper.getLoginToken(new OneTapAuthHelper.TokenResultListener() {
            @Override
            public void onTokenSuccess(String result) {
                token.postValue(result);
            }

            @Override
            public void onTokenFailed(String message) {
                hideLoginLoading();
                token.postValue("");
            }
        });
        return token;
    }

    private void showLoginLoading() {
        // This skips attaching a dialog window to an activity that is already going away; the
        // token request still proceeds.
        if (activity.isFinishing()) {
            return;
        }
        // Created once and reused, so repeated login() calls update one dialog instead of stacking
        // new ones.
        if (loadingDialog == null) {
            loadingDialog = new MiniLoadingDialog(activity);
        }
        loadingDialog.updateMessage("一键登录中...");
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoginLoading() {
        // The null check covers hide calls made before any login(), including the destroy path.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
