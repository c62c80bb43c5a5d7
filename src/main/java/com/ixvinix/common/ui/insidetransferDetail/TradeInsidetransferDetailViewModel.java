/*
 * Holds the state for the transfer-detail screen. findDetail requests one trade through the
 * repository and, on success, fills data, the related-trade list shown through itemBinding, and
 * the flags and label derived from the amount's sign. The refund command reads that loaded data,
 * so it depends on findDetail having returned first. onResume refreshes showEleReceipt from the
 * repository's permission list.
 */
package com.ixvinix.common.ui.insidetransferDetail;

import android.app.Application;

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

public class TradeInsidetransferDetailViewModel extends BaseViewModel<Repository> {

    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isShowAccount = new ObservableBoolean(true);
    public ObservableBoolean isShowName = new ObservableBoolean(true);
    //实付标题
    public ObservableField<String> sfTitle = new ObservableField<>();

    public TradeInsidetransferDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    //数据
    public final ObservableList<TradeDetailEntity.RelationTradeEntity> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_inside_transfer);

    public void findDetail(String id){
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity data) {
                TradeInsidetransferDetailViewModel.this.data.set(data);
                // A positive amount shows both account and name, and zero or negative hides them:
                // amount 50 sets both true, while 0 or -50 sets both false.
                isShowAccount.set(data.getAmount() > 0);
                isShowName.set(data.getAmount() > 0);
                // Clearing first means a repeated load on resume replaces the related trades
                // instead of appending duplicates.
                items.clear();
                items.addAll(data.getRelationTradeList());
                // The same sign test picks the label: a positive amount reads as received, and
                // zero or negative as paid.
                if (TradeInsidetransferDetailViewModel.this.data.get().getAmount() > 0){
                    sfTitle.set("实收金额");
                }else{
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

    //判断加载和错误时是否为空
    public boolean isEmpty() {
        // Null until the first successful load. After that, empty means the related-trade list is
        // empty according to ObjectUtils.
        if (data.get() == null){
            return true;
        }
        return ObjectUtils.isEmpty(data.get().getRelationTradeList());
    }

    //跳转
    public BindingCommand goToRefundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only settlement status 4 or 5 opens the refund detail, and any other status does
            // nothing. The first related trade supplies the id and title extras.
            if (data.get().getSettlementStatus()==4|| data.get().getSettlementStatus()==5){
                XRouter.getInstance().build("/common/tradeInsideTransferRefundDetail")
                        .withString("id",data.get().getRelationTradeList().get(0).getTradeDetailId())
                        .withString("title",data.get().getRelationTradeList().get(0).getRelationTitle())
                        .navigation();
            }

        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so a permission change is picked up when the screen comes
        // back to the foreground.
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
