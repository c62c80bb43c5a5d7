/*
 * Holds the add-staff form state and runs its two server calls through the Repository.
 * getVerificationCode validates the phone and posts sendSMSEvent, which the activity turns into a
 * confirmation popup. That popup calls requestVerificationCode, and a successful request starts
 * the countdown helper the activity installed. confirmAction checks the name, phone and SMS code
 * in that order, stopping at the first failure, and then requestEmpAdd submits them. On success it
 * broadcasts Token_StaffAdd_Refresh through Messenger and closes the screen.
 */
package com.ixvinix.my.ui.staff;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.ixvinix.utils.RegexUtils;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StaffAddViewModel extends BaseViewModel<Repository> {

    /**
     * Messenger token that StaffManagementViewModel registers on so that it can clear and reload
     * its list.
     */
    public static final String Token_StaffAdd_Refresh = "token_staffAdd_refresh";
    /**
     * Assigned by the activity in initData and started here once a code request succeeds; it is
     * public so the activity can wire it up and cancel it.
     */
    public CountDownButtonHelper countDownButtonHelper;

    //观察者模式UI改变事件订阅
    public StaffAddViewModel.UIChangeObservable uc = new StaffAddViewModel.UIChangeObservable();
    public ObservableField<String> empName = new ObservableField<>("");//员工姓名
    public ObservableField<String> phone = new ObservableField<>("");//手机号
    public ObservableField<String> code = new ObservableField<>("");//短信验证码

    public StaffAddViewModel(Application application, Repository repository) {
        super(application, repository);
    }


    //UI改变事件封装
    public static class UIChangeObservable {
        //发送短信确认事件
        public SingleLiveEvent sendSMSEvent = new SingleLiveEvent();
    }

    //获取短信验证码按钮被点击
    public BindingCommand getVerificationCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An invalid number returns without posting, so no popup appears.
            if (!RegexUtils.isMobile(phone.get(), null)) {
                return;
            }
            // postValue hands the event to the main thread, where the activity's observer builds
            // the popup.
            uc.sendSMSEvent.postValue(null);
        }
    });


    //确认添加按钮被点击
    public BindingCommand confirmAction = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The name, phone and code checks run in order, and the first failure ends the call,
            // so requestEmpAdd only runs when all three pass.
            if (!RegexUtils.isUserName(empName.get(), null)) {
                return;
            }

            if (!RegexUtils.isMobile(phone.get(), null)) {
                return;
            }

            if (!RegexUtils.isMsgCode(code.get())) {
                return;
            }
            requestEmpAdd();
        }
    });

    //请求短信验证码
    protected void requestVerificationCode() {
        // The dialog stays open until onComplete or onError dismisses it.
        showDialog("发送中...");
        model.getEmpAddGetVerifyCode(phone.get(), getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                // The countdown starts only after the server accepted the request, so a failed
                // send does not lock the user out for 60 seconds.
                countDownButtonHelper.start();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }
        });
    }

    //添加员工
    protected void requestEmpAdd() {
        List<String> roleList = new ArrayList<>();
        // The request always carries a single fixed role value, "2".
        roleList.add("2");
        model.empAdd(empName.get(), phone.get(), code.get(), roleList, getLifecycleProvider(), new BaseDisposableObserver() {
            @Override
            public void onResult(Object o) {
                ToastUtils.toast("添加成功");
                // Listeners on Token_StaffAdd_Refresh are notified before finish closes this
                // screen.
                Messenger.getDefault().sendNoMsg(Token_StaffAdd_Refresh);
                finish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
