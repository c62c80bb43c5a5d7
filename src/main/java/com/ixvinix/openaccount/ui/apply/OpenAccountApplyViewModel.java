/*
 * Holds the state of the two-step account application. onSend calls the repository's
 * openAccountApply with an empty string argument; on success it stores the returned token and
 * txn_seqno and fires sendEvent. onSubmit checks that a token exists and a code was entered, then
 * fires submitEvent so the activity can authenticate and ask for a password. openAccountVerify
 * sends merchant type, token, code, password and serial number, then either asks an open audit
 * screen to refresh or opens the audit route as the new root. Each request shows a progress dialog
 * and dismisses it in onComplete.
 */
package com.ixvinix.openaccount.ui.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.param.OpenAccVerifyParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.openaccount.data.Repository;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditActivity;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RouterUtil;
import com.xuexiang.xrouter.utils.TextUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenAccountApplyViewModel extends BaseViewModel<Repository> {
    /**
     * Holds the entered verification code, which onSubmit checks and openAccountVerify sends.
     */
    public ObservableField<String> codeField = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public OpenAccountRequestEntity openAccountRequestEntity;

    /**
     * Null until onSend succeeds. Together with txnSeqno it links the code request to the later
     * verify call.
     */
    private String token;
    private String txnSeqno;

    public class UIChangeObservable {
        /**
         * Both events carry null; observers act only on the fact that an event fired.
         */
        public SingleLiveEvent sendEvent = new SingleLiveEvent<>();
        public SingleLiveEvent submitEvent = new SingleLiveEvent<>();
    }

    public OpenAccountApplyViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * 上一步
     */
    public BindingCommand previousCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish comes from BaseViewModel and closes the current screen.
            finish();
        }
    });

    /**
     * 提交
     */
    public BindingCommand submitCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSubmit();
        }
    });

    /**
     * 发送验证码
     */
    public BindingCommand sendCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSend();
        }
    });

    private void onSend() {
        showDialog("验证码发送中");
        // The empty string argument distinguishes this call from the verify call made later with
        // the same request entity.
        model.openAccountApply(openAccountRequestEntity, "", getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> result) {
                CToast.show("验证码发送成功，请注意查收");
                uc.sendEvent.postValue(null);

                // Both "token" and "txn_seqno" must be present in the result, because toString on
                // a missing key throws.
                token = result.get("token").toString();
                txnSeqno = result.get("txn_seqno").toString();

            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is dismissed only in onComplete, after onResult has stored the token.
                dismissDialog();
            }
        });
    }
    private void onSubmit() {
        //验证是否已获取token
        if (TextUtils.isEmpty(token)) {
            CToast.show("请先获取验证码");
            return;
        }
        //验证码判空
        if (TextUtils.isEmpty(codeField.get())) {
            CToast.show("验证码不能为空");
            return;
        }

        // Verification does not start here. The activity first runs authentication and collects
        // the password, then calls openAccountVerify.
        uc.submitEvent.postValue(null);
    }

    public void openAccountVerify(String tardPassword) {
        showDialog("开户申请中");
        // Uses the code read at this moment, so editing codeField after onSubmit's check still
        // changes what is sent.
        OpenAccVerifyParam param = new OpenAccVerifyParam(openAccountRequestEntity.merchant.merchantType, token, codeField.get(), tardPassword, txnSeqno);
        model.openAccountVerify(param, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> result) {

                //判断审核的界面，如果在栈，则还是返回到原有界面上刷新；否则，重建一个开户的审核界面出来
                if (AppManager.getAppManager().isContainsActivity(OpenAccountAuditActivity.class)) {
                    // Reuses the existing audit screen by sending a refresh message to its view
                    // model under this key instead of opening a new one.
                    Messenger.getDefault().sendNoMsg("token_openAccountAuditViewModel_refresh");
                } else {
                    RouterUtil.initRoot("/openAccount/audit");
                }

                // Runs in both branches, after the refresh message or the new root route has been
                // issued.
                AppManager.getAppManager().finishAllActivity(OpenAccountAuditActivity.class);

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }
}
