/*
 * Holds a trade's detail and its derived display state for data binding. findDetail requests the
 * detail from the Repository. On a result it stores the entity, sets account and name visibility
 * and the amount heading from the sign of the amount, and refills the related-trade list shown
 * with item_inside_transfer rows. onResume separately sets showEleReceipt from the "eleReceipt"
 * permission. The commands route to other pages and read the loaded entity.
 */
package com.ixvinix.common.ui.exchange;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.cache.DataCache;
import com.ixvinix.common.R;
import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.common.ObjectUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TradeExchangeDetailViewModel extends BaseViewModel<Repository> {
    /**
     * Null until onResume runs, then true only if the permission list holds "eleReceipt".
     */
    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();///商户提示信息
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Starts true, so the row shows until a result arrives; after that it tracks amount > 0.
     */
    public ObservableBoolean isShowAccount = new ObservableBoolean(true);
    public ObservableBoolean isShowName = new ObservableBoolean(true);
    public ObservableField<String> sfTitle = new ObservableField<>();
    //回款列表数据
    public final ObservableList<TradeDetailEntity.RelationTradeEntity> items = new ObservableArrayList<>();
    //回款列表条目的ViewModel
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_inside_transfer);

    //退款
    public BindingCommand goToRefundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Settlement status 4 or 5 opens the refund detail for the first related trade.
            // Nothing is null-checked here, so this assumes the detail has loaded and holds at
            // least one related trade.
            if (data.get().getSettlementStatus() == 4 || data.get().getSettlementStatus() == 5) {
                XRouter.getInstance().build("/common/tradeInsideTransferRefundDetail")
                        .withString("id", data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title",data.get().getRelationTradeList().get(0).getRelationTitle()).navigation();
            }
        }
    });
    public BindingCommand onTouchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            XRouter.getInstance().build("/trade/fillEmail");
        }
    });

    public TradeExchangeDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String id) {
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity result) {
                data.set(result);
                // Example: an amount of 50 shows both rows with the heading "实收金额"; an amount of 0
                // or -50 hides them and uses "实付金额".
                isShowAccount.set(result.getAmount() > 0);
                isShowName.set(result.getAmount() > 0);
                // Cleared first, as each resume fetches the detail again.
                items.clear();
                items.addAll(result.getRelationTradeList());
                if (data.get().getAmount() > 0) {
                    sfTitle.set("实收金额");
                } else {
                    sfTitle.set("实付金额");
                }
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
     * True when no detail has loaded or its related-trade list is empty, as ObjectUtils.isEmpty
     * judges it.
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
        // Rechecked on each resume, so a permission change is picked up when the screen returns.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
