/*
 * Loads one account record's detail by id, exposes it to data binding and routes the user to the
 * matching trade detail screen. findDetail must finish first, because it fills data and sets
 * isRefund, and every navigation command reads from that stored entity. gotoDetailCommand opens
 * the record's own trade. gotoRefundCommand opens its refund trade. gotoOldCommand follows the
 * relation fields to the related trade. Each command picks a route from a fixed set of trade type
 * strings and does nothing for any other type, and getAssetsType turns the IN/OUT direction code
 * into a display label.
 */
package com.ixvinix.my.ui.totalassets;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.common.util.TradeUtil;
import com.ixvinix.entity.AssetDetailEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

public class TotalAssetsDetailViewModel extends BaseViewModel<Repository> {

    /**
     * 数据
     */
    public ObservableField<AssetDetailEntity> data = new ObservableField<>();

    /**
     * True only when the loaded record's trade type, mapped through TradeUtil.type, equals "退款".
     * It starts false, so it reads false until a result arrives.
     */
    public ObservableBoolean isRefund = new ObservableBoolean(false);

    public TotalAssetsDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 获取详情
     *
     * @param id 明细id
     */
    public void findDetail(String id) {
        // Each successful response replaces data as a whole and recomputes isRefund, so calling
        // again with another id leaves no flag from the previous record.
        model.findAccountRecordsDetailRes(id, getLifecycleProvider(), new BaseDisposableObserver<AssetDetailEntity>() {
            @Override
            public void onResult(AssetDetailEntity object) {
                data.set(object);
                // The check runs on the mapped label, not the raw trade type, so every raw type
                // that TradeUtil.type maps to "退款" counts as a refund.
                if (TradeUtil.type(data.get().getTradeType()).equals("退款")) {
                    isRefund.set(true);
                } else {
                    isRefund.set(false);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // onComplete and onError only pass through to BaseDisposableObserver. On error, data
            // and isRefund keep whatever they held before.
            @Override
            public void onError(Throwable errror) {
                super.onError(errror);
            }
        });
    }

    /**
     * 前往详情
     */
    public BindingCommand gotoDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // data is read without a null check, so this command must fire only after findDetail
            // has delivered a record. A null tradeType would also throw on the equals calls below.
            String tradeType = data.get().getTradeType();
            String tradeDetailId = data.get().getTradeDetailId();
            String recpamname = data.get().getTitle();

            // Each branch passes both the trade detail id and the record title. A type outside
            // these seven, such as SHARE_REFUND, navigates nowhere.
            if (tradeType.equals("PAY")) {

                XRouter.getInstance().build("/common/tradePayDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("REFUND")) {

                XRouter.getInstance().build("/common/tradeRefundDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("WITHDRAWAL")) {

                XRouter.getInstance().build("/common/tradeWithDrawalDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("CHARGE")) {

                XRouter.getInstance().build("/common/tradeRechargeDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("TRANSFER")) {

                XRouter.getInstance().build("/common/tradeTransferDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("SHARE_PAY")) {

                XRouter.getInstance().build("/common/tradeInsidePayDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();

            } else if (tradeType.equals("SHARE_TRANSFER")) {

                XRouter.getInstance().build("/common/tradeInsideTransferDetail").withString("id", tradeDetailId).withString("title",recpamname).navigation();
            }


        }
    });

    /**
     * 退款明细
     */
    public BindingCommand gotoRefundCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            String tradeType = data.get().getTradeType();


            // Only the three refund types are handled here, and no title is sent, so the target
            // screens get just the id.
            if (tradeType.equals("REFUND")) {

                XRouter.getInstance().build("/common/tradeRefundDetail").withString("id", data.get().getTradeDetailId()).navigation();

            } else if (tradeType.equals("SHARE_REFUND")) {

                XRouter.getInstance().build("/common/tradeInsidePayRefundDetail").withString("id", data.get().getTradeDetailId()).navigation();

            } else if (tradeType.equals("SHARE_TRANSFER_REFUND")) {


                XRouter.getInstance().build("/common/tradeInsideTransferRefundDetail").withString("id", data.get().getTradeDetailId()).navigation();


            }
        }
    });

    /**
     * 原款明细
     */
    public BindingCommand gotoOldCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The relation fields are used here, not the record's own trade id. The seven-type
            // mapping matches gotoDetailCommand but sends no title.
            String relationTradeType = data.get().getRelationTradeType();
            String relationTradeDetailId = data.get().getRelationTradeDetailId();

            if (relationTradeType.equals("PAY")) {

                XRouter.getInstance().build("/common/tradePayDetail").withString("id", relationTradeDetailId).navigation();


            } else if (relationTradeType.equals("REFUND")) {

                XRouter.getInstance().build("/common/tradeRefundDetail").withString("id", relationTradeDetailId).navigation();

            } else if (relationTradeType.equals("WITHDRAWAL")) {

                XRouter.getInstance().build("/common/tradeWithDrawalDetail").withString("id", relationTradeDetailId).navigation();

            } else if (relationTradeType.equals("CHARGE")) {

                XRouter.getInstance().build("/common/tradeRechargeDetail").withString("id", relationTradeDetailId).navigation();

            } else if (relationTradeType.equals("TRANSFER")) {

                XRouter.getInstance().build("/common/tradeTransferDetail").withString("id", relationTradeDetailId).navigation();

            } else if (relationTradeType.equals("SHARE_PAY")) {

                XRouter.getInstance().build("/common/tradeInsidePayDetail").withString("id", relationTradeDetailId).navigation();

            } else if (relationTradeType.equals("SHARE_TRANSFER")) {

                XRouter.getInstance().build("/common/tradeInsideTransferDetail").withString("id", relationTradeDetailId).navigation();
            }
        }

    });

    /**
     * A null or empty code gives "". "IN" gives "收入" and "OUT" gives "支出". Any other code falls
     * through with type still "", so it also returns "".
     */
    public String getAssetsType(String assetsType){

        if (StringUtils.isEmpty(assetsType)){

            return "";

        }else {

            String type = "";

            if (assetsType.equals("IN")){

                type="收入";

            }

            if (assetsType.equals("OUT")){

                type="支出";

            }

            return type;

        }

    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events the view observes. refreshTitleEvent carries a String payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> refreshTitleEvent = new SingleLiveEvent<>();
    }


}
