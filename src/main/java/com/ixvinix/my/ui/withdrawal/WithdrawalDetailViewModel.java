/*
 * Loads one withdrawal record as a string map and turns it into display fields: the raw map, a
 * two-decimal amount, a status label and a status colour. A loading dialog covers the request.
 */
package com.ixvinix.my.ui.withdrawal;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xutil.common.StringUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WithdrawalDetailViewModel extends BaseViewModel<Repository> {

    public ObservableField<Map<String,String>> data = new ObservableField<>();
    public ObservableField<String> currentState = new ObservableField<>();
    public ObservableInt stateColor = new ObservableInt();
    public ObservableField<String> money = new ObservableField<>();




    public WithdrawalDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void findDetail(String txnSeqNo) {
        // Opened before the request and closed in onComplete.
        showDialog("加载中...");
        model.withdrawalDetail(txnSeqNo,getLifecycleProvider(),new BaseDisposableObserver<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> datas) {
                data.set(datas);
                // tradeAmount is formatted to two decimals for display. The raw value stays
                // available in data.
                money.set(StringUtils.format2Decimals(datas.get("tradeAmount")));
                // TradeUtil.tradeStatus maps the raw tradeStatus string to a status type. Any type
                // not listed here falls to the default and shows the unknown-status label.
                switch (TradeUtil.tradeStatus(datas.get("tradeStatus"))){
                    case tradeStatusSuccessType:
                        currentState.set("提现成功");
                        break;
                    case tradeStatusLoadingType:
                        currentState.set("提现中");
                        break;
                    case tradeStatusFailedType:
                        currentState.set("提现失败");
                        break;
                    case tradeStatusWaitType:
                        currentState.set("待提现");
                        break;
                    default:
                        currentState.set("未知状态");
                        break;
                }
                // The colour is derived separately from the same raw tradeStatus string, so label
                // and colour come from one value through two TradeUtil calls.
                stateColor.set(TradeUtil.statusColor(datas.get("tradeStatus")));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed when the stream completes, after the final onResult.
                dismissDialog();
            }
        });
    }
}
