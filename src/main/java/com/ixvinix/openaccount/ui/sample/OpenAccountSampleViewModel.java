/*
 * Holds the state behind the sample screen: the agreement checkbox, the chosen OpenAccountType and
 * the protocol-list event. On creation it fetches the agreement list through Repository and posts
 * a non-null result through uc.setProtocol for the activity to render. The knowCommand binding
 * calls findInfo, which asks the server for the merchant's details by type code. It then routes to
 * the matching form page with the parsed request entity.
 */
package com.ixvinix.openaccount.ui.sample;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.openaccount.OpenAccountType;
import com.ixvinix.openaccount.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OpenAccountSampleViewModel extends BaseViewModel<Repository> {

    public ObservableBoolean isAgree = new ObservableBoolean(false);

    /**
     * Keeps isAgree in step with the checkbox's checked state as the binding reports it.
     */
    public BindingCommand<Boolean> agreeCommond = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isCheck) {
            isAgree.set(isCheck);
        }
    });

    public BindingCommand knowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findInfo();
        }
    });

    public OpenAccountType openAccountType;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Event channel the activity observes. SingleLiveEvent hands each posted list on to the
     * observer once.
     */
    public static class UIChangeObservable {
        //完善资料获取到协议
        public SingleLiveEvent<List<ProtocolEntity>> setProtocol = new SingleLiveEvent<>();
    }

    public OpenAccountSampleViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 完善资料获取协议
     */
    public void getProtocolList() {
        model.registerGetAgreements(getLifecycleProvider(), new BaseDisposableObserver<List<ProtocolEntity>>() {
            @Override
            public void onResult(List<ProtocolEntity> protocolEntityList) {
                // A null result is dropped, so the activity's observer never receives null and
                // never loops over it.
                if (protocolEntityList != null) {
                    uc.setProtocol.postValue(protocolEntityList);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 获取信息填写页面
     */
    private void findInfo() {
        // Maps the screen's type to the server code: Individual gives "B", Enterprise gives "C",
        // and Person or an unset type gives "A".
        String type = "A";
        if (openAccountType == OpenAccountType.Individual) {
            type = "B";
        } else if (openAccountType == OpenAccountType.Enterprise) {
            type = "C";
        } else if (openAccountType == OpenAccountType.Person) {
            type = "A";
        }
        model.findMerchantInfo(type, getLifecycleProvider(), new BaseDisposableObserver<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> data) {
                // The target page is chosen by merchantType in the server's reply, not by the code
                // that was sent. For example, sending "C" and getting merchantType "C" back falls
                // to the else branch and opens the enterprise form. Every route passes pageStatus
                // 0.
                OpenAccountRequestEntity requestEntity = OpenAccountRequestEntity.fromJson(data);
                if (requestEntity.merchant.merchantType.equals("A")) {//个人
                    XRouter.getInstance().build("/openAccount/person")
                            .withInt("pageStatus", 0).withObject("data", requestEntity).navigation();
                } else if (requestEntity.merchant.merchantType.equals("B")) {
                    XRouter.getInstance().build("/openAccount/individual")
                            .withInt("pageStatus", 0).withObject("data", requestEntity).navigation();
                } else { //企业
                    XRouter.getInstance().build("/openAccount/enterprise")
                            .withInt("pageStatus", 0).withObject("data", requestEntity).navigation();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Starts the agreement fetch as part of onCreate, so the list loads without any user
        // action.
        getProtocolList();
    }
}
