/*
 * Loads the merchant's bank cards into an observable list that is rendered through itemBinding,
 * and fetches rebind records on request. findBankCardList runs on every onResume and replaces the
 * items wholesale. findRecordList flags the first record and hands the list to the activity
 * through uc.onRecordEvent.
 */
package com.ixvinix.my.ui.bankcard;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.ixvinix.base.BR;
import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.xuexiang.xrouter.launcher.XRouter;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EnterpriseBankCardListViewModel extends BaseViewModel<Repository> {
    /**
     * Set after each load to items.size() != 1, so it is true for zero cards or for two or more,
     * and false only for exactly one.
     */
    public ObservableBoolean isUnBinding = new ObservableBoolean(false);//是否可以解绑
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();
    public final ObservableArrayList<BankCardListEntity> items = new ObservableArrayList<>();

    /**
     * Each row binds its card as BR.model and gets this view model as BR.viewModel, so row layouts
     * can reach its commands.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_enterprise_bank_card)
            .bindExtra(BR.viewModel, this);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //添加银行卡
    public BindingCommand addBankCardCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the change page with the first loaded card passed as "model", so at least one
            // card must be in items.
            XRouter.getInstance().build("/my/enterpriseChangeBankCard")
                    .withObject("model", items.get(0)).navigation();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent<List<BankCardRecordEntity>> onRecordEvent = new SingleLiveEvent<>();
    }

    public EnterpriseBankCardListViewModel(Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        findBankCardList();
    }

    private void findBankCardList() {
        // The card list is keyed by merchant number, while the record lookup below uses the
        // merchant id.
        model.findBankCardList(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<List<BankCardListEntity>>() {
            @Override
            public void onResult(List<BankCardListEntity> entities) {
                // Clearing before adding keeps repeated resumes from duplicating rows.
                items.clear();
                items.addAll(entities);
                isUnBinding.set(items.size() != 1);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public void findRecordList() {
        model.findBankcardRebindrecord(model.getMerchatModel().getMerchantId(), getLifecycleProvider(), new BaseDisposableObserver<List<BankCardRecordEntity>>() {
            @Override
            public void onResult(List<BankCardRecordEntity> recordEntities) {
                if (recordEntities.size() > 0) {
                    // Only the first entry gets the flag, and an empty list is passed on
                    // unchanged.
                    recordEntities.get(0).setFrist(true);
                }
                // setValue delivers synchronously, which needs this callback to run on the main
                // thread.
                uc.onRecordEvent.setValue(recordEntities);
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }
}
