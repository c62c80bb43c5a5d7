/*
 * Holds the form for requesting an emailed export of electronic receipts: the email typed in, a
 * direction index, the trade and payment type entities picked, and a date range choice with
 * optional custom dates. onConfirmCommand runs verification and posts onSendEvent only when every
 * check passes. eleReceiptsExportSendEmail turns the same fields into request values, mapping
 * indices to server codes and entities to their type strings. It shows a loading dialog for the
 * call and posts applySuccessEvent when a result arrives.
 */
package com.ixvinix.trade.ui.applyelectronreceipt;

import android.app.Application;

import com.ixvinix.entity.TradeFilterTypeEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.trade.data.Repository;
import com.ixvinix.utils.CToast;
import com.xuexiang.xutil.data.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RegexUtils;

public class ElectronReceiptApplyViewModel extends BaseViewModel<Repository> {
    public String emailString = "";
    public ArrayList<TradeFilterTypeEntity> statusEntitiess = new ArrayList<>();
    /**
     * Index for direction: 1 sends IN, 2 sends OUT, and 0 or any other value sends an empty string
     * (see getDirection).
     */
    public int statusIndex = 0;

    public ArrayList<TradeFilterTypeEntity> typeEntities = new ArrayList<>();
    public ArrayList<TradeFilterTypeEntity> typeSelectEntities = new ArrayList<>();
    /**
     * Holds the chosen entities themselves, not positions; getTradeType reads their type strings
     * in list order.
     */
    public List<TradeFilterTypeEntity> typeSelectIndexs = new ArrayList<>();

    public ArrayList<TradeFilterTypeEntity> payEntities = new ArrayList<>();
    /**
     * Chosen payment entities, read by getPayType the same way as the trade types.
     */
    public List<TradeFilterTypeEntity> paySelectIndexs = new ArrayList<>();


    public String[] dateEntities = {"本月", "近三月", "近半年", "自定义"};
    /**
     * -1 means no range has been chosen yet, which verification rejects; the last index, 3, is the
     * custom range that needs startDate and endDate.
     */
    public int dateSelectIndex = -1;
    public Date startDate;
    public Date endDate;

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Keeps the latest text, so verification and the request both use what is currently on
            // screen.
            emailString = s;
        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event is posted only after a passing check, so observers never see it for an
            // invalid form.
            if (verification()) {
                uc.onSendEvent.postValue(null);
            }
        }
    });

    public ElectronReceiptApplyViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Checks run in order and stop at the first failure with a single toast: email format, then a
     * range chosen, then, for the custom range only, both dates present and the span.
     */
    private boolean verification() {
        if (!RegexUtils.isEmail(emailString)) {
            CToast.show("请输入正确的邮箱");
            return false;
        }
        if (dateSelectIndex < 0) {
            CToast.show("请选择查询的时间范围");
            return false;
        }
        if (dateSelectIndex == dateEntities.length - 1) {
            if (startDate == null) {
                CToast.show("请选择开始时间");
                return false;
            }
            if (endDate == null) {
                CToast.show("请选择截止时间");
                return false;
            }
            // 以天为单位（一天的毫秒数）计算时间跨度
            long s = DateUtils.getTimeSpan(startDate, endDate, 86400000);
            // The span is counted in whole days, so for example a custom range of 181 days is
            // rejected while one of 180 days passes.
            if (s > 180) {
                CToast.show("时间跨度不能超过6个月");
                return false;
            }
        }
        return true;
    }

    public void eleReceiptsExportSendEmail() {

        showDialog();
        // Sends direction, merchant id, email, both type lists, the time type code as a string and
        // both dates formatted as yyyyMMdd, tied to this view model's lifecycle.
        model.eleReceiptsExportSendEmail(getDirection(), model.getMerchatModel().getMerchantId(), emailString, getTradeType(), getPayType(), getTimeType().toString()
                , DateUtils.date2String(startDate, DateUtils.yyyyMMdd.get()), DateUtils.date2String(endDate, DateUtils.yyyyMMdd.get()), getLifecycleProvider(), new BaseDisposableObserver<String>() {
                    @Override
                    public void onResult(String entity) {
                        uc.applySuccessEvent.postValue(null);
                    }


                    // The dialog is closed on both completion and error, so it does not stay on
                    // screen after a failed request.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    private String getDirection() {
        if (statusIndex == 2) {
            return "OUT";
        } else if (statusIndex == 1) {
            return "IN";
        } else {
            return "";
        }
    }

    /**
     * Yields an empty list when nothing is selected; otherwise one type string per selected
     * entity, in selection order.
     */
    private List<String> getTradeType() {
        List<String> list = new ArrayList<>();
        for (TradeFilterTypeEntity entity : typeSelectIndexs) {
            list.add(entity.getType());
        }
        return list;
    }

    private List<String> getPayType() {
        List<String> list = new ArrayList<>();
        for (TradeFilterTypeEntity entity : paySelectIndexs) {
            list.add(entity.getType());
        }
        return list;
    }

    /**
     * Maps range positions 0, 1 and 2 to codes 1, 2 and 3; every other index, including the custom
     * index 3, gives 9.
     */
    private Integer getTimeType() {
        if (dateSelectIndex == 0) {
            return 1;
        } else if (dateSelectIndex == 1) {
            return 2;
        } else if (dateSelectIndex == 2) {
            return 3;
        } else {
            return 9;
        }
    }

    /**
     * Single-delivery events for the view: onSendEvent after a passing check, applySuccessEvent
     * after a successful request.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent applySuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent onSendEvent = new SingleLiveEvent();
    }
}
