/*
 * Backs a trade list screen with four tabs. Each tab keeps its own request filter, list adapter
 * and grouped rows in requestEntities, and initData must fill that list before any command,
 * message or callback indexes it. Tabs 1 and 2 send PAY and REFUND as their types, while tabs 0
 * and 3 send an empty type list. Each fetch goes through findListData, whose callback groups rows
 * by day with handlerData and hands them to the tab's adapter, and results reach the view through
 * the events in uc. Messenger tokens reload the lists after a merchant switch or an outside
 * refresh, and the export command checks a server setting to decide whether SMS verification comes
 * before the download screen opens.
 */
package com.ixvinix.trade;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.popupviews.VerifySMSCodePopupView;
import com.ixvinix.trade.adapter.StickyListAdapter;
import com.ixvinix.trade.data.Repository;
import com.ixvinix.trade.entity.TradeRequestEntity;
import com.ixvinix.trade.ui.TradeDownLoadAcitvity;
import com.xuexiang.xrouter.launcher.XRouter;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;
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

public class TradeViewModel extends BaseViewModel<Repository> {

    /**
     * Messenger token whose message rebuilds every tab's request for the current merchant and
     * reloads all four tabs; it is registered in the constructor.
     */
    public static final String Token_Change_Merchant = "token_change_merchant";
    public ObservableField<Boolean> showEleReceiptExport = new ObservableField<>();
    public ObservableField<Boolean> showFlowExport = new ObservableField<>();
    /**
     * Index into requestEntities of the visible tab, 0 to 3; the refresh, load-more and filter
     * methods act on this tab alone.
     */
    public int selectIndex = 0;
    /**
     * One entry per tab, added by initData in tab order 0 to 3. The list is empty until then, so
     * an index lookup before initData throws.
     */
    public List<TradeRequestEntity> requestEntities = new ArrayList<>();


    /**
     * Messenger token whose message reloads tabs 0 to 2, and tab 3 as well when it is the selected
     * tab; it is registered in onCreate.
     */
    public static final String Token_TradeViewModel_Refresh = "token_tradeViewModel_refresh";



    public TradeViewModel(Application application, Repository model) {
        super(application, model);
        // The merchant id is read again when the message arrives, so each rebuilt request uses the
        // merchant the repository holds after the switch.
        Messenger.getDefault().register(this,Token_Change_Merchant,new BindingAction() {
            @Override
            public void call() {
                for (int i = 0; i < requestEntities.size(); i++) {
                    // This replaces the whole param object for each tab with the new merchant id,
                    // so page numbers set on the old object are dropped. The filter strings are
                    // carried over, so they still match the calendars stored on each entry.
                    TradeParam oldParam=requestEntities.get(i).tradeParam;
                    requestEntities.get(i).tradeParam=new TradeParam(model.getMerchatModel().getMerchantId(),getTypes(i));
                    requestEntities.get(i).tradeParam.startDayTime=oldParam.startDayTime;
                    requestEntities.get(i).tradeParam.endDayTime=oldParam.endDayTime;
                    requestEntities.get(i).tradeParam.monthTime=oldParam.monthTime;
                }
                // refreshData covers tabs 0 to 2, so tab 3 is fetched separately on the next line.
                refreshData();
                findListData(3);
            }
        });
    }

    /**
     * Returns false and logs the user out when the repository has no merchant, leaving
     * requestEntities empty; otherwise it adds the four tab entries and returns true. Each tab
     * starts in day mode with a start calendar one month before today, but tradeParam.startDayTime
     * is left as the TradeParam constructor makes it, so the calendar shows up only in the
     * empty-list date.
     */
    public boolean initData(){
        MerchantEntity merchantEntity=model.getMerchatModel();
        if (merchantEntity==null){
            UserCache.getInstance().loginOut();
            return false;
        }
        for (int i = 0; i < 4; i++) {
            TradeRequestEntity trade=new TradeRequestEntity();
            trade.adapter=new StickyListAdapter();
            trade.datas=new ArrayList<>();
            trade.tradeParam=new TradeParam(model.getMerchatModel().getMerchantId(),getTypes(i));
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(DateUtils.nMonthsBeforeToday(1));
            trade.startCalendar=calendar;
            trade.isDay=true;
            requestEntities.add(trade);
        }

        return true;

    }

