/*
 * Drives every login path on the login screen and the steps after a credential is accepted.
 * SMS-code, password and one-tap logins each validate their input and call Repository. On success
 * all three meet in startSecondLogin. That method stores the token and user, then does one of
 * three things: it routes on by status, logs into the single merchant's employee account, or asks
 * the activity to show merchant selection. Employee login leads, through the activity, to
 * updateClientID, which reports the push client id before routing. onCreate preloads city trees
 * and the tips map into DataCache.
 */
package com.ixvinix.launch.ui.login;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixvinix.cache.DataCache;
import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.param.LoginParam;
import com.ixvinix.entity.utils.StringUtils;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.launch.PhoneNumberAuthUtil;
import com.ixvinix.launch.data.Repository;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;
import com.ixvinix.utils.RouterUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xrouter.utils.TextUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginViewModel extends BaseViewModel<Repository> {

    /**
     * Assigned in LoginActivity.initData. sendLoginMsg's success callback and onDestroy call it,
     * so it has to be set before either runs.
     */
    public CountDownButtonHelper countDownButtonHelper;
    /**
     * Also assigned by the activity. quickLogin's error path checks it for null before hiding the
     * one-tap loading state.
     */
    public PhoneNumberAuthUtil phoneNumberAuthUtil;

    public LoginViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Phone is bound to the input and also read by the activity for the confirm popup, the push
     * alias and password recovery.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> msgCode = new ObservableField<>("");

    //控制验证码和密码登陆视图的隐藏和显示
    public ObservableInt codeViewVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts hidden to match tab 0, code login, being shown first. onLoginCommand picks the login
     * path from codeViewVisibility alone.
     */
    public ObservableInt passwordViewVisibility = new ObservableInt(View.GONE);

    /**
     * Events the activity observes to do work that needs a Context or navigation. SingleLiveEvent
     * hands each posted value to an observer once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> loginButtonStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent sendSMSEvent = new SingleLiveEvent<>();
        public SingleLiveEvent updateClientID = new SingleLiveEvent<>();
        public SingleLiveEvent<LoginEntity> merchantListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> forgetPassword = new SingleLiveEvent<>();

    }

    /**
     * 切换tablayout的选择元素
     */
    public BindingCommand<Integer> onTabSelectCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // Any position other than 0 counts as the password tab, so the two visibilities always
            // stay opposite.
            if (position == 0) {
                codeViewVisibility.set(View.VISIBLE);
                passwordViewVisibility.set(View.GONE);
            } else {
                codeViewVisibility.set(View.GONE);
                passwordViewVisibility.set(View.VISIBLE);

            }

        }
    });

    public BindingCommand forgetPassword = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the current phone number, but the activity reads viewModel.phone itself when
            // it opens recovery.
            uc.forgetPassword.postValue(phone.get());
        }

    });

    /**
     * 点击发送验证码事件
     */
    public BindingCommand codeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An invalid number stops here, before the confirmation popup appears.
            if (!RegexUtils.isMobile(phone.get(), null)) {
                return;
            }
            uc.sendSMSEvent.postValue(null);

        }
    });

    public BindingCommand<Boolean> onCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // The login button's enabled state mirrors the Boolean this command receives.
            uc.loginButtonStateEvent.setValue(aBoolean);
        }
    });

    public BindingCommand privacyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            goToPrivacyPage();
        }
    });

    private void goToPrivacyPage() {
        XRouter.getInstance().build("/base/protocol")
                .withString("url", "https://app.example:7775/padpackage/privacy.html")
                .withString("title", "隐私政策协议")
                .navigation();
    }

    public BindingCommand onLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The visible view decides the path: while the code view is VISIBLE it is an SMS
            // login, otherwise a password login.
            if (codeViewVisibility.get() == View.VISIBLE) {
                msmLogin();
            } else {
                passwordLogin();
            }
        }
    });

    public void quickLogin(String token) {
        // An empty token is treated as a failed one-tap authorisation: the user is told to try
        // another method and no request is made.
        if (token.isEmpty()) {
            CToast.show("一键登录失败，请换其他登录方式试试");
            return;
        }
        showDialog("登录中...");
        // Sends a breadcrumb to Bugly as a caught exception; nothing is thrown.
        CrashReport.postCatchedException(new Exception("快捷登录开始登录"));
        model.quickLogin(token, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                startSecondLogin(loginEntity);
            }

            @Override
            public void onComplete() {
                // The loading dialog is not dismissed on success, so it stays up through the
                // follow-up step in startSecondLogin. The error paths here and in empLoginRequest
                // close it.
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
                // Hides the one-tap page's loading state so the user is not left waiting after a
                // failure.
                if (phoneNumberAuthUtil != null) {
                    phoneNumberAuthUtil.hideLoginLoading();
                }

                CrashReport.postCatchedException(new Exception("快捷登录失败===>"));
            }
        });
    }

    public void passwordLogin() {
        if (!RegexUtils.isMobile(phone.get(), null)) {
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            CToast.show("密码不能为空");
            return;
        }
        showDialog("登录中...");
        // Only numbers longer than 10 characters are logged, and only after masking with
        // desensitizePhone using bounds 3 and 7.
        if (phone.get() != null && phone.get().length() > 10) {
            CrashReport.postCatchedException(new Exception("账号密码开始登录===>phone:" + StringUtils.desensitizePhone(phone.get(), 3, 7)));
        }

        // Password login sends the phone number and password together in one LoginParam.
        LoginParam loginParam = new LoginParam(phone.get(), password.get());
        model.loginByPassword(loginParam, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                startSecondLogin(loginEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
                if (phone.get() != null && phone.get().length() > 10) {
                    CrashReport.postCatchedException(new Exception("账号密码登录失败===>phone:" + StringUtils.desensitizePhone(phone.get(), 3, 7)));
                }
            }
        });
    }

    public void msmLogin() {
        if (!RegexUtils.isMobile(phone.get(), null)) {
            return;
        }
        // The code's format is checked by RegexUtils.isMsgCode; a failed check returns without a
        // request, just like the phone check above.
        if (!RegexUtils.isMsgCode(msgCode.get())) {
            return;

        }
        showDialog("登录中...");
        if (phone.get() != null && phone.get().length() > 10) {
            CrashReport.postCatchedException(new Exception("验证码开始登录===>phone:" + StringUtils.desensitizePhone(phone.get(), 3, 7)));
        }

        // SMS login builds the parameter from the phone number alone and then adds the code as
        // verifyCode.
        LoginParam loginParam = new LoginParam(phone.get());
        loginParam.verifyCode = msgCode.get();
        model.loginByMSM(loginParam, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity loginEntity) {
                startSecondLogin(loginEntity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
                if (phone.get() != null && phone.get().length() > 10) {
                    CrashReport.postCatchedException(new Exception("验证码登录失败===>phone:" + StringUtils.desensitizePhone(phone.get(), 3, 7)));
                }
            }
        });
    }

    private void startSecondLogin(LoginEntity loginEntity) {
        /*
         直接登录部分
         */
        UserCache.getInstance().setToken(loginEntity.getToken());
        model.saveUserInfo(loginEntity);
        // A null merchant list routes directly by stored status. An empty list is not null, and
        // its size is not 1, so it still posts merchantListEvent and opens the selection page.
        if (loginEntity.getUser().getMerchantList() == null) {
            RouterUtil.autoPushByStatus();
        } else {
            if (loginEntity.getUser().getMerchantList().size() == 1) {
                // With exactly one merchant, a user status of "1" logs straight into that
                // merchant's employee id. Any other status still opens selection with that one
                // entry.
                if(loginEntity.getUser().getStatus().equals("1")){
                    empLoginRequest(loginEntity.getUser().getMerchantList().get(0).getEmpId());
                }else {
                    uc.merchantListEvent.postValue(loginEntity);
                }
            } else {
                //选择商户登录
                uc.merchantListEvent.postValue(loginEntity);
            }
        }
    }

    /**
     * 发送短信验证码
     */
    public void sendLoginMsg() {
        if (!RegexUtils.isMobile(phone.get(), null)) {
            return;
        }

        showDialog("发送中...");
        model.sendLoginMsg(phone.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the resend control without a running timer.
                countDownButtonHelper.start();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed in both onComplete and onError, so it closes whichever way
                // the request ends.
                dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    protected void empLoginRequest(String empId) {
        model.empLogin(empId, getLifecycleProvider(), new BaseDisposableObserver<LoginEntity>() {
            @Override
            public void onResult(LoginEntity result) {
                // Overwrites the saved user with the employee-scoped login result before the
                // activity binds the push alias.
                model.saveUserInfo(result);
                // The activity holds the Context the push SDK needs, so this hands off through an
                // event. The client id comes back through updateClientID.
                uc.updateClientID.postValue(null);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    public void updateClientID(String cid) {
        model.updateCid(cid, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object result) {
                // Routing waits until the server has accepted the client id.
                RouterUtil.autoPushByStatus();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    private void findCityTree() {
        model.findCityTrees(getLifecycleProvider(), new BaseDisposableObserver<List<CityTreesEntity>>() {
            @Override
            public void onResult(List<CityTreesEntity> cityTreesEntities) {
                // Stored in DataCache so later pages can read the city tree without another
                // request.
                DataCache.getInstance().setCityTrees(cityTreesEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }

    private void findGlobalInfoMap() {
        model.findGlobalInfoMap(getLifecycleProvider(), new BaseDisposableObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onResult(Map<String, Map<String, String>> stringMapMap) {
                // The map is keyed by tip code and then by field name. For example,
                // AccountDisableActivity reads getTips().get(key).get("infoContent").
                DataCache.getInstance().setTips(stringMapMap);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer update the countdown view after the
        // view model is destroyed.
        countDownButtonHelper.cancel();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests start as soon as the view model is created, before any login, so the
        // caches can fill while the user types.
        findCityTree();
        findGlobalInfoMap();



    }


}
