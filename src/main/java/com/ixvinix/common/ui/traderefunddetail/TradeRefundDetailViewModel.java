/*
 * Holds the refund detail state that the activity's layout binds to: the fetched
 * TradeDetailEntity, the page title and an electronic-receipt permission flag. findDetail asks the
 * Repository for the trade detail under the screen's lifecycle provider and stores the result in
 * data. isEmpty and goToPayCommand then read that data. onResume refreshes the permission flag
 * from the Repository's permission list.
 */
package com.ixvinix.common.ui.traderefunddetail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.common.ObjectUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TradeRefundDetailViewModel extends BaseViewModel<Repository> {

    /**
     * Null until the first onResume, then true only when the Repository's permission list contains
     * "eleReceipt".
     */
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();

    /**
     * Taken from the DataCache singleton once, when the view model is constructed.
     */
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();



    public TradeRefundDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public ObservableField<TradeDetailEntity> data = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    /**
     * Each call issues a new request. The value already in data stays visible until the new result
     * replaces it.
     */
    public void findDetail(String id) {
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity value) {

                if (value.getPayMode().equals("WECHAT_MICROPAY")) {
                } else if (value.getPayMode().equals("ALIPAY_MICROPAY")) {
                }

                // Setting data notifies bound views and makes the activity's apply button and
                // goToPayCommand act on this trade.
                data.set(value);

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

    public ObservableField<String> payMode = new ObservableField<>("");


    /**
     * Returns true both before the first result arrives and when the loaded trade has no related
     * trades.
     */
    public boolean isEmpty() {
        if (data.get() == null)
            return true;
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    /**
     * Reads data and the first related trade without checks, so it expects a loaded detail with at
     * least one related trade, the state in which isEmpty returns false.
     */
    public BindingCommand goToPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Settlement status 6 and 7 do not open the related payment detail
            if (data.get().getSettlementStatus() == 6 || data.get().getSettlementStatus() == 7) {
            } else {
                // Passes the first related trade's detail id and title under the "id" and "title"
                // keys, the same extras the detail activities' injectors read.
                XRouter.getInstance()
                        .build("/common/tradePayDetail")
                        .withString("id", data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title", data.get().getRelationTradeList().get(0).getTradeTitle())
                        .navigation();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a permission change made elsewhere shows up when the user
        // returns to the screen.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
