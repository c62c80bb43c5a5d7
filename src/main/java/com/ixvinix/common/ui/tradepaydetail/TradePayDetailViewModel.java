/*
 * Observable state for the trade detail screen, plus its refund call. findDetail loads the trade
 * through the repository, tied to the view lifecycle, and publishes it into data. refund sends the
 * loaded trade's order code to the repository while a progress dialog shows. On success it
 * broadcasts Token_TradeViewModel_Refresh through Messenger, then reloads this detail. onResume
 * recomputes the receipt and refund flags from the repository permission list. goToRefundCommand
 * routes to the first related trade's refund detail page.
 */
package com.ixvinix.common.ui.tradepaydetail;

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
import me.goldze.mvvmhabit.bus.Messenger;

public class TradePayDetailViewModel extends BaseViewModel<Repository> {
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    public ObservableField<Boolean> showRefund = new ObservableField<>();
    public Map<String,Map<String,String>> tips = DataCache.getInstance().getTips();
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> payMode = new ObservableField<>("");
    /**
     * Message sent on the default Messenger after a refund succeeds; code registered for this
     * string receives it.
     */
    public static final String Token_TradeViewModel_Refresh = "token_tradeViewModel_refresh";

    public TradePayDetailViewModel(Application application, Repository model) {
        super(application, model);

    }

    public void findDetail(String id){
        // Each call starts a new request. Whichever result arrives last is left in data, and an
        // error keeps the previous value.
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity tradeDetailEntity) {
               if (tradeDetailEntity.getPayMode().equals("WECHAT_MICROPAY")){

                } else if (tradeDetailEntity.getPayMode().equals("ALIPAY_MICROPAY")){

                }
                data.set(tradeDetailEntity);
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

    public void refund(){
        // Closed in onComplete below.
        showDialog("退款中");
        // The order code comes from the trade already in data, so refund needs findDetail to have
        // delivered first.
        model.refundByOrderCode(data.get().getOrderCode(), getLifecycleProvider(), new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> stringStringMap) {
                // Broadcast before the reload, so other screens listening on this token refresh
                // alongside this one.
                Messenger.getDefault().send(Token_TradeViewModel_Refresh);
                // The reload uses the entity's trade detail id, not the route id that first loaded
                // the page.
                findDetail(data.get().getTradeDetailId());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });
    }

    /**
     * 是否为空
     */
    public boolean isEmpty(){
        if (data.get()==null){
            return true;
        }
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    public BindingCommand goToRefundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Settlement status 6 or 7 makes the tap do nothing. Any other status opens the first
            // related trade's refund detail, passing its detail id and trade title as the "id" and
            // "title" extras.
            if (data.get().getSettlementStatus() != 6 && data.get().getSettlementStatus() != 7){
                XRouter.getInstance().build("/common/tradeRefundDetail")
                        .withString("id", data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title",data.get().getRelationTradeList().get(0).getTradeTitle())
                        .navigation();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Both flags are recomputed on every resume, from the permission strings "eleReceipt" and
        // "refund".
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
        showRefund.set(model.getPermissionList().contains("refund"));
    }
}
