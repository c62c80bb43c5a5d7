/*
 * Loads one trade detail through the repository and exposes it in data for the recharge detail
 * screen. It also holds a title and a showEleReceipt flag, which is refreshed from the permission
 * list on each resume.
 */
package com.ixvinix.common.ui.rechargedetail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.common.data.Repository;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TradeRechargeDetailViewModel extends BaseViewModel<Repository> {

    public ObservableField<Boolean> showEleReceipt = new ObservableField<>();
    public ObservableField<TradeDetailEntity> data = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public TradeRechargeDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String id){
        model.findOrderTradeDetail(id, getLifecycleProvider(), new BaseDisposableObserver<TradeDetailEntity>() {
            @Override
            public void onResult(TradeDetailEntity data) {
                // Only success writes data. On error the field keeps what it already held, which
                // is null before any load.
                TradeRechargeDetailViewModel.this.data.set(data);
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

    @Override
    public void onResume() {
        super.onResume();
        // True only when the repository's permission list contains the exact entry "eleReceipt".
        showEleReceipt.set(model.getPermissionList().contains("eleReceipt"));
    }
}
