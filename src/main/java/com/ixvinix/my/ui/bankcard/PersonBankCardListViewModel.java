/*
 * Backs the bound bank card screen. Each onResume reloads the merchant's cards from the Repository
 * into items, which the list adapter renders through itemBinding. Tapping a row posts that card on
 * uc.onClickUnBindEvent for the view to act on. The view later calls unbundleBankCard with the
 * entered payment password, and a successful unbind reloads the list. findRecordList fetches the
 * card binding history separately and hands it to the view through uc.onRecordEvent.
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
import com.ixvinix.interfaces.OnItemClickListener;
import com.ixvinix.my.R;
import com.ixvinix.my.data.Repository;
import com.ixvinix.popupviews.PayPasswordPopupView;
import com.ixvinix.utils.CToast;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonBankCardListViewModel extends BaseViewModel<Repository> {
    /**
     * Read from DataCache once, when the view model is constructed; nothing in this class assigns
     * it again.
     */
    public Map<String, Map<String, String>> tips = DataCache.getInstance().getTips();

    //是否显示解绑按钮
    public ObservableBoolean isUnBinding = new ObservableBoolean(false);

    //item点击监听
    public OnItemClickListener<BankCardListEntity> listener = new OnItemClickListener<BankCardListEntity>() {
        @Override
        public void onItemClick(BankCardListEntity data) {
            // Only forwards the tapped card to the view; the unbind request itself is sent later
            // by unbundleBankCard.
            uc.onClickUnBindEvent.postValue(data);
        }
    };

    public final ObservableArrayList<BankCardListEntity> items = new ObservableArrayList<>();
    /**
     * Each row of item_bank_card gets its card as BR.model, plus this view model and listener as
     * extras. Rows can therefore call back into this class. listener must be declared above this
     * field: Java runs field initializers in textual order, so moving it below would bind a null
     * listener.
     */
    public final ItemBinding itemBinding = ItemBinding.of(BR.model, R.layout.item_bank_card).bindExtra(BR.viewModel, this).bindExtra(BR.listener, listener);

    public PersonBankCardListViewModel(Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable{
        public SingleLiveEvent<BankCardListEntity> onClickUnBindEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BankCardRecordEntity>> onRecordEvent = new SingleLiveEvent<>();
    }

    public PersonBankCardListViewModel.UIChangeObservable uc = new PersonBankCardListViewModel.UIChangeObservable();


    //添加银行卡
    public BindingCommand addBankCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddPersonBankCardActivity.class);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the list after returning from
        // AddPersonBankCardActivity, not only on first display.
        findBankCardList();
    }

    /**
     * 查询已绑定银行卡列表
     */
    private void findBankCardList() {
        // The list query is keyed by merchant number, while the unbind and record queries below
        // use the merchant id.
        model.findBankCardList(model.getMerchatModel().getMerchantNo(), getLifecycleProvider(), new BaseDisposableObserver<List<BankCardListEntity>>() {
            @Override
            public void onResult(List<BankCardListEntity> result) {
                // Clearing before adding replaces the old contents, so a card removed on the
                // server disappears from the bound list.
                items.clear();
                items.addAll(result);

                // The unbind flag is false only for exactly one card. For example, 1 card gives
                // false, while 0 or 3 cards give true.
                if (items.size() == 1) {
                    isUnBinding.set(false);
                } else {
                    isUnBinding.set(true);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 解绑银行卡
     *
     * @param entity
     * @param payPwd
     */
    public void unbundleBankCard(BankCardListEntity entity, String payPwd, PayPasswordPopupView payPasswordPopupView) {
        // Sends the merchant id, the card number, the card's getRetLinkedAgrtno value and the
        // password. On success it shows a toast and reloads the list, which also recomputes
        // isUnBinding.
        model.unbindBankCard(
                model.getMerchatModel().getMerchantId(),
                entity.getBankCardNo(),
                entity.getRetLinkedAgrtno(),
                payPwd,
                getLifecycleProvider(), new BaseDisposableObserver() {
                    @Override
                    public void onResult(Object result) {
                        CToast.show("解绑成功");
                        findBankCardList();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The password popup is closed in onComplete rather than in onResult.
                        payPasswordPopupView.dismiss();
                    }
                });
    }

    /**
     * 查询银行卡记录
     */
    public void findRecordList() {
        model.findBankcardBindrecord(model.getMerchatModel().getMerchantId(), getLifecycleProvider(),
                new BaseDisposableObserver<List<BankCardRecordEntity>>() {
                    @Override
                    public void onResult(List<BankCardRecordEntity> result) {
                        // Only the first record is flagged through setFrist. The size check keeps
                        // get(0) from running on an empty reply, which is passed on unchanged.
                        if (result.size() > 0) {
                            result.get(0).setFrist(true);
                        }
                        uc.onRecordEvent.setValue(result);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
