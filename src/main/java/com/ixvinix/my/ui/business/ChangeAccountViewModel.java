/*
 * Drives the phone number change in two server steps. The apply call sends the merchant number,
 * new phone and payment password. Its reply supplies a token and a txn_seqno, which are kept in
 * fields, and the countdown starts. The confirm call then sends txn_seqno, token and the SMS code,
 * and logs the user out on success. The password is asked for only while no token is held; once a
 * token exists, a repeat code request reuses the stored password through the no-argument
 * changePhoneApply.
 */
package com.ixvinix.my.ui.business;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChangeAccountViewModel extends BaseViewModel<Repository> {

    //旧手机号
    public ObservableField<String> mobileField = new ObservableField<>("");
    //新手机号
    public ObservableField<String> newMobileField = new ObservableField<>("");
    //短信验证码
    public ObservableField<String> codeField = new ObservableField<>("");
    //倒计时
    public CountDownButtonHelper countDownButtonHelper;

    //修改手机号密码
    private String mPassword;
    //token
    private String token;
    //流水号
    private String txn_seqno;

    public ChangeAccountViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The current phone number is read from the user info model once, when the view model is
        // created.
        mobileField.set(model.getUserInfoModel().getPhone());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countDownButtonHelper is assigned by ChangeAccountActivity.initData; cancelling it here
        // stops any running countdown when the screen goes away.
        countDownButtonHelper.cancel();
    }

    //完成
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ChangeAccountViewModel.this.finish();
        }
    });

    //点击获取短信验证码
    public BindingCommand codeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks run in order: an empty number shows a toast, while a number rejected by
            // RegexUtils.isMobile returns without a toast from this class.
            if (StringUtils.isEmpty(newMobileField.get())) {
                CToast.show("新手机号不能为空");
                return;
            }
            if (!RegexUtils.isMobile(newMobileField.get(), null)) {
                return;
            }
            // token is set only by a successful apply reply and reset to empty by a failed one. A
            // non-empty token therefore resends the code without asking for the password.
            // Otherwise, a null value on payPasswordeEvent makes the activity show the password
            // popup.
            if (!StringUtils.isEmpty(token)) {//token不为空直接发送
                changePhoneApply();
            } else {
                uc.payPasswordeEvent.postValue(null);
            }
        }
    });

    //确定按钮
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断手机号
            if (!RegexUtils.isMobile(newMobileField.get(), null)) {
                return;
            }
            if (StringUtils.isEmpty(token)) {
                CToast.show("请输入获取验证码");
                return;
            }
            if (codeField.get().length() != 6) {
                CToast.show("请输入六位短信验证码");
                return;
            }

            changePhoneVerify();
        }
    });

    //输入支付密码
    public class UIChangeObservable{
        public SingleLiveEvent<String> payPasswordeEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * 更改卡存关联手机号 (申请)
     */
    public void changePhoneApply(String password, PayPasswordPopupView payPasswordPopupView) {
        // The password is kept so that the no-argument changePhoneApply can resend a code without
        // prompting again.
        mPassword = password;
        model.changeRegPhoneApply(
                model.getMerchatModel().getMerchantNo(),
                newMobileField.get(),
                mPassword,
                getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> result) {
                        //获取token
                        token = result.get("token");
                        //获取流水号
                        txn_seqno = result.get("txn_seqno");
                        //点击倒计时
                        countDownButtonHelper.start();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Clearing both values makes the next code tap ask for the password again,
                        // because codeOnClickCommand checks token.
                        token = "";
                        txn_seqno = "";
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The popup stays open until the request completes and is closed from
                        // onComplete rather than onResult.
                        payPasswordPopupView.dismiss();
                    }
                }
        );
    }

    /**
     * Sends the same apply request as the overload above, using the stored mPassword. It has no
     * popup to dismiss and shares the same token handling.
     */
    public void changePhoneApply(){
        model.changeRegPhoneApply(
                model.getMerchatModel().getMerchantNo(),
                newMobileField.get(),
                mPassword,
                getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> result) {
                        //获取token
                        token = result.get("token");
                        //获取流水号
                        txn_seqno = result.get("txn_seqno");
                        //点击倒计时
                        countDownButtonHelper.start();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        token = "";
                        txn_seqno = "";
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }
        );
    }

    /**
     * 更改卡存关联手机号 (确认)
     */
    private void changePhoneVerify() {
        showDialog("账号修改中");
        // Sends the txn_seqno and token from the most recent successful apply, together with the
        // entered code.
        model.changeRegPhoneVerify(
                model.getMerchatModel().getMerchantNo(),
                txn_seqno,
                token,
                codeField.get(),
                getLifecycleProvider(),
                new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> result) {
                        CToast.show("账号修改成功，请重新登录");
                        // After the account phone changes, the user is logged out, as the toast's
                        // request to log in again indicates.
                        UserCache.getInstance().loginOut();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                }
        );
    }

}
