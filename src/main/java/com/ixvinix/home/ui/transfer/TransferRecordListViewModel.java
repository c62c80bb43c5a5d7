/*
 * Loads the merchant's transfer trades page by page and turns them into a flat list in which each
 * run of same-date trades is preceded by a header copy, for a sticky-header adapter. The refresh
 * and load-more commands set tradeParam.pageNum and call findListData. Its observer replaces or
 * appends to datas, posts events that close the view's refresh or load-more indicators, and
 * switches the state page. handlerFilterDate rewrites the date fields of tradeParam for a day
 * range or a single month, resets to page one and posts autoRefreshEvent. multiStatePage must be
 * assigned by the view before any response arrives, since the observer uses it without a null
 * check.
 */
package com.ixvinix.home.ui.transfer;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TransferRecordListViewModel extends BaseViewModel<Repository> {

    public MultiStateContainer multiStatePage;
    public ArrayList<TradeEntity> datas = new ArrayList<>();
    public StickyListAdapter adapter = new StickyListAdapter();
    /**
     * Chooses between the day-range filter and the month filter. It also decides which date string
     * the placeholder header gets when nothing is found.
     */
    public boolean isDay = true;

    /**
     * Shared by every request. pageNum is changed in place, so it always holds the page most
     * recently requested.
     */
    public TradeParam tradeParam;

    /**
     * Hold the chosen filter dates. After handlerFilterDate, only the calendars of the active mode
     * are non-null.
     */
    public Calendar mendCalendar;
    public Calendar mstartCalendar;
    public Calendar mmonthCalendar;

    @Override
    public void onCreate() {
        super.onCreate();

        // Defaults the start to one month before today, so an empty-result header has a date
        // before any filter is applied. It is not copied into tradeParam.startDayTime here.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(DateUtils.nMonthsBeforeToday(1));
        mstartCalendar = startCalendar;

        // Binds all queries to the current merchant id and passes TRANSFER as the trade type.
        tradeParam = new TradeParam(model.getMerchatModel().getMerchantId(), new String[]{"TRANSFER"});
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent(); // 关闭下拉刷新
        /**
         * Carries true when the page just loaded is the last one, so the view can stop offering
         * load-more.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>(); // 关闭上拉加载

        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent(); // 点击筛选完成后，自动刷新列表
    }

    public TransferRecordListViewModel(Application application, Repository model) {
        super(application, model);
    }

    private void findListData() {
        model.findOrderTradeList(tradeParam, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TradeEntity>>() {
            @Override
            public void onResult(PageEntity<TradeEntity> pageEntity) {
                // Success is shown first and may be replaced by the no-data state a few lines
                // below.
                multiStatePage.show(SuccessState.class);
                // Page one clears and rebuilds datas; later pages append, so date grouping
                // continues from the last item of the previous page.
                if (tradeParam.pageNum == 1) {
                    datas.clear();
                    handlerData(datas, pageEntity.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    handlerData(datas, pageEntity.getList());
                }

                if (pageEntity.getIsLastPage()) {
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
                // A failed first page only closes the refresh indicator. A failed later page steps
                // pageNum back, so the next load-more requests the same page again.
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
     * For each trade, sets time to the date part of createTime and sets income and pay as
     * two-decimal strings. A trade whose date differs from the last item in datas, or that comes
     * first into an empty list, gets a deep-copied header inserted before it and is marked with
     * setFrist(true), and the previous last item is marked setLast(true). Example: dates A, A, B
     * give [header A, A(frist), A(last), header B, B(frist)].
     */
    private void handlerData(ArrayList<TradeEntity> datas, List<TradeEntity> list) {
        if (list != null && list.size() > 0) {
            for (TradeEntity tradeEntity : list) {
                String time = DateUtils.translateDateFormat(tradeEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

                tradeEntity.setTime(time);
                tradeEntity.setIncome(StringUtils.format2Decimals(tradeEntity.getTotalAmount()));
                tradeEntity.setPay(StringUtils.format2Decimals(tradeEntity.getTotalRefundAmount()));

                if (datas.size() == 0) {
                    // The header is cloned after the amounts are formatted, so it carries that
                    // trade's time, income and pay.
                    TradeEntity tradeHeader = TradeEntity.deepClone(tradeEntity); //是tradeEntity的深度复制
                    tradeHeader.setHeader(true);
                    datas.add(tradeHeader);

                    tradeEntity.setFrist(true);
                } else {
                    TradeEntity tradeForME = datas.get(datas.size() - 1);
                    // Grouping only ever compares with the last element, so trades must arrive
                    // already ordered by date for each date to get a single header.
                    if (tradeForME.getTime().equals(time)) {
                        tradeEntity.setHeader(false);
                    } else {
                        TradeEntity tradeHeader = TradeEntity.deepClone(tradeEntity); //是tradeEntity的深度复制
                        tradeHeader.setHeader(true);
                        datas.add(tradeHeader);

                        tradeEntity.setFrist(true);
                        tradeForME.setLast(true);
                    }
                }

                datas.add(tradeEntity);
            }
        } else if (datas.size() == 0) {
            TradeEntity tradeHeader = new TradeEntity();
            tradeHeader.setHeader(true);
            tradeHeader.setTime(getEmptyDateString());
            tradeHeader.setPay("0.00");
            tradeHeader.setIncome("0.00");

            datas.add(tradeHeader);

            TradeEntity nodata = new TradeEntity();
            nodata.setHeader(false);
            nodata.setTime(getEmptyDateString());
            nodata.setPay("0.00");
            nodata.setIncome("0.00");

            nodata.setEmpty(true);
            datas.add(nodata);
        }
    }

    /**
     * In day mode, formats the start calendar as yyyy-MM-dd, or today if no start is set. In month
     * mode, formats the month calendar as yyyy-MM, or the current month.
     */
    private String getEmptyDateString() {
        SimpleDateFormat systemSdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat monthSdf = new SimpleDateFormat("yyyy-MM");
        if (isDay) {
            Date startDate = mstartCalendar != null ? mstartCalendar.getTime() : DateUtils.getNowDate();
            return DateUtils.date2String(startDate, systemSdf);
        } else {
            if (mmonthCalendar != null) {
                return DateUtils.date2String(mmonthCalendar.getTime(), monthSdf);
            } else {
                return DateUtils.date2String(DateUtils.getNowDate(), monthSdf);
            }
        }
    }

    /**
     * Null start or end dates in day mode clear both the request field and its calendar. Month
     * mode clears every day field, and monthDate must be non-null because setTime and format would
     * throw a NullPointerException on null.
     */
    public void handlerFilterDate(boolean isDay, Date startDate, Date endDate, Date monthDate) {
        this.isDay = isDay;
        if (isDay) {
            SimpleDateFormat systemSdf = new SimpleDateFormat("yyyy-MM-dd");
            // 按日
            if (startDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                tradeParam.startDayTime = systemSdf.format(startDate);
                mstartCalendar = startCalendar;
            } else {
                mstartCalendar = null;
                tradeParam.startDayTime = null;
            }

            if (endDate != null) {
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
                tradeParam.endDayTime = systemSdf.format(endDate);
                mendCalendar = endCalendar;
            } else {
                tradeParam.endDayTime = null;
                mendCalendar = null;
            }

            tradeParam.monthTime = null;
            mmonthCalendar = null;

        } else {
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTime(monthDate);
            SimpleDateFormat monthSdf = new SimpleDateFormat("yyyy-MM");
            //　月份
            mstartCalendar = null;
            tradeParam.startDayTime = null;
            tradeParam.endDayTime = null;
            mendCalendar = null;
            tradeParam.monthTime = monthSdf.format(monthDate);

            mmonthCalendar = monthCalendar;
        }
        // Going back to page one makes the next load replace the list rather than append to it.
        tradeParam.pageNum = 1;
        uc.autoRefreshEvent.postValue(null);
    }

    public void gotoDetail(TradeEntity entity) {
        // Passes the trade's txnSeqno to the detail page under the extra key "txnSeqNo".
        XRouter.getInstance().build("/home/transferDetail").withString("txnSeqNo", entity.getTxnSeqno()).navigation();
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
            // Incremented before the request. onError decrements it again if this page fails.
            tradeParam.pageNum++;
            findListData();
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
}
