/*
 * Holds the export screen's filter state and turns it into an export-to-email request. The
 * activity writes selections into the public fields; onConfirmCommand validates the email and date
 * range, then sendExportToEmail converts the fields into direction, type and pay codes plus
 * yyyyMMdd dates and calls the repository. A successful result posts applySuccessEvent, which the
 * activity observes.
 */
package com.ixvinix.trade.ui;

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

public class TradeDownLoadViewModel extends BaseViewModel<Repository> {
    public String emailString = "";
    public ArrayList<TradeFilterTypeEntity> statusEntitiess = new ArrayList<>();
    public int statusIndex = 0;
    public ArrayList<TradeFilterTypeEntity> typeEntities = new ArrayList<>();
    /**
     * The type list currently displayed; positions from the type tags refer to this list, not
     * typeEntities.
     */
    public ArrayList<TradeFilterTypeEntity> typeSelectEntities = new ArrayList<>();//根据工具流向，收入、支出过滤
    /**
     * Holds selected entities, not indices; empty means 全部 or nothing is selected.
     */
    public List<TradeFilterTypeEntity> typeSelectIndexs = new ArrayList<>();
    public ArrayList<TradeFilterTypeEntity> payEntities = new ArrayList<>();
    public List<TradeFilterTypeEntity> paySelectIndexs = new ArrayList<>();
    public String[] dateEntities = new String[]{"本月", "近三月", "近半年", "自定义"};
    /**
     * -1 means no date tag has been chosen yet; verification rejects it.
     */
    public int dateSelectIndex = -1;
    /**
     * Null under the custom option until the user confirms a date in the picker.
     */
    public Date startDate;
    public Date endDate;

    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent applySuccessEvent = new SingleLiveEvent();
    }


    public TradeDownLoadViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    //text改变绑定
    public BindingCommand<String> textChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            emailString = s;
        }
    });

    //申请提交
    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (verification()) {
                sendExportToEmail();
            }
        }
    });


    private boolean verification() {
        if (!RegexUtils.isEmail(emailString)) {
            CToast.show("请输入正确的邮箱");
            return false;
        }
        if (dateSelectIndex < 0) {
            CToast.show("请选择查询的时间范围");
            return false;
        } else if (dateSelectIndex == dateEntities.length - 1) {
            if (startDate == null) {
                CToast.show("请选择开始时间");
                return false;
            }
            if (endDate == null) {
                CToast.show("请选择截止时间");
                return false;
            }
            // 以天为单位计算跨度
            if (DateUtils.getTimeSpan(startDate, endDate, 86400000) > 180) {
                CToast.show("时间跨度不能超过6个月");
                return false;
            }

        }
        return true;
    }


    private void sendExportToEmail() {
        // For presets the activity has already set both dates; for the custom option, verification
        // has ensured neither is null before the dates are formatted.
        model.sendExportToEmail(getDirection(), model.getMerchatModel().getMerchantId(),
                emailString, getTradeType(), getPayType(), getTimeType().toString(), DateUtils.date2String(startDate, DateUtils.yyyyMMdd.get()),
                DateUtils.date2String(endDate, DateUtils.yyyyMMdd.get()), getLifecycleProvider(), new BaseDisposableObserver<String>() {
                    @Override
                    public void onResult(String o) {
                        // Posting null is enough, since the observer only reacts to the event
                        // firing.
                        uc.applySuccessEvent.postValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private String getDirection() {
        // Mirrors the order of statusEntitiess built in the activity: 1 is IN, 2 is OUT, and
        // anything else sends an empty direction.
        if (statusIndex == 2) {
            return "OUT";
        } else if (statusIndex == 1) {
            return "IN";
        } else {
            return "";
        }
    }

    /**
     * Empty when 全部 is selected, so no type code is sent.
     */
    private List<String> getTradeType() {
        List<String> newTradeType = new ArrayList<>();
        for (TradeFilterTypeEntity entity : typeSelectIndexs
        ) {
            newTradeType.add(entity.getType());
        }
        return newTradeType;
    }

    private List<String> getPayType() {
        List<String> newPayType = new ArrayList<>();
        for (TradeFilterTypeEntity entity : paySelectIndexs
        ) {
            newPayType.add(entity.getType());
        }
        return newPayType;
    }

    /**
     * Maps preset positions 0 to 2 onto codes 1 to 3; after verification only position 3, the
     * custom option, reaches the 9 branch.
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
}
