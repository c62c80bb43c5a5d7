/*
 * Holds the form state for resetting a password and runs its two network steps. getCode checks the
 * phone, both passwords and that they match, then asks the repository to send a code. The
 * countdown supplied by the activity starts when the send succeeds. commit repeats those checks,
 * adds the code format, and then submits the reset. A successful reset posts settingEvent, which
 * the activity observes to decide how to leave.
 */
package com.ixvinix.launch.ui.forgetPassword;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.launch.data.Repository;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ForgetPasswordViewModel extends BaseViewModel<Repository> {


    /**
     * Assigned by the activity; senMesCode and onDestroy both call it, so it must be set before
     * either runs.
     */
    public CountDownButtonHelper countDownButtonHelper;
    public ObservableField<Boolean> enable = new ObservableField<>(false);//表示启用或者禁用
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");

    public ForgetPasswordViewModel(Application application, Repository model) {
        super(application, model);

    }

    public static class UIChangeObservable {
        /**
         * SingleLiveEvent delivers the null that confirm posts once per success, instead of
         * replaying it to observers that attach later.
         */
        public SingleLiveEvent settingEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();


    //获取验证码
    public BindingCommand getCode = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Checks run in order and return at the first failure, so later fields are not checked
            // on that tap.
            if (!RegexUtils.isMobile(phone.get(), "手机号")) return;
            if (!RegexUtils.isPassword(newPassword.get(), "新密码")) return;
            if (!RegexUtils.isPassword(confirmPassword.get(), "确认密码"))
                return;
            // The passwords must also match before a code is requested, so the whole form is valid
            // before any SMS is sent.
            if (!newPassword.get().equals(confirmPassword.get())) {
                CToast.show("新密码和确认密码不一致");
                return;
            }
            senMesCode();
        }
    });

    public void senMesCode() {
        // The countdown starts only in onResult, so it begins only after the repository reports a
        // successful send.
        showDialog("验证码发送中");
        model.sendPasswordCode(phone.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object data) {
                countDownButtonHelper.start();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }


    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!RegexUtils.isMobile(phone.get(), "手机号")) return;
            if (!RegexUtils.isPassword(newPassword.get(), "新密码")) return;
            if (!RegexUtils.isPassword(confirmPassword.get(), "确认密码"))
                return;
            if (!newPassword.get().equals(confirmPassword.get())) {
                CToast.show("新密码和确认密码不一致");
                return;
            }
            // Only commit checks the code format, since getCode runs before a code has been
            // received.
            if (!RegexUtils.isMsgCode(code.get()))
                return;
            confirm();
        }
    });

    public void confirm() {
        model.findBackPwd(phone.get(), code.get(), newPassword.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object data) {
                // postValue lets the result arrive from any thread; observers receive it on the
                // main thread.
                uc.settingEvent.postValue(null);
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
        // Stops a running countdown when the view model is destroyed.
        countDownButtonHelper.cancel();
    }
}
