/*
 * Loads paged withdrawal trades for the current merchant and turns them into a day-grouped list
 * for the sticky adapter. onCreate builds the TradeParam and a default start calendar. The refresh
 * and load-more commands set pageNum and call findListData, whose result handler merges the page
 * into datas through handlerData and posts events that tell the activity how to finish the refresh
 * layout. Date filter choices from the activity rewrite the param's day or month fields and the
 * matching calendars, reset to page 1 and ask for an automatic refresh.
 */
package com.ixvinix.my.ui.withdrawal;

import android.app.Application;

import com.ixvinix.common.adapter.CommonStickyListAdapter;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.data.Repository;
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

public class WithdrawalRecordListViewModel extends BaseViewModel<Repository> {

    /**
     * Supplied by the activity in initView; it stays null until then.
     */
    public MultiStateContainer multiStatePage;
    public TradeParam tradeParam;
    /**
     * The flat list the adapter shows, with header copies placed between records; it persists
     * across pages and is cleared only when a page-1 result arrives.
     */
    public ArrayList<TradeEntity> datas = new ArrayList();
    public CommonStickyListAdapter adapter = new CommonStickyListAdapter();
    //开始时间
    public Calendar mstartCalendar;
    //结束时间
    public Calendar mendCalendar;
    //月 时间
    public Calendar mmonthCalendar;
    //是否是按天查询
    public boolean isDay = true;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //刷新
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 1 makes the result handler clear datas instead of appending.
            tradeParam.pageNum = 1;
            findListData();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; if the request fails, onError rolls it
            // back.
            tradeParam.pageNum++;
            findListData();
        }
    });

    public WithdrawalRecordListViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The default start of one month before today is only kept in mstartCalendar here, for the
        // popup preset and the empty-state header; this method does not write it into tradeParam.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(DateUtils.nMonthsBeforeToday(1));
        mstartCalendar = startCalendar;
        tradeParam = new TradeParam(model.getMerchatModel().getMerchantId(), new String[]{"WITHDRAWAL"});

    }

    private void findListData() {
        // Captured so the error handler can tell whether pageNum still belongs to this request or
        // has since been changed by a refresh or a filter change.
        final int requestedPage = tradeParam.pageNum;
        model.findOrderTradeList(tradeParam,getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TradeEntity>>() {
            @Override
            public void onResult(PageEntity<TradeEntity> response) {
                multiStatePage.show(SuccessState.class);
                // A first page replaces everything, so headers are rebuilt from scratch rather
                // than continuing the old grouping.
                if (tradeParam.pageNum == 1) {
                    datas.clear();
                    handlerData(datas,response.getList());
                    uc.finishRefreshEvent.postValue(null);
                }else{
                    handlerData(datas,response.getList());
                }
                if (response.getIsLastPage()) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
                if (datas.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                }
                // The adapter always gets the whole accumulated list, not just the new page.
                adapter.refresh(datas);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            // Rollback example: load-more moves pageNum from 2 to 3, and that request fails, so
            // pageNum goes back to 2 and the next load-more asks for page 3 again. It is skipped
            // for page 1 and when pageNum has already been reset.
            @Override
            public void onError(Throwable e) {
                // A failed later page is asked for again on the next load-more.
                if (requestedPage > 1 && tradeParam.pageNum == requestedPage) {
                    tradeParam.pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
                super.onError(e);
            }
        });
    }


    /**
     * Appends the records in li to all, inserting a header copy before the first record of each
     * new day, flagging that record with setFrist and the previous day's final record with
     * setLast. For example, records on days D1, D1, D2 added to an empty list give [header D1, r1
     * first, r2 last, header D2, r3 first]. Grouping compares with all's last element, so a day
     * split across two pages gets no second header.
     */
    private void handlerData(ArrayList<TradeEntity> all,List<TradeEntity> li){

        if (li!=null&& li.size()>0){
            for(TradeEntity entity: li){
                // The day string is both the grouping key and the text shown in the header.
                String date = DateUtils.translateDateFormat(entity.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
                entity.setTime(date);
                entity.setIncome(StringUtils.format2Decimals(entity.getTotalAmount()));
                entity.setPay(StringUtils.format2Decimals(entity.getTotalRefundAmount()));
                if (all.size()==0) {
                    //所有数据为空的时候
                    TradeEntity entityCopy = TradeEntity.deepClone(entity);
                    entityCopy.setHeader(true);
                    all.add(entityCopy);
                    entity.setFrist(true);
                }else{
                    TradeEntity lastEntity = all.get(all.size()-1);
                    if(lastEntity.getTime().equals(date)){
                        //同一天的数据
                        entity.setHeader(false);
                    }else{

                        //插入新数据
                        TradeEntity entityCopy = TradeEntity.deepClone(entity);
                        entityCopy.setHeader(true);
                        all.add(entityCopy);
                        //把第一个的看做是  不是head 的第一个
                        entity.setFrist(true);
                        // 前面最后一个 是 这天的最后一个
                        lastEntity.setLast(true);
                    }
                }
                all.add(entity);
            }
        }else{ //li 无数据时候,但是all是可能有数据的
            // Only when nothing has been loaded at all, a header row plus an empty placeholder row
            // are added, so a tappable header for opening the filter still appears.
            if (all.size()==0) {
                TradeEntity headEntity = new TradeEntity();
                headEntity.setHeader(true);
                headEntity.setTime(getEmptyDateString());
                all.add(headEntity);
                TradeEntity entity = new TradeEntity();
                entity.setHeader(false);
                entity.setTime(getEmptyDateString());
                entity.setEmpty(true);
                all.add(entity);

            }
        }
    }



    //获取选择的时间
    private String getEmptyDateString(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Day mode formats the start calendar as yyyy-MM-dd, month mode formats the month calendar
        // as yyyy-MM, and each falls back to the current date when its calendar is null.
        if (isDay){
            if (mstartCalendar != null) {
                return DateUtils.date2String(mstartCalendar.getTime(),simpleDateFormat);
            }
            return DateUtils.date2String(DateUtils.getNowDate(),simpleDateFormat);
        }else{
            if(mmonthCalendar!=null){
                return DateUtils.date2String(mmonthCalendar.getTime(),sdf);
            }else{
                return DateUtils.date2String(DateUtils.getNowDate(),sdf);
            }

        }
    }

    /**
     * In day mode, each non-null date is stored both as a yyyy-MM-dd string in tradeParam and as a
     * calendar, and a null date clears both. In month mode, mmonthDate must be non-null, because
     * Calendar.setTime and format dereference it.
     */
    public void handlerFilterDate(boolean isDay, Date mstartDate, Date mendDate, Date mmonthDate) {
        this.isDay = isDay;
        //按日
        if (isDay) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            if (mstartDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(mstartDate);
                tradeParam.startDayTime = simpleDateFormat.format(mstartDate);
                mstartCalendar = startCalendar;
            } else {
                mstartCalendar = null;
                tradeParam.startDayTime = null;
            }
            if (mendDate != null) {
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(mendDate);
                tradeParam.endDayTime = simpleDateFormat.format(mendDate);
                mendCalendar = endCalendar;
            } else {
                tradeParam.endDayTime = null;
                mendCalendar = null;
            }
            //按天查询的话不用月
            tradeParam.monthTime = null;
            mmonthCalendar = null;

        } else { // 按照月，把开始和结束置空
            Calendar monthCal = Calendar.getInstance();
            monthCal.setTime(mmonthDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            mstartCalendar = null;
            tradeParam.startDayTime = null;
            tradeParam.endDayTime = null;
            mendCalendar = null;
            tradeParam.monthTime = sdf.format(mmonthDate);
            mmonthCalendar = monthCal;
        }
        // Resetting here and posting autoRefreshEvent makes the activity trigger a refresh, which
        // starts again from page 1 with the new filter.
        tradeParam.pageNum = 1;
        uc.autoRefreshEvent.postValue(null);
    }

    /**
     * 跳转到详情
     * @param entity
     */
    public void gotoDetail(TradeEntity entity) {
        // Opens the detail route with the record's tradeDetailId passed as the id extra.
        XRouter.getInstance().build("/common/tradeWithDrawalDetail")
                .withString("id",entity.getTradeDetailId())
                .navigation();
    }

    /**
     * Each SingleLiveEvent delivers a posted value once to its observer. postValue lets the
     * response callbacks post them without being on the main thread.
     */
    public  class UIChangeObservable {
        //UI刷新
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        //UI加载更多
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();

        /**
         * Posted by handlerFilterDate; the activity answers by calling autoRefresh on its refresh
         * layout.
         */
        public  SingleLiveEvent autoRefreshEvent = new SingleLiveEvent();
    }

}
