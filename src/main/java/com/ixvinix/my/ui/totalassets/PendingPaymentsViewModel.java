/*
 * Loads a paged list of records for the current merchant as payee and turns each page into a
 * day-grouped list for the StickyListAdapter, with a header row before each new day. OweAcctParam
 * holds the paging state: onCreate builds it and fires the first request, the refresh command sets
 * pageNum to 1, and load-more increments it. handlerData merges each result into datas. The whole
 * accumulated list is then handed to adapter.refresh.
 */
package com.ixvinix.my.ui.totalassets;

import android.app.Application;

import com.ixvinix.entity.OweAcctListEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.param.OweAcctParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.adapter.StickyListAdapter;
import com.ixvinix.my.data.Repository;
import com.ixvinix.widgets.NoDataState;
import com.xuexiang.xutil.data.DateUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PendingPaymentsViewModel extends BaseViewModel<Repository> {
    /**
     * Accumulates header and record rows across all loaded pages. It is cleared only on create or
     * when page 1 arrives.
     */
    public ArrayList<OweAcctListEntity> datas = new ArrayList<>();
    public OweAcctParam oweAcctParam;
    public StickyListAdapter adapter = new StickyListAdapter();
    public UIChangeObservable uc = new UIChangeObservable();
    public MultiStateContainer multiStatePage;

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent();
        public SingleLiveEvent autoRefreshEvent = new SingleLiveEvent();
    }

    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 当前页 = 1
            oweAcctParam.pageNum = 1;
            findListData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //页数加1
            oweAcctParam.pageNum += 1;
            findListData();
        }
    });

    public PendingPaymentsViewModel(Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        oweAcctParam = new OweAcctParam();
        // The payee filter stays fixed for the life of this view model; only pageNum changes
        // afterwards.
        oweAcctParam.payeeId = model.getMerchatModel().getMerchantId();
        datas.clear();
        findListData();
    }


    private void findListData() {
        model.findOweAcctList(oweAcctParam, getLifecycleProvider(), new BaseDisposableObserver<PageEntity<OweAcctListEntity>>() {
            @Override
            public void onResult(PageEntity<OweAcctListEntity> response) {
                multiStatePage.show(SuccessState.class);
                // Page 1 rebuilds the list from scratch. Later pages are appended and can continue
                // the last day's group without a new header.
                if (oweAcctParam.pageNum == 1) {
                    datas.clear();
                    handlerData(datas, response.getList());
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    handlerData(datas, response.getList());
                }
                if (response.getIsLastPage()) {
                    uc.finishLoadMoreEvent.postValue(true);
                } else {
                    uc.finishLoadMoreEvent.postValue(false);
                }
                // Checked after merging, so an empty later page does not switch to no-data while
                // earlier rows remain.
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
                // A failed load-more moves pageNum back, so the same page is requested again next
                // time.
                if (oweAcctParam.pageNum <= 1) {
                    uc.finishRefreshEvent.postValue(null);
                } else {
                    oweAcctParam.pageNum -= 1;
                    uc.finishLoadMoreEvent.postValue(false);
                }
            }
        });
    }


    /**
     * Walks the new records in order and appends each one to listEntities. Before a record whose
     * day differs from the day of the last row already in the list, it first inserts a cloned
     * header row. A row that opens a group is marked first and last, and a same-day row takes over
     * the last mark from the row before it. For example, records from days A, A, B become: header
     * A, a1 (first), a2 (last), header B, b1 (first and last), with a1's last mark cleared.
     */
    private void handlerData(ArrayList<OweAcctListEntity> listEntities, List<OweAcctListEntity> items) {
        if (items != null && items.size() > 0) {
            for (OweAcctListEntity item : items) {
                // Both format strings expect createTime to be a full timestamp in the form
                // yyyy-MM-dd HH:mm:ss.
                String date = DateUtils.translateDateFormat(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                if (listEntities.size() == 0) {
                    OweAcctListEntity headItem = OweAcctListEntity.deepClone(item);
                    headItem.setCreateTime(date);
                    headItem.setHeader(true);
                    listEntities.add(headItem);
                    item.setFrist(true);
                    item.setLast(true);
                } else {
                    // The last row is always a record rather than a header, because each pass ends
                    // by adding the record. Its createTime therefore still holds the full
                    // timestamp.
                    OweAcctListEntity lastObject = listEntities.get(listEntities.size() - 1);
                    String lastDate = DateUtils.translateDateFormat(lastObject.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                    if (lastDate.equals(date)) {
                        item.setHeader(false);
                        lastObject.setLast(false);
                        item.setLast(true);
                    } else {
                        OweAcctListEntity headItem = OweAcctListEntity.deepClone(item);
                        headItem.setHeader(true);
                        headItem.setCreateTime(date);
                        listEntities.add(headItem);

                        item.setFrist(true);
                        item.setLast(true);
                    }
                }
                listEntities.add(item);
            }
        }

    }
}
