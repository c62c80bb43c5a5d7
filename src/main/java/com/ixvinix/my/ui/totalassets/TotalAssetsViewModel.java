/*
 * Drives a total-assets screen with three transaction lists, each paged on its own through its
 * AssetsRequestEntity. initData must put three entries in requestEntities before onCreate runs,
 * because onCreate resets every list to page 1 and requests all three. After that, refresh,
 * load-more and date filtering act only on the list at selectIndex. findListData merges each page
 * into that list's datas through handlerData, which inserts date group headers. It then hands the
 * whole list to the adapter and signals the view through the uc events, while onResume reloads the
 * permission flags that gate the balance toggle.
 */
package com.ixvinix.my.ui.totalassets;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.param.AssetsListParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.adapter.AssetsStickyListAdapter;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.entity.AssetsRequestEntity;
import com.ixvinix.my.ui.recharge.RechargeActivity;
import com.ixvinix.my.ui.withdrawal.WithdrawalActivity;
import com.xuexiang.xrouter.launcher.XRouter;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TotalAssetsViewModel extends BaseViewModel<Repository> {

    /**
     * Set from the merchant permission list on every onResume and null until then, so a binding
     * read before the first resume sees null.
     */
    public ObservableField<Boolean> showWalletBalance = new ObservableField<>();
    public ObservableField<Boolean> showWithdrawal = new ObservableField<>();
    public ObservableField<Boolean> showCharge = new ObservableField<>();

    /**
     * 当前请求位置
     */
    public int selectIndex = 0;

    /**
     * Holds one entry per list, built by initData. Entry i requests payment type
     * getPaymentType(i), so index 0 sends "", 1 sends "OUT" and 2 sends "IN".
     */
    public List<AssetsRequestEntity> requestEntities = new ArrayList<>();

    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();


    public TotalAssetsViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // refreshData calls get(i) for i = 0..2, so requestEntities must already hold three
        // entries here or it throws IndexOutOfBoundsException.
        refreshData();
        accountInfoLogic.refreshData();
    }

    /**
     * 页面初始化数据
     */
    public void initData() {
        for (int i = 0; i < 3; i++) {
            AssetsRequestEntity entity = new AssetsRequestEntity();
            entity.adapter = new AssetsStickyListAdapter();
            entity.datas = new ArrayList<>();
            entity.param = new AssetsListParam(model.getMerchatModel().getMerchantId(), getPaymentType(i));
            Calendar calendar = Calendar.getInstance();
            // The default start is one month before today, in day mode. Only startCalendar is set
            // here; param.startDayTime keeps whatever the AssetsListParam constructor gave it.
            calendar.setTime(DateUtils.nMonthsBeforeToday(1));
            entity.startCalendar = calendar;
            entity.isDay = true;
            requestEntities.add(entity);
        }
    }

    /**
     * 页面重新进入
     */
    @Override
    public void onResume() {
        super.onResume();
        isLook.set(DataCache.getInstance().isShowMoney());
        // Each flag is recomputed on every resume, so a permission change shows up when the user
        // comes back to the screen.
        showWalletBalance.set(model.getMerchatModel().getPermissionList().contains("walletBalance"));
        showWithdrawal.set(model.getMerchatModel().getPermissionList().contains("withdrawal"));
        showCharge.set(model.getMerchatModel().getPermissionList().contains("charge"));
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        for (int i = 0; i < 3; i++) {
            // Setting page 1 makes each response clear its list before filling it.
            requestEntities.get(i).param.pageNum = 1;
            findListData(i);
        }
    }

    /**
     * 获取数据
     */
    private void findListData(int index) {
        model.findAccountRecordsRes(requestEntities.get(index).param,
                getLifecycleProvider(),
                new BaseDisposableObserver<PageEntity<AssetsEntity>>() {
                    @Override
                    public void onResult(PageEntity<AssetsEntity> object) {
                        // multiStatePage is not set in initData, so it must be assigned on the
                        // entity before any response arrives.
                        requestEntities.get(index).multiStatePage.show(SuccessState.class);
                        // Page 1 replaces the list, and clearing restarts grouping so its first
                        // item gets a fresh header. Later pages append and group against the last
                        // item already held, so a day spanning two pages gets only one header.
                        if (requestEntities.get(index).param.pageNum == 1) {
                            requestEntities.get(index).datas.clear();
                            handlerData(requestEntities.get(index).datas, object.getList());
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            handlerData(requestEntities.get(index).datas, object.getList());
                        }

                        // The load-more event is shared by all three lists, so only the selected
                        // list reports on it. The value is true exactly when the server marks this
                        // page as the last one.
                        if (index == selectIndex) {
                            if (object.getIsLastPage()) {
                                uc.finishLoadMoreEvent.postValue(true);
                            } else {
                                uc.finishLoadMoreEvent.postValue(false);
                            }
                        }

                        // The adapter always receives the whole accumulated list, not just the
                        // page that arrived.
                        requestEntities.get(index).adapter.refresh(requestEntities.get(index).datas);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed first page keeps the old datas and only ends the refresh.
                        if (requestEntities.get(index).param.pageNum == 1) {
                            uc.finishRefreshEvent.postValue(null);
                        } else {
                            // This undoes the increment made by onLoadMoreCommand, so a retry asks
                            // for the same page. Example: page 3 fails, pageNum drops back to 2,
                            // and the next load-more requests page 3 again.
                            requestEntities.get(index).param.pageNum = requestEntities.get(index).param.pageNum - 1;
                            uc.finishLoadMoreEvent.postValue(false);
                        }
                    }
                });
    }

    /**
     * 整理数据，按日期插入分组头
     */
    private void handlerData(ArrayList<AssetsEntity> datas, List<AssetsEntity> remotes) {
        // Each item's time is the date part of createTime. Example: items on days A, A, B added to
        // an empty list give header A, A1, A2, header B, B1. A1 and B1 are marked frist and A2 is
        // marked last. Each header is cloned before setFrist runs, so it does not carry that flag.
        if (remotes != null && remotes.size() > 0) {
            for (AssetsEntity entity : remotes) {
                String time = DateUtils.translateDateFormat(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                entity.setTime(time);
                if (datas.size() == 0) {
                    AssetsEntity newentity = AssetsEntity.deepClone(entity);
                    newentity.setHeader(true);
                    datas.add(newentity);
                    entity.setFrist(true);
                } else {
                    // The last element is always a real item, never a header, because every header
                    // is added just before an item.
                    AssetsEntity olderentity = datas.get(datas.size() - 1);
                    if (olderentity.getTime().equals(time)) {
                        entity.setHeader(false);
                    } else {
                        //新建一个对象用于代表头文件
                        AssetsEntity newentity = AssetsEntity.deepClone(entity);
                        newentity.setHeader(true);
                        datas.add(newentity);
                        entity.setFrist(true);
                        olderentity.setLast(true);
                    }
                }
                datas.add(entity);
            }

        } else if (datas.size() == 0) {
            AssetsEntity entityHeader = new AssetsEntity();
            entityHeader.setHeader(true);
            entityHeader.setTime(getEmptyDateString());
            datas.add(entityHeader);
            AssetsEntity entityEmpty = new AssetsEntity();
            entityEmpty.setHeader(false);
            entityEmpty.setTime(getEmptyDateString());
            entityEmpty.setEmpty(true);
            datas.add(entityEmpty);
        }
    }

    /**
     * 筛选日期方法
     */
    public void handlerFilterDate(boolean isDay, Date startDate, Date endDate, Date startMonthDate) {
        // Only the selected list's filter changes; the other two keep theirs.
        requestEntities.get(selectIndex).isDay = isDay;

        if (isDay) {

            // Each day bound can be null on its own, and a null bound clears both the request
            // string and the stored calendar. The month fields are cleared so only one mode
            // reaches the request.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            if (startDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                requestEntities.get(selectIndex).param.startDayTime = sdf.format(startDate);
                requestEntities.get(selectIndex).startCalendar = calendar;
            } else {
                requestEntities.get(selectIndex).startCalendar = null;
                requestEntities.get(selectIndex).param.startDayTime = null;
            }

            if (endDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(endDate);
                requestEntities.get(selectIndex).param.endDayTime = sdf.format(endDate);
                requestEntities.get(selectIndex).endCalendar = calendar;
            } else {
                requestEntities.get(selectIndex).param.endDayTime = null;
                requestEntities.get(selectIndex).endCalendar = null;
            }

            requestEntities.get(selectIndex).param.monthTime = null;
            requestEntities.get(selectIndex).monthCalendar = null;

        } else {
            // Month mode needs a non-null startMonthDate, since setTime and format throw on null.
            // The day bounds are cleared here.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startMonthDate);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            requestEntities.get(selectIndex).startCalendar = null;
            requestEntities.get(selectIndex).param.startDayTime = null;
            requestEntities.get(selectIndex).param.endDayTime = null;
            requestEntities.get(selectIndex).endCalendar = null;
            requestEntities.get(selectIndex).param.monthTime = sdf.format(startMonthDate);
            requestEntities.get(selectIndex).monthCalendar = calendar;
        }

        // No request is made here. The page is reset to 1 and autoRefreshEvent is posted, and any
        // fetch starts only from whatever observes it.
        requestEntities.get(selectIndex).param.pageNum = 1;
        uc.autoRefreshEvent.postValue(null);
    }

    /**
     * 得到空数据时的时间
     */
    private String getEmptyDateString() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM");
        // Day mode reads startCalendar and falls back to today when no start day was chosen.
        // Month mode falls back to the current month when no month was chosen.
        if (requestEntities.get(selectIndex).isDay) {
            Calendar startCalendar = requestEntities.get(selectIndex).startCalendar;
            return DateUtils.date2String(startCalendar != null ? startCalendar.getTime() : DateUtils.getNowDate(), sdf1);
        } else {
            if (requestEntities.get(selectIndex).monthCalendar != null) {
                return DateUtils.date2String(requestEntities.get(selectIndex).monthCalendar.getTime(), sdf2);
            } else {
                return DateUtils.date2String(DateUtils.getNowDate(), sdf2);
            }
        }
    }

    /**
     * 前往详情
     */
    public void gotoDetail(AssetsEntity entity) {
        XRouter.getInstance().build("/my/otalAssetsDetail")
                .withString("id", entity.getDetailId())//进入详情页面需要携带參数
                .navigation();
    }

    /**
     * 根据位置得到支付方式
     */
    private String getPaymentType(int index) {
        // Index 1 gives "OUT" and index 2 gives "IN". Index 0 and any other index give "".
        String paymentType = "";
        if (index == 1) {
            paymentType = "OUT";
        } else if (index == 2) {
            paymentType = "IN";
        }
        return paymentType;
    }

    /**
     * Starts true and is reloaded from DataCache on every onResume.
     */
    public ObservableBoolean isLook =new ObservableBoolean(true);

    public BindingCommand showMoneyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Boolean.TRUE.equals treats a null flag (before the first resume) as false, so the
            // toggle is ignored without the walletBalance permission. The new state is written to
            // DataCache, so the next onResume restores it.
            if (Boolean.TRUE.equals(showWalletBalance.get())) {
                isLook.set(!isLook.get());
                DataCache.getInstance().setShowMoney(isLook.get());
            }


        }
    });

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * finishRefreshEvent carries no payload and is always posted with null. autoRefreshEvent
         * is also posted only with null.
         */
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        /**
         * 筛选日期，自动刷新
         */
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent<>();

    }

    /**
     * 下拉刷新事件
     */
    public BindingCommand onRefreshCommmand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does the same as one step of refreshData, but only for the selected list.
            requestEntities.get(selectIndex).param.pageNum = 1;
            findListData(selectIndex);
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page advances before the request is sent, and findListData's onError undoes the
            // advance if the request fails.
            requestEntities.get(selectIndex).param.pageNum = requestEntities.get(selectIndex).param.pageNum + 1;
            findListData(selectIndex);
        }
    });
    /**
     * 提现
     */
    public BindingCommand withdrawalCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WithdrawalActivity.class);
        }
    });

    public BindingCommand rechargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });

    public BindingCommand frozenAcountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FrozenAmountActivity.class);
        }
    });

    public BindingCommand pendingPaymentsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PendingPaymentsActivity.class);
        }
    });

}
