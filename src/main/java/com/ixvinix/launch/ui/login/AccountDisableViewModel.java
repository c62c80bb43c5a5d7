/*
 * Holds the state of the disabled-account screen and submits an appeal. The hasNoHandleAppeal flag
 * and the tip text are bound to the layout. complaintCommand sends an appeal through
 * Repository.addAppeal only while no appeal is pending. On success it sets the flag and switches
 * the tip, so later taps do nothing.
 */
package com.ixvinix.launch.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.launch.data.Repository;
import com.xuexiang.xutil.tip.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AccountDisableViewModel extends BaseViewModel<Repository> {
    /**
     * Starts false; AccountDisableActivity.initData overwrites it with the value from the Intent.
     */
    public ObservableBoolean hasNoHandleAppeal = new ObservableBoolean(false);

    public ObservableField<String> tipField = new ObservableField<>();

    public BindingCommand<Object> complaintCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This guard stops a second appeal once one is recorded as pending, whether that came
            // from the Intent or from an earlier success here.
            if(!hasNoHandleAppeal.get()){
                complaintRequest();
            }
        }
    });
    public AccountDisableViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }
    private void complaintRequest() {
        showDialog("提交中...");
        model.getUserInfoModel();
        // The appeal is filed under the stored user's username. The loading dialog opened above is
        // closed in onComplete.
        model.addAppeal(model.getUserInfoModel().getUsername(),getLifecycleProvider(),new BaseDisposableObserver<Object>(){
            @Override
            public void onResult(Object result) {
                hasNoHandleAppeal.set(true);
                // This is the same tip key the activity uses for a pending appeal, so the screen
                // matches what reopening it would show.
                tipField.set(DataCache.getInstance().getTips().get("shjy_ssh").get("infoContent"));
                ToastUtils.toast("申诉成功,请耐心等待工作人员与您联系!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }
}
