/*
 * Drives a paged list of the current merchant's "PAY" trades, grouped by day. A refresh, from the
 * UI command or a Messenger message on the refresh token, resets tradeParam.pageNum to 1, and
 * load-more increments it. Both then call findListData, which queries the repository with the
 * shared tradeParam and, on success, adds rows through handlerData before handing datas to the
 * adapter. handlerFilterDate rewrites the date fields of tradeParam and asks the view to refresh.
 * The view must assign multiStatePage before any response arrives, because onResult uses it
 * without a null check.
 */
package com.ixvinix.home.ui.collection;

import android.app.Application;

import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.home.adapter.StickyListAdapter;
import com.ixvinix.home.data.Repository;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.widgets.NoDataState;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollectionTradeListViewModel extends BaseViewModel<Repository> {
    public static final String Token_TradeViewModel_Refresh = "token_tradeViewModel_refresh";
    /**
     * Shared query state holding the merchant id, trade types, page number and date filters; it is
     * built in onCreate, so the commands rely on onCreate having run.
     */
    public TradeParam tradeParam;
    /**
     * Flat rows for the adapter, with header copies placed before trade rows; page 1 rebuilds it
     * from empty and later pages append to it.
     */
    public ArrayList<TradeEntity> datas = new ArrayList();
    public StickyListAdapter adapter = new StickyListAdapter();
    public boolean isDay = true;
    public MultiStateContainer multiStatePage;
    public Calendar mstartCalendar;
    public Calendar mendCalendar;
    public Calendar mmonthCalendar;

    public CollectionTradeListViewModel(Application application, Repository model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Calendar instance = Calendar.getInstance();
        // Only mstartCalendar is set here, not tradeParam's date fields, so this default
        // one-month-back date reaches getEmptyDateString's placeholder.
        instance.setTime(DateUtils.nMonthsBeforeToday(1));
        mstartCalendar = instance;

        tradeParam = new TradeParam(model.getMerchatModel().getMerchantId(), new String[]{"PAY"});
        //注册通知
        Messenger.getDefault().register(this, Token_TradeViewModel_Refresh, new BindingAction() {
            @Override
            public void call() {
                // Starting again from page 1 makes onResult clear datas before adding rows.
                tradeParam.pageNum = 1;
                findListData();
            }
        });
    }

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            tradeParam.pageNum = 1;
            findListData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; onError decrements it again so a failed load-more
            // retries the same page.
            tradeParam.pageNum++;
            findListData();
        }
    });

    //单一的数据变化观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * finishRefreshEvent follows a page-1 result or error, finishLoadMoreEvent carries true
         * when the last page has arrived, and autoRefreshEvent asks the view to start a refresh
         * after a filter change.
         */
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent<>();
    }

    private void findListData() {
        // The callbacks read tradeParam.pageNum when the response arrives, not when the request
        // was sent, to decide between replacing and appending.
        model.findOrderTradeList(tradeParam, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TradeEntity>>() {
            @Override
            public void onResult(PageEntity<TradeEntity> entity) {
                // Success is shown first; the empty state below replaces it only if no rows exist.
                multiStatePage.show(SuccessState.class);
                if (tradeParam.pageNum == 1) {
                    datas.clear();
                    handlerData(datas, entity.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    handlerData(datas, entity.getList());
                }

                if (entity.getIsLastPage()) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
                if (datas.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                }
                adapter.refresh(datas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A page-1 error only stops the refresh indicator and keeps the rows already
                // shown.
                if (tradeParam.pageNum == 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    tradeParam.pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });

    }

    /**
     * Formats each trade's date to yyyy-MM-dd and its amounts to two decimals, then inserts a
     * header copy whenever the date differs from the previous row. For example, trades dated
     * 05-02, 05-02, 05-01 added to an empty list give header, t1, t2, header, t3: t1 and t3 are
     * marked first and t2 is marked last.
     */
    private void handlerData(ArrayList<TradeEntity> datas, List<TradeEntity> list) {
        if (list != null && list.size() > 0) {
            for (TradeEntity entity : list) {
                String time = DateUtils.translateDateFormat(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                entity.setTime(time);
                entity.setIncome(StringUtils.format2Decimals(entity.getTotalAmount()));
                entity.setPay(StringUtils.format2Decimals(entity.getTotalRefundAmount()));
                if (datas.size() == 0) {
                    // The clone is made after the formatted fields are set, so the header row
                    // carries this trade's date, income and pay.
                    TradeEntity deepClone = TradeEntity.deepClone(entity);
                    deepClone.setHeader(true);
                    datas.add(deepClone);
                    entity.setFrist(true);
                } else {
                    TradeEntity lastItem = datas.get(datas.size() - 1);
                    // Only the row just before is compared, including the last row of an earlier
                    // page. A day split across pages therefore keeps one header, but trades must
                    // arrive in date order to get one header per day.
                    if (lastItem.getTime().equals(time)) {
                        entity.setHeader(false);
                    } else {
                        TradeEntity deepClone = TradeEntity.deepClone(entity);
                        deepClone.setHeader(true);
                        datas.add(deepClone);
                        entity.setFrist(true);
                        lastItem.setLast(true);
                    }
                }

                datas.add(entity);
            }
        } else {
            // Placeholders are added only when nothing is listed yet: a header and a row flagged
            // empty, both with zero amounts and the filter's date. An empty later page adds
            // nothing.
            if (datas.size() == 0) {
                TradeEntity entity = new TradeEntity();
                entity.setHeader(true);
                entity.setTime(getEmptyDateString());
                entity.setPay("0.00");
                entity.setIncome("0.00");
                datas.add(entity);

                TradeEntity entity2 = new TradeEntity();
                entity2.setHeader(false);
                entity2.setTime(getEmptyDateString());
                entity2.setPay("0.00");
                entity2.setIncome("0.00");
                entity2.setEmpty(true);
                datas.add(entity2);
            }
        }
    }

    /**
     * Day mode gives the start calendar's date, or today's, as yyyy-MM-dd; month mode gives the
     * month calendar's date, or today's, as yyyy-MM.
     */
    private String getEmptyDateString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM");
        if (isDay) {
            if (mstartCalendar != null) {
                return DateUtils.date2String(mstartCalendar.getTime(), format);
            }
            return DateUtils.date2String(DateUtils.getNowDate(), format);
        } else {
            if (mmonthCalendar != null) {
                return DateUtils.date2String(mmonthCalendar.getTime(), format2);
            } else {
                return DateUtils.date2String(DateUtils.getNowDate(), format2);
            }
        }
    }

    /**
     * In day mode each of start and end is stored both as formatted text in tradeParam and as a
     * calendar, with null clearing both, and the month filter is cleared. In month mode the day
     * fields are cleared, and month must be non-null because setTime and format use it.
     */
    public void handlerFilterDate(boolean isDay, Date start, Date mend, Date month) {
        this.isDay = isDay;
        if (isDay) { //选择的是按天查
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            if (start != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(start);
                tradeParam.startDayTime = format.format(start);
                mstartCalendar = instance;
            } else {
                mstartCalendar = null;
                tradeParam.startDayTime = null;
            }
            if (mend != null) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(mend);
                tradeParam.endDayTime = format.format(mend);
                mendCalendar = instance;
            } else {
                tradeParam.endDayTime = null;
                mendCalendar = null;
            }
            tradeParam.monthTime = null;
            mmonthCalendar = null;

        } else {
            Calendar instance = Calendar.getInstance();
            instance.setTime(month);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            mstartCalendar = null;
            tradeParam.startDayTime = null;
            tradeParam.endDayTime = null;
            mendCalendar = null;
            tradeParam.monthTime = format.format(month);
            mmonthCalendar = instance;
        }
        // The page is reset before autoRefreshEvent is posted, so the refresh it triggers replaces
        // the list.
        tradeParam.pageNum = 1;
        uc.autoRefreshEvent.postValue(null);

    }

    /**
     * Opens a detail page chosen by trade type and passes the trade detail id; any other type does
     * nothing, and getTradeType must not be null.
     */
    public void gotoDetail(TradeEntity entity) {
        if (entity.getTradeType().equals("PAY")) { //商家收款订单
            XRouter.getInstance().build("/common/tradePayDetail").withString("id", entity.getTradeDetailId()).navigation();
        } else if(entity.getTradeType().equals("SHARE_PAY")){ //内转收款
            XRouter.getInstance().build("/common/tradeInsidePayDetail").withString("id", entity.getTradeDetailId()).navigation();
        }else if(entity.getTradeType().equals("SHARE_TRANSFER")){ //内转转账
            XRouter.getInstance().build("/common/tradeInsideTransferDetail").withString("id", entity.getTradeDetailId()).navigation();
        }
    }
}
