/*
 * Validates and submits a pay-password change. changePayPassword checks the three fields in a
 * fixed order: all must be non-empty, each must be exactly 6 characters, and the new value must
 * equal the confirm value. It shows a toast for the first failure and returns. Otherwise it sends
 * the old and new passwords through Repository.updatedPayPassword, and on a result it shows a
 * toast and closes the screen. The confirm value is only compared locally and is never sent.
 */
package com.ixvinix.my.ui.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.common.StringUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChangePayPasswordViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> oldPasswordField = new ObservableField<>();
    public ObservableField<String> newPasswordField = new ObservableField<>();
    public ObservableField<String> confirmPasswordField = new ObservableField<>();

    //返回按钮点击事件
    public BindingCommand finishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //提交按钮
    public BindingCommand onSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changePayPassword();
        }
    });

    public ChangePayPasswordViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    /**
     * 修改支付密码
     */
    private void changePayPassword() {
        if (StringUtils.isEmpty(oldPasswordField.get())) {
            CToast.show("原密码不能为空");
            return;
        }
        if (StringUtils.isEmpty(newPasswordField.get())) {
            CToast.show("新密码不能为空");
            return;
        }
        if (StringUtils.isEmpty(confirmPasswordField.get())) {
            CToast.show("确认密码不能为空");
            return;
        }
        // Only the char count is checked, so "12345" (5) and "1234567" (7) are rejected, while six
        // letters such as "abcdef" pass.
        if (oldPasswordField.get().length() != 6) {
            CToast.show("原密码必须为6位");
            return;
        }
        if (newPasswordField.get().length() != 6) {
            CToast.show("新密码必须为6位");
            return;
        }
        if (confirmPasswordField.get().length() != 6) {
            CToast.show("确认密码必须为6位");
            return;
        }
        // This point is reached only when both values are 6 characters, so it compares the exact
        // strings.
        if (!newPasswordField.get().equals(confirmPasswordField.get())) {
            CToast.show("支付密码先后输入不一致");
            return;
        }
        showDialog("提交中");
        model.updatedPayPassword(oldPasswordField.get(), newPasswordField.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                CToast.show("支付密码修改成功");
                // A successful result closes the screen, and the dialog is then dismissed in
                // onComplete.
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