    /**
     * Maps a tab index to the trade types sent with its request: 1 gives PAY, 2 gives REFUND, and
     * 0, 3 or any other index give an empty array.
     */
    private String[] getTypes(int index){
        switch (index){
            case 0:return new String[]{};
            case 1:return new String[]{"PAY"};
            case 2:return new String[]{"REFUND"};
            case 3:return new String[]{};
        }
        return new String[]{};
    }

    /**
     * Events the view observes, shared by all four tabs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
        // This handler exists only once onCreate has run, unlike the merchant-switch handler
        // registered in the constructor.
        Messenger.getDefault().register(this,Token_TradeViewModel_Refresh,new BindingAction() {
            @Override
            public void call() {
                refreshData();
                //刷新流水
                if (selectIndex==3){
                    // Resetting tab 3 to page 1 makes findListData clear its old rows before
                    // filling it again.
                    requestEntities.get(3).tradeParam.pageNum=1;
                    findListData(3);
                }
            }
        });


    }



    /**
     * Reads the flow_export_sms_verify setting. "ON" sends an SMS code and opens the code popup
     * through applyRecordEvent, any other non-null value opens the download screen at once, and a
     * null value does nothing.
     */
    public void getLiuShuiConfig(){
        model.getSettingValueByCode("flow_export_sms_verify",getLifecycleProvider(),new BaseDisposableObserver<String>(){
            @Override
            public void onResult(String value) {
                if (value!=null){
                    if (value.equals("ON")){//需要 验证码
                        //发送验证码
                        senMesCode(true);
                    }else {//不需要 验证码
                        startActivity(TradeDownLoadAcitvity.class);
                    }
                }
            }
        });
    }

