/*
 * Charges a scanned payment code for the given amount through Repository.b2cCollect, using the
 * stored merchant number and showing a progress dialog meanwhile. Success opens the scan-success
 * page with the amount and the new trade detail id. An error posts the amount on
 * uc.scanFailureEvent so SetMoneyActivity can offer a rescan.
 */
package com.ixvinix.common.ui.setmoney;

import android.app.Application;

import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SetMoneyViewModel extends BaseViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Single-delivery event carrying the amount of a failed collect.
         */
        SingleLiveEvent<String> scanFailureEvent = new SingleLiveEvent<>();
    }

    public SetMoneyViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void b2cCollect(String url, String money, String remark) {
        showDialog("收款中");
        model.b2cCollect(model.getMerchatModel().getMerchantNo(),
                url,
                money,
                remark,
                "",
                getLifecycleProvider(),
                new BaseDisposableObserver<TradeDetailEntity>() {
                    @Override
                    public void onResult(TradeDetailEntity data) {
                        XRouter.getInstance().build("/common/scanSuccess")
                                .withString("money", money)
                                .withString("tradeDetailId", data.getTradeDetailId())
                                .navigation();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The dialog shown at the start of b2cCollect is closed here on
                        // completion.
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Posting the amount lets the observer retry the scan with the same
                        // figure.
                        uc.scanFailureEvent.postValue(money);
                    }
                });
    }
}
