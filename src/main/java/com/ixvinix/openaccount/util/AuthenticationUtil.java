/*
 * Gates a sensitive account action behind SMS verification of the logged-in user's phone.
 * authentication first asks the server whether verification is needed. If not, it posts to the
 * caller's SingleLiveEvent at once; otherwise sendSMS sends a code and opens an
 * AuthenticationPopupView whose submit button feeds verifySMS. A successful verification posts to
 * the same event and drops the popup. Context, merchant type and event are stored on each call and
 * read by the later steps, and one loading dialog is reused across them.
 */
package com.ixvinix.openaccount.util;

import android.content.Context;
import android.view.View;

import com.ixvinix.cache.UserCache;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseResponse;
import com.ixvinix.openaccount.widget.AuthenticationPopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RetrofitClient;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AuthenticationUtil {

    private Context mContext;

    private MiniLoadingDialog dialog;
    AuthenticationPopupView authenticationPopupView;
    private String mMerchantType;
    private SingleLiveEvent mSingleLiveEvent;

    /**
     * One Retrofit service instance is made per AuthenticationUtil and serves all three requests.
     */
    private ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);

    /**
     * A failed request only closes the loading dialog.
     */
    private final Consumer<Throwable> dismissOnError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            dismissDialog();
        }
    };

    /**
     * 账户敏感操作验证
     * mercheantType 当前角色  个人 个体户 企业法人
     */
    public void authentication(Context context, String mercheantType, SingleLiveEvent singleLiveEvent) {
        // These fields are overwritten on every call. sendSMS and verifySMS, including calls
        // triggered later from the popup, use the values from the most recent authentication call.
        this.mContext = context;
        this.mMerchantType = mercheantType;
        mSingleLiveEvent = singleLiveEvent;
        //账户验证弹窗为空
        if (authenticationPopupView == null) {
            // The username of the cached login serves as the phone number in every request here.
            String phone = UserCache.getInstance().getLoginEntity().getUser().getUsername();
            apiService.findPhoneVerifyStatus(phone, mercheantType)
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                            if (response.isOk()) {
                                //代表不验证敏感信息  直接执行回调
                                singleLiveEvent.postValue(null);

                            } else {
                                // A non-OK status means verification is required. handleCode ends
                                // the flow after logging out on the two listed codes; any other
                                // code goes on to send an SMS.
                                if (!handleCode(response)) {
                                    return;
                                }
                                sendSMS();
                            }
                        }
                    }, dismissOnError);


        } else {
            authenticationPopupView.show();
        }
    }

    /**
     * 发送验证码
     */
    private void sendSMS() {
        // The loading dialog covers the request and is closed first on both the success and the
        // error path.
        showDialog(mContext, "正在发送短信验证码");
        String phone = UserCache.getInstance().getLoginEntity().getUser().getUsername();
        apiService.sendPhoneVerifySMS(phone, mMerchantType)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            CToast.show("验证码已发送，请注意查收");
                            // A popup is built after a successful send unless one is already kept.
                            // start() begins the resend countdown.
                            if (authenticationPopupView == null) {
                                creatDialog();
                            }
                            authenticationPopupView.start();
                        } else {
                            if (!handleCode(response)) {
                                return;
                            }
                            CToast.show(response.getMsg());
                        }
                    }
                }, dismissOnError);
    }

    /**
     * 输入验证码验证
     */
    private void verifySMS(String smsCode) {
        // Uses the phone, merchant type and loading dialog shared with sendSMS, so a wrong code
        // leaves the popup open for another try.
        showDialog(mContext, "身份验证中");
        String phone = UserCache.getInstance().getLoginEntity().getUser().getUsername();
        apiService.verifyPhoneVerifySMS(phone, mMerchantType, smsCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            // Clearing the reference after dismissal makes the next authentication
                            // call start again from the status check. The post to the stored event
                            // lets the caller run its protected action.
                            authenticationPopupView.dismiss();
                            authenticationPopupView = null;
                            mSingleLiveEvent.postValue(null);
                        } else {
                            if (!handleCode(response)) {
                                return;
                            }
                            CToast.show(response.getMsg());
                        }
                    }
                }, dismissOnError);
    }

    /**
     * 生成敏感操作账户验证弹窗
     */
    private void creatDialog() {
        // Built with the context stored by the latest authentication call, and shown full screen
        // before its listeners are attached.
        authenticationPopupView = new AuthenticationPopupView(mContext);
        authenticationPopupView.showFullScreen();
        //弹窗销毁
        authenticationPopupView.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
            }

            @Override
            public void onFinished() {
                // When the resend countdown ends while the popup is hidden, the reference is
                // dropped so the next authentication runs the full status check. If the popup is
                // still showing, it is kept and its buttons stay live.
                if (authenticationPopupView != null && !authenticationPopupView.isShow) {
                    authenticationPopupView = null;
                }
            }
        });
        //发送验证码按钮点击
        authenticationPopupView.setOnSendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each resend goes through sendSMS, which reuses this popup and restarts its
                // countdown instead of building another.
                sendSMS();
            }
        });
        //提交按钮点击
        authenticationPopupView.setOnClickListener(new AuthenticationPopupView.OnSubmitListener() {
            @Override
            public void onClick(String code) {

                // The entered code is passed unchanged to verifySMS, and the popup stays open
                // until the server accepts it.
                verifySMS(code);
            }
        });
    }

    /**
     * 通用处理code的方法
     */
    private boolean handleCode(BaseResponse response) {
        // PM000505、PM000503 时提示并清除登录状态
        if (response.getCode().equals("PM000505") || response.getCode().equals("PM000503")) {
            // Shows the code in brackets before the server message, for example "(PM000503)"
            // followed by the text. It then clears the login, and the false result makes the
            // caller return early.
            CToast.show("(" + response.getCode() + ")" + response.getMsg());
            UserCache.getInstance().loginOut();
            return false;

        }
        return true;
    }

    /**
     * 提示加载
     */
    private void showDialog(Context mContext, String message) {
        // The dialog is created lazily with the first context given and then reused. Later calls
        // only change its message, so the dialog stays tied to that first context.
        if (dialog != null) {
            dialog.updateMessage(message);
            dialog.show();
        } else {
            dialog = WidgetUtils.getMiniLoadingDialog(mContext);
            dialog.updateMessage(message);
            dialog.show();
        }
    }

    private void dismissDialog() {
        // Does nothing when no dialog exists or it is already hidden. This lets the shared error
        // handler call it after the status check, which shows no dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