    /**
     * Sends a code to the merchant's registered phone. When isShowPop is true, a successful send
     * posts that phone number on applyRecordEvent so the view can show the popup; false only sends
     * the code.
     */
    public void senMesCode(boolean isShowPop){

        model.sendSmsCode(model.getMerchatModel().getRegPhone(),getLifecycleProvider(),new BaseDisposableObserver() {
            @Override
            public void onResult(Object data) {
                if (isShowPop){
                    uc.applyRecordEvent.postValue(model.getMerchatModel().getRegPhone());
                }

            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * On a successful check, the popup is dismissed before the download screen opens, and the
     * result data is not read. Note that verifySMsCode takes the code first and the mobile second.
     */
    public void verifyCode(String mobile,String code,VerifySMSCodePopupView popupView){
        model.verifySMsCode(code,mobile,getLifecycleProvider(),new BaseDisposableObserver(){
            @Override
            public void onResult(Object data) {
                popupView.dismiss();
                startActivity(TradeDownLoadAcitvity.class);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Pull-to-refresh on the visible tab: page 1 makes findListData clear the tab's rows before
     * adding the new ones.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestEntities.get(selectIndex).tradeParam.pageNum = 1;
            findListData(selectIndex);
        }
    });

    /**
     * Only tabs 0 to 2 are reloaded here. Tab 3 is reloaded by the refresh token handler while it
     * is selected, and on a merchant switch.
     */
    public void refreshData(){
        // Each of tabs 0 to 2 is reset to page 1 and fetched by its own request, and each callback
        // writes only to its own tab's entry.
        for (int i = 0; i < 3; i++) {
            requestEntities.get(i).tradeParam.pageNum = 1;
            findListData(i);
        }

    }

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is raised before the request. If that page fails, onError in
            // findListData lowers it again, so the next load-more asks for the same page.
            requestEntities.get(selectIndex).tradeParam.pageNum++;
            findListData(selectIndex);
        }
    });

    
    /**
     * Fetches one page for the tab at index, using that tab's current tradeParam. A page-1 result
     * replaces the tab's rows and posts finishRefreshEvent with the index, while any other page
     * appends. The rows are grouped by handlerData and passed to the tab's adapter.
     */
    private void findListData(int index){
        model.findOrderTradeList(requestEntities.get(index).tradeParam, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<TradeEntity>>() {
            @Override
            public void onResult(PageEntity<TradeEntity> tradeEntityPageEntity) {
                // Set before handlerData runs, so getEmptyDateString reads the filter of this tab
                // rather than the selected one.
                fillIndex = index;
                // The tab's page container is switched to its content state on every successful
                // response, including an empty one.
                requestEntities.get(index).multiStatePage.show(SuccessState.class);
                if (requestEntities.get(index).tradeParam.pageNum == 1) {
                    //下拉刷新
                    requestEntities.get(index).datas.clear();
                    // handlerData sees an empty list here, so it starts a fresh header, or adds
                    // the placeholder rows when the page has no items.
                    handlerData(requestEntities.get(index).datas, tradeEntityPageEntity.getList());
                    uc.finishRefreshEvent.postValue(index);
                } else {
                    //加载更多
                    handlerData(requestEntities.get(index).datas, tradeEntityPageEntity.getList());

                }
                // True tells the view that no more pages exist. Only the visible tab's response
                // sets the shared load-more state.
                if (index == selectIndex) {
                    if (tradeEntityPageEntity.getIsLastPage()) {
                        //已加载全部数据
                        uc.finishLoadMoreEvent.postValue(true);
                    } else {
                        uc.finishLoadMoreEvent.postValue(false);
                    }
                }
                // The full row list goes to the adapter on both branches, whether it was cleared
                // and refilled or appended to.
                requestEntities.get(index).adapter.refresh(requestEntities.get(index).datas);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is requested again by the next load-more.
                if (requestEntities.get(index).tradeParam.pageNum > 1) {
                    // For example, a failed page 3 sets pageNum back to 2, and the next load-more
                    // asks for 3 again. A failed first page leaves pageNum at 1 and posts no
                    // load-more event.
                    requestEntities.get(index).tradeParam.pageNum--;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Appends newDatas to datas as day groups. A header row, which is a deep clone of a day's
     * first item, goes before that day's items; the first item of a day is marked first, and the
     * item before a new header is marked last. The comparison uses the last row already in datas,
     * so a day that spans two pages keeps a single header.
     */
    private void handlerData(ArrayList<TradeEntity> datas,List<TradeEntity> newDatas){
        if (newDatas!=null&&newDatas.size()>0){//有数据
           for (TradeEntity newData:
                 newDatas) {
               // Reduces createTime, read as yyyy-MM-dd HH:mm:ss, to its yyyy-MM-dd day, which is
               // the grouping key.
               String time=DateUtils.translateDateFormat(newData.getCreateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
               newData.setTime(time);
               // Income shows totalAmount and pay shows totalRefundAmount, both with two decimals.
               // They are set before any clone is made, so a header carries the same day and
               // amounts as its item.
               newData.setIncome(StringUtils.format2Decimals(newData.getTotalAmount()));
               newData.setPay(StringUtils.format2Decimals(newData.getTotalRefundAmount()));
                if (datas.size()==0){//只添加一次 头部分组
                    TradeEntity mHeaderItem= TradeEntity.deepClone(newData);
                    mHeaderItem.setHeader(true);
                    datas.add(mHeaderItem);

                    newData.setFrist(true);


                }else {
                    TradeEntity mLastItem=datas.get(datas.size()-1);
                    // The last row is never a header, because each header is followed at once by
                    // its item, so this compares against the previous item's day. Example: items
                    // on days A, A, B give header A, A (first), A (last), header B, B (first).
                    if (mLastItem.getTime().equals(time)){//相同天数  不用添加 分组
                        newData.setHeader(false);

                    }else { //日期不同就要添加分组
                        TradeEntity mHeaderItem=TradeEntity.deepClone(newData);
                        mHeaderItem.setHeader(true);
                        datas.add(mHeaderItem);

                        newData.setFrist(true);
                        mLastItem.setLast(true);


                    }
                }
                datas.add(newData);

           }


        }else {//没数据 会设置一条空数据
            // Placeholder rows are added only when the tab has no rows, as after a page-1 result
            // with no items; an empty later page adds nothing.
            if (datas.size()==0){
                // A header and a row flagged empty, both with zero amounts and the date from
                // getEmptyDateString, so the list still shows one dated group.
                TradeEntity activityEntityHeader=new TradeEntity();
                activityEntityHeader.setHeader(true);
                activityEntityHeader.setTime(getEmptyDateString());
                activityEntityHeader.setPay("0.00");
                activityEntityHeader.setIncome("0.00");
                datas.add(activityEntityHeader);//1、添加日期

                TradeEntity activityEntity=new TradeEntity();
                activityEntity.setHeader(false);
                activityEntity.setTime(getEmptyDateString());
                activityEntity.setPay("0.00");
                activityEntity.setIncome("0.00");
                activityEntity.setEmpty(true);
                datas.add(activityEntity);//2、添加无数据

            }

        }

    }

    /**
     * Index of the tab whose response is being processed. It is written in findListData's result
     * callback and read by getEmptyDateString.
     */
    private int fillIndex = 0;

    /**
     * The placeholder date is taken from the filter of the tab being filled. Day mode gives
     * "yyyy-MM-dd" from the start date, or today if there is none. Month mode gives "yyyy-MM".
     */
    private String getEmptyDateString(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateMonthFormat=new SimpleDateFormat("yyyy-MM");
        if (requestEntities.get(fillIndex).isDay){
            Calendar startCalendar=requestEntities.get(fillIndex).startCalendar;
            return DateUtils.date2String(startCalendar!=null?startCalendar.getTime():DateUtils.getNowDate(),simpleDateFormat);
        }else {
            // In month mode with no month chosen, the current month is used.
            if (requestEntities.get(fillIndex).monthCalendar!=null){
                return DateUtils.date2String(requestEntities.get(fillIndex).monthCalendar.getTime(),simpleDateMonthFormat);
            }else {
                return DateUtils.date2String(DateUtils.getNowDate(),simpleDateMonthFormat);
            }
        }

    }

    //解析保存用户选择的日期数据
    public void handlerFilterDate(boolean isDay,Date startDate,Date endDate,Date monthDate){
        // Stores the dialog's choice on the selected tab alone. Day mode keeps start and end as
        // yyyy-MM-dd strings plus calendars, with a null date clearing its side, and clears the
        // month. Month mode keeps yyyy-MM and clears both day bounds, so after this call the tab
        // carries one kind of filter.
        requestEntities.get(selectIndex).isDay=isDay;
        if (isDay){
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
            if (startDate!=null){
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(startDate);
                requestEntities.get(selectIndex).tradeParam.startDayTime=simpleDateFormat.format(startDate);
                requestEntities.get(selectIndex).startCalendar=calendar;
            }else {
                requestEntities.get(selectIndex).startCalendar=null;
                requestEntities.get(selectIndex).tradeParam.startDayTime=null;
            }
            if (endDate!=null){
                Calendar calendar=Calendar.getInstance();
                calendar.setTime(endDate);
                requestEntities.get(selectIndex).tradeParam.endDayTime=simpleDateFormat.format(endDate);
                requestEntities.get(selectIndex).endCalendar=calendar;
            }else {
                requestEntities.get(selectIndex).tradeParam.endDayTime=null;
                requestEntities.get(selectIndex).endCalendar=null;
            }
            requestEntities.get(selectIndex).tradeParam.monthTime=null;
            requestEntities.get(selectIndex).monthCalendar=null;
        }else {
            // monthDate is dereferenced in month mode, so callers must pass a non-null month when
            // isDay is false.
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(monthDate);
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM");
            requestEntities.get(selectIndex).startCalendar=null;
            requestEntities.get(selectIndex).tradeParam.startDayTime=null;
            requestEntities.get(selectIndex).tradeParam.endDayTime=null;
            requestEntities.get(selectIndex).endCalendar=null;
            requestEntities.get(selectIndex).tradeParam.monthTime=simpleDateFormat.format(monthDate);
            requestEntities.get(selectIndex).monthCalendar=calendar;
        }
        // The new filter starts from page 1. No fetch happens here; autoRefreshEvent asks the view
        // to start the refresh.
        requestEntities.get(selectIndex).tradeParam.pageNum=1;
        uc.autoRefreshEvent.postValue(null);
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        /**
         * True when the last page has been loaded; false when more pages remain or a load-more
         * failed.
         */
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent<>();
        /**
         * Carries the phone number the verification code was sent to.
         */
        public SingleLiveEvent<String> applyRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> applyElectronReceiptEvent= new SingleLiveEvent<>();
    }

    /**
     * Only posts an event, and the view takes over the electronic receipt flow from there.
     */
    public BindingCommand goToElectronReceiptApplyCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.applyElectronReceiptEvent.postValue(null);
        }
    });

    /**
     * Starts the export flow by first checking whether SMS verification is required.
     */
    public BindingCommand goToDownLoadCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getLiuShuiConfig();

        }
    });

    /**
     * Opens the detail screen for the item's trade type, passing its trade detail id, with its
     * change reason as the title. INNER_EXCHANGE and MULTI_INNER_EXCHANGE share one screen, and a
     * type not listed opens nothing.
     */
    public void gotoDetail(TradeEntity tradeEntity){
        String tradeType=tradeEntity.getTradeType();
        if (tradeType.equals("PAY")){//交易
            XRouter.getInstance().build("/common/tradePayDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }
        if (tradeType.equals("REFUND")){//退款
            XRouter.getInstance().build("/common/tradeRefundDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }
        if (tradeType.equals("WITHDRAWAL")){//提现
            XRouter.getInstance().build("/common/tradeWithDrawalDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }
        if (tradeType.equals("CHARGE")){//充值
            XRouter.getInstance().build("/common/tradeRechargeDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }
        if (tradeType.equals("TRANSFER")){//转账
            XRouter.getInstance().build("/common/tradeTransferDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("SHARE_PAY")){//分账交易
            XRouter.getInstance().build("/common/tradeInsidePayDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("SHARE_TRANSFER")){//分账转账
            XRouter.getInstance().build("/common/tradeInsideTransferDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("SHARE_REFUND")){//分账退款
            XRouter.getInstance().build("/common/tradeInsidePayRefundDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("SHARE_TRANSFER_REFUND")){//分账转账退款
            XRouter.getInstance().build("/common/tradeInsideTransferRefundDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("INNER_EXCHANGE")||tradeType.equals("MULTI_INNER_EXCHANGE")){//兑换
            XRouter.getInstance().build("/common/tradeExchangeDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }

        if (tradeType.equals("SECURE_PAY")){//担保交易
            XRouter.getInstance().build("/common/tradeSecureDetail")
                    .withString("id",tradeEntity.getTradeDetailId())
                    .withString("title",tradeEntity.getChangeReason())
                    .navigation();
            return;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on each resume, so the export buttons follow the permission list of whichever
        // merchant the repository holds at that time.
        showEleReceiptExport.set(model.getMerchatModel().getPermissionList().contains("eleReceiptExport"));
        showFlowExport.set(model.getMerchatModel().getPermissionList().contains("flowExport"));
    }
}
