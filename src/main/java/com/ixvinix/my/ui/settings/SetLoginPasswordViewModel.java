/*
 * Validates a new login password entered twice through data-bound fields and submits it to the
 * repository. The submit command runs the checks in order. On success it shows a toast and logs
 * the user out through UserCache, so they must sign in again with the new password.
 */
package com.ixvinix.my.ui.settings;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RegexUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SetLoginPasswordViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> newPasswordField = new ObservableField<>();
    public ObservableField<String> confirmPasswordField = new ObservableField<>();

    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPassword();
        }
    });

    public SetLoginPasswordViewModel(Application application, Repository model) {
        super(application, model);

    }

    /**
     * Each check returns early and sends nothing. RegexUtils is given a field label, and the
     * mismatch case shows its own toast. Only the first field's value is sent, since by then both
     * values are equal.
     */
    private void setPassword() {
        if (!RegexUtils.isPassword(newPasswordField.get(), "登录密码")) {
            return;
        }
        if (!RegexUtils.isPassword(confirmPasswordField.get(), "确认密码")) {
            return;
        }

        if (!newPasswordField.get().equals(confirmPasswordField.get())) {
            CToast.show("新密码和确认密码不一致");
            return;
        }
        // The progress dialog opened here is closed in onComplete, not in onResult.
        showDialog("提交中");
        model.setPassword(newPasswordField.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object entity) {
                CToast.show("密码设置成功,请重新登录");
                UserCache.getInstance().loginOut();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
