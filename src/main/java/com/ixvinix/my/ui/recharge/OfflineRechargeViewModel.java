/*
 * Fetches the current merchant's account details for the offline recharge screen and routes to the
 * transfer guide page. The load runs on every resume, so returning to the screen fetches again.
 * Each result is kept in bankEntity for the copy buttons and posted through lianlianBankInfoEvent
 * for display.
 */
package com.ixvinix.my.ui.recharge;

import android.app.Application;

import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OfflineRechargeViewModel extends BaseViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Null until the first load returns; the activity checks for null before copying from it.
     */
    public LianLianBankEntity bankEntity;

    public class UIChangeObservable {
        //连连银行卡信息
        SingleLiveEvent<LianLianBankEntity> lianlianBankInfoEvent = new SingleLiveEvent<>();
    }

    public OfflineRechargeViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate refreshes the details each time the screen
        // comes back to the foreground.
        findLianLianAccountInfo();
    }

    /**
     * 商家连连账户信息
     */
    private void findLianLianAccountInfo() {
        showDialog("获取中");
        model.findMerchantLlyAccountInfo(model.getMerchatModel().getMerchantId(), getLifecycleProvider(), new BaseDisposableObserver<LianLianBankEntity>() {
            @Override
            public void onResult(LianLianBankEntity entity) {
                // The entity is stored before it is posted, so by the time the activity renders
                // it, the copy buttons can already use it.
                bankEntity = entity;
                uc.lianlianBankInfoEvent.postValue(entity);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    public void goToPrivacyPage() {
        // Opens the protocol route with the guide url and page title passed as string extras.
        XRouter.getInstance().build("/base/protocol")
                .withString("url", "https://docs.example/doc/transfer-guide")
                .withString("title", "转账操作指引")
                .navigation();
    }
}
