/*
 * Observable state for the trade detail screen: the loaded trade entity, the page title, a receipt
 * flag, and the tips map. findDetail fetches the trade through the repository, tied to the view
 * lifecycle, and publishes it into data, which both the layout and the activity read. isEmpty
 * tells whether there is any related trade. goToPayCommand routes to the first related trade's
 * page. onResume refreshes the receipt flag from the repository's permission list.
 */
package com.ixvinix.common.ui.shopctobrefunddetail;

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

public class ShopCToBRufundDetailViewModel extends BaseViewModel<Repository> {
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    /**
     * Read once when the view model is built; each key maps to a tip's fields, which callers read
     * as "infoContent".
     */
    public Map<String,Map<String,String>> tips = DataCache.getInstance().getTips();
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public ShopCToBRufundDetailViewModel(Application application, Repository model) {
        super(application, model);

    }

    public void findDetail(String id){
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity tradeDetailEntity) {
                // Setting the field notifies bound views; onError leaves the previous value in
                // place.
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

    /**
     * 是否为空
     */
    public boolean isEmpty(){
        // data stays null until the first fetch succeeds, so the screen counts as empty until
        // then.
        if (data.get()==null){
            return true;
        }
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    public BindingCommand goToPayCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Settlement status 6 or 7 makes the tap do nothing. Any other status opens the first
            // related trade, passing its detail id and relation title as the "id" and "title"
            // extras. The command relies on data being loaded and the related list having an
            // entry.
            if (data.get().getSettlementStatus() != 6 && data.get().getSettlementStatus() != 7){
                XRouter.getInstance().build("/common/tradeInsidePayDetail")
                        .withString("id", data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title",data.get().getRelationTradeList().get(0).getRelationTitle())
                        .navigation();
            }
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // This is recomputed on every resume, so a changed permission list shows on return to the
        // screen.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
