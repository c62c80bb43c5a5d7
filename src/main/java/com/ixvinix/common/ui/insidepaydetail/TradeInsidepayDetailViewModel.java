/*
 * Holds one trade's detail for data binding. findDetail stores the Repository result in data,
 * which the layout and the refund command read. onResume sets showEleReceipt from the "eleReceipt"
 * permission. Unlike the exchange view model, no list, visibility flags or headings are derived.
 */
package com.ixvinix.common.ui.insidepaydetail;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class TradeInsidepayDetailViewModel extends BaseViewModel<Repository> {
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();///商户提示信息
    public ObservableField<String> title = new ObservableField<>();
    public BindingCommand goToRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only settlement status 4 or 5 opens the inside-pay refund detail, keyed by the first
            // related trade's detail id and titled by its relation title. data must already be
            // loaded and hold a related trade.
            if(data.get().getSettlementStatus() ==4 || data.get().getSettlementStatus() ==5){
                XRouter.getInstance().build("/common/tradeInsidePayRefundDetail")
                        .withString("id",data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title",data.get().getRelationTradeList().get(0).getRelationTitle()).navigation();
            }
        }
    });

    public TradeInsidepayDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String id){
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity result) {
                // Only the entity is stored, and a failed request never reaches here, so data
                // keeps its previous value.
                data.set(result);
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

    /**
     * True when no detail has loaded or its related-trade list is empty.
     */
    public boolean isEmpty() {
        if (data.get() == null) {
            return true;
        }
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    @Override
    public void onResume() {
        super.onResume();
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
