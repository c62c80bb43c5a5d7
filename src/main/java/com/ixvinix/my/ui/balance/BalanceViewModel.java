/*
 * Backs the balance screen with a visibility toggle and three actions. Transfer goes through a
 * router path, while withdrawal and recharge start activities. The toggle's state lives in isLook,
 * is saved to DataCache on each tap and read back in onResume, so the choice carries over between
 * visits. It uses the show-balance flag, which is separate from the show-money flag that
 * MyViewModel keeps.
 */
package com.ixvinix.my.ui.balance;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.ui.recharge.RechargeActivity;
import com.ixvinix.my.ui.withdrawal.WithdrawalActivity;
import com.ixvinix.utils.RouterUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BalanceViewModel extends BaseViewModel<Repository> {
    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    /**
     * Starts true, but onResume overwrites it with the cached value.
     */
    public ObservableBoolean isLook = new ObservableBoolean(true);

    public BalanceViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 余额金额（是否显示）
     */
    public BindingCommand showMoneyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flip, then save: for example, a shown balance becomes hidden and false is stored.
            isLook.set(!isLook.get());
            DataCache.getInstance().setShowBanlance(isLook.get());
        }
    });
    /**
     * 转账
     */
    public BindingCommand transferCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reached through RouterUtil by path instead of startActivity with a class.
            RouterUtil.pushName("/home/transferHome");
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
    /**
     * 充值
     */
    public BindingCommand rechargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });


    @Override
    public void onResume() {
        super.onResume();
        // Restores the saved choice on every resume, so a toggle made earlier is honored when
        // returning to this screen.
        isLook.set(DataCache.getInstance().isShowBanlance());
    }
}
