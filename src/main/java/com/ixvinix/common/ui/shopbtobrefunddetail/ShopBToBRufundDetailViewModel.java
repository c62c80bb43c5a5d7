/*
 * Holds the state bound by the refund detail page: the loaded trade detail, a title, cached tips
 * and whether the electronic receipt permission is held. findDetail fills data from
 * Repository.findOrderTradeDetail. goToPayCommand then uses that data to open the first related
 * trade's transfer detail.
 */
package com.ixvinix.common.ui.shopbtobrefunddetail;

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

public class ShopBToBRufundDetailViewModel extends BaseViewModel<Repository> {
    /**
     * Set on each resume from whether the repository's permission list contains "eleReceipt".
     */
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    /**
     * Read once from DataCache when the view model is built.
     */
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    public ObservableField<TradeDetailEntity> data= new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public BindingCommand goToPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Settlement status 6 or 7 blocks navigation. Otherwise the first relation trade
            // supplies the id and title, so data must be loaded and the relation list non-empty
            // when the command runs.
            if (data.get().getSettlementStatus() != 6 && data.get().getSettlementStatus() != 7) {
                XRouter.getInstance().build("/common/tradeInsideTransferDetail")
                        .withString("id", data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title", data.get().getRelationTradeList().get(0).getRelationTitle())
                        .navigation();
            }
        }
    });

    public ShopBToBRufundDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String id) {
        model.findOrderTradeDetail(id,
                getLifecycleProvider(),
                new BaseDisposableObserver<TradeDetailEntity>() {
                    @Override
                    public void onResult(TradeDetailEntity data) {
                        // Only a successful result replaces data; on error the previous value
                        // stays.
                        ShopBToBRufundDetailViewModel.this.data.set(data);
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
     * True when no detail is loaded yet or its relation trade list is empty, as judged by
     * ObjectUtils.isEmpty.
     */
    public boolean isEmpty() {
        if (data.get() == null)
            return true;
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    @Override
    public void onResume() {
        super.onResume();
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
