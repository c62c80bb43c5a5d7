/*
 * Loads branch banks from CommonRepository for the branch picker into an observable list bound to
 * the item layout. Results are filtered by the bankCode and cityCode the activity sets and by the
 * typed branch name. A sequence number lets only the newest reply update the list and the state
 * container. Every finished query still signals the activity to stop refreshing, and row taps are
 * forwarded as onClickItemEvent.
 */
package com.ixvinix.ui.openaccountbank;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvinix.base.BR;
import com.ixvinix.base.R;
import com.ixvinix.data.CommonRepository;
import com.ixvinix.entity.BankBranchEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.widgets.NoDataState;
import com.ixvinix.widgets.SearchNoDataState;
import com.xuexiang.xutil.common.StringUtils;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.state.SuccessState;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OpenAccountBranchBankViewModel extends BaseViewModel<CommonRepository> {

    //多种状态页面状态管理容器
    public MultiStateContainer multiStatePage;

    public OnItemClickListener<BankBranchEntity> listener = new OnItemClickListener<BankBranchEntity>() {
        @Override
        public void onItemClick(BankBranchEntity bankBranchEntity) {
            uc.onClickItemEvent.postValue(bankBranchEntity);
        }
    };
    //绑定到Adapter的List
    public final ObservableList<BankBranchEntity> items = new ObservableArrayList<>();
    //条目布局
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_open_account_branch_bank)
            .bindExtra(BR.listener, listener);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshEvent = new SingleLiveEvent();
        public SingleLiveEvent<BankBranchEntity> onClickItemEvent = new SingleLiveEvent<>();
    }

    /**
     * A refresh queries with an empty branch name, so an empty reply then selects NoDataState
     * rather than SearchNoDataState.
     */
    public BindingCommand onRefreshCommmand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findDatas("");
        }
    });

    public BindingCommand<String> textChangedCommmand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            findDatas(s);
        }
    });

    /**
     * Set by the activity in initData and read on every query; they are null if the launching
     * Intent lacked the extras.
     */
    public String bankCode;
    public String cityCode;

    // Sequence number of the most recent query; older responses are ignored.
    private int querySeq;

    public OpenAccountBranchBankViewModel(Application application, CommonRepository repository) {
        super(application, repository);
    }

    public void findDatas(String branchName) {

        BranchBankParam params = new BranchBankParam(bankCode, cityCode, branchName);
        // Example: a refresh gets seq 3, then quickly typing "中" gets seq 4. If the refresh reply
        // arrives last, 3 != 4, so it is dropped and the list keeps the search results.
        final int seq = ++querySeq;

        model.findBranchBankList(params, getLifecycleProvider(), new BaseDisposableObserver<List<BankBranchEntity>>() {
            @Override
            public void onResult(List<BankBranchEntity> list) {
                if (seq != querySeq) {
                    return;
                }
                multiStatePage.show(SuccessState.class);
                items.clear();
                items.addAll(list);
                // With an empty result, SearchNoDataState is shown when a branch name was typed
                // and NoDataState for an empty name; otherwise SuccessState stays.
                if (!StringUtils.isEmpty(branchName) && items.size() == 0) {
                    multiStatePage.show(SearchNoDataState.class);
                } else if (StringUtils.isEmpty(branchName) && items.size() == 0) {
                    multiStatePage.show(NoDataState.class);
                } else {
                    multiStatePage.show(SuccessState.class);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Posted for dropped stale replies too, so the pull-to-refresh indicator is
                // finished after each completed query.
                uc.finishRefreshEvent.postValue(null);
            }
        });
    }
}
