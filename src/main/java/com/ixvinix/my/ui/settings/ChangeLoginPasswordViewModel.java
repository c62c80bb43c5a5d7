/*
 * Holds the form state for changing the login password and drives two Repository calls, one that
 * sends an SMS code to the cached user's phone and one that submits the change. Both paths first
 * run the same checks in order: the old password must be non-empty, the new and confirm values
 * must each pass RegexUtils.isPassword, and the two must match. The first failure stops the
 * method. A successful send starts the countdown helper that the activity injects, and a
 * successful change logs the user out through UserCache. The progress dialog shown before each
 * call is dismissed in the observer's onComplete.
 */
package com.ixvinix.my.ui.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangeLoginPasswordViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> oldPasswordField = new ObservableField<>();
    public ObservableField<String> newPasswordField = new ObservableField<>();
    public ObservableField<String> confirmPasswordField = new ObservableField<>();
    /**
     * Starts as an empty string, while the three password fields start with no value.
     */
    public ObservableField<String> codeField = new ObservableField<>("");

    /**
     * Assigned by the activity's initData; it stays null until then, yet the send callback and
     * onDestroy use it directly.
     */
    public CountDownButtonHelper countDownButtonHelper;


    //返回按钮点击事件
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //发送验证码按钮点击事件
    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendSMSCode();
        }
    });

    //提交按钮
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changePassword();
        }
    });


    public ChangeLoginPasswordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 发送验证码
     */
    private void sendSMSCode() {
        if (StringUtils.isEmpty(oldPasswordField.get())) {
            CToast.show("原密码不能为空");
            return;
        }
        // isPassword gets a field label along with the value; when it returns false this method
        // simply returns and shows no toast of its own.
        if (!RegexUtils.isPassword(newPasswordField.get(), "新密码")) return;
        if (!RegexUtils.isPassword(confirmPasswordField.get(), "确认密码")) return;
        // The match check runs only after both values pass the format check, so two valid but
        // different values are reported as a mismatch.
        if (!newPasswordField.get().equals(confirmPasswordField.get())) {
            CToast.show("新密码和确认密码不一致");
            return;
        }
        showDialog("验证码发送中");
        // The code goes to the phone stored in the cached user info, not to anything typed on the
        // form.
        model.updPwdSendCode(model.getUserInfoModel().getPhone(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // The countdown starts only when a result arrives, so a send that yields no result
                // leaves the button available to tap again.
                countDownButtonHelper.start();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

    /**
     * 修改登录密码
     */
    private void changePassword() {
        if (StringUtils.isEmpty(oldPasswordField.get())) {
            CToast.show("原密码不能为空");
            return;
        }
        if (!RegexUtils.isPassword(newPasswordField.get(), "新密码")) return;
        if (!RegexUtils.isPassword(confirmPasswordField.get(), "确认密码")) return;
        if (!newPasswordField.get().equals(confirmPasswordField.get())) {
            CToast.show("新密码和确认密码不一致");
            return;
        }
        // The SMS code is checked only on submit, after all the password checks have passed.
        if (!RegexUtils.isMsgCode(codeField.get())) return;
        showDialog("提交中");
        model.updatedPassword(oldPasswordField.get(),
                newPasswordField.get(),
                codeField.get(),
                getLifecycleProvider(),
                new BaseDisposableObserver() {
                    @Override
                    public void onResult(Object o) {
                        CToast.show("密码修改成功,请重新登录");
                        // After a successful change the stored session is cleared through
                        // loginOut, as the toast tells the user to log in again.
                        UserCache.getInstance().loginOut();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending countdown ticks once the ViewModel is destroyed; this relies on initData
        // having set the helper.
        countDownButtonHelper.cancel();
    }
}
