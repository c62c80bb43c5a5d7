/*
 * Backs the account page. Bound commands open the merchant, staff, bank card, settings,
 * permission, version, assets, balance and settle screens, or open the help page through XRouter.
 * The logout command posts an event that MyFragment turns into the actual logout. Each onResume
 * reloads the merchant from the repository, refreshes account info, restores the money-visibility
 * preference from DataCache and recomputes the arrow and permission flags. The flags gate behavior
 * as well as views: gotoChangeMerchant needs showArrow, and showMoneyCommand needs
 * showWalletBalance.
 */
package com.ixvinix.my.ui;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ixvinix.cache.DataCache;
import com.ixvinix.data.AccountInfoLogic;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.my.data.Repository;
import com.ixvinix.my.ui.balance.BalanceActivity;
import com.ixvinix.my.ui.bankcard.EnterpriseBankCardListActivity;
import com.ixvinix.my.ui.bankcard.PersonBankCardListActivity;
import com.ixvinix.my.ui.business.BusinessInfoActivity;
import com.ixvinix.my.ui.merchant.ChangeMerchantActivity;
import com.ixvinix.my.ui.permission.SystemPermissionActivity;
import com.ixvinix.my.ui.settings.SettingActivity;
import com.ixvinix.my.ui.staff.StaffManagementActivity;
import com.ixvinix.my.ui.totalassets.TotalAssetsActivity;
import com.ixvinix.my.ui.versionrecord.VersionRecordActivity;
import com.ixvinix.my.ui.waitsettle.WaitSettleActivity;
import com.xuexiang.xrouter.launcher.XRouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyViewModel extends BaseViewModel<Repository> {
    /**
     * True only when the user has more than one merchant; it is set in onResume.
     */
    public ObservableBoolean showArrow = new ObservableBoolean();
    /**
     * These Boolean fields stay null until the first onResume fills them from the permission list.
     */
    public ObservableField<Boolean> showWalletBalance = new ObservableField<>();
    public ObservableField<Boolean> showMerchantInfo = new ObservableField<>();
    public ObservableField<Boolean> showEmployeeManage = new ObservableField<>();
    public ObservableField<Boolean> showMyBankCard = new ObservableField<>();

    public ObservableField<MerchantEntity> merchantEntity = new ObservableField<>();

    public AccountInfoLogic accountInfoLogic = AccountInfoLogic.getInstance();
    /**
     * Whether amounts are visible. It starts true and is replaced from DataCache on every resume.
     */
    public ObservableBoolean isLook = new ObservableBoolean(true);

    public UIChangeObservable uc = new UIChangeObservable();


    public MyViewModel(Application application, Repository model) {
        super(application, model);
    }

    public BindingCommand gotoChangeMerchant = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With a single merchant there is nothing to switch to, so the tap is ignored.
            if (showArrow.get()) {
                startActivity(ChangeMerchantActivity.class);
            }
        }
    });

    public BindingCommand showMoneyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Boolean.TRUE.equals treats the null held before the first onResume as no permission,
            // so the toggle does nothing until the flags are loaded.
            if (Boolean.TRUE.equals(showWalletBalance.get())) {
                // The flag is flipped first and the new value saved, so a later onResume restores
                // what the user last saw.
                isLook.set(!isLook.get());
                DataCache.getInstance().setShowMoney(isLook.get());
            }
        }
    });
    public BindingCommand gotoBussinessInfoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BusinessInfoActivity.class);
        }
    });
    public BindingCommand gotoStaffManagement = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(StaffManagementActivity.class);
        }
    });

    public BindingCommand goToMyBankList = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type "A" opens the personal card list; any other type opens the enterprise list.
            if (model.getMerchatModel().getMerchantType().equals("A")) {
                startActivity(PersonBankCardListActivity.class);
            } else {
                startActivity(EnterpriseBankCardListActivity.class);
            }

        }
    });
    public BindingCommand goToSetting = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
    public BindingCommand goToPermission = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SystemPermissionActivity.class);
        }
    });
    public BindingCommand goToVersionRecord = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VersionRecordActivity.class);
        }
    });
    public BindingCommand goToHelpCenter = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigates to the shared protocol page route, passing a fixed url and title as string
            // extras.
            XRouter.getInstance().build("/base/protocol").withString("url", "https://docs.example/help-center").withString("title", "\u5e2e\u52a9\u4e2d\u5fc3").navigation();
        }
    });

    public BindingCommand exitLogin = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Null is posted because only the emission matters; postValue also allows the call
            // from off the main thread.
            uc.loginOutEvent.postValue(null);
        }
    });
    public BindingCommand goToTotalAssets = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(TotalAssetsActivity.class);
        }
    });
    public BindingCommand goToBalance = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BalanceActivity.class);
        }
    });
    public BindingCommand goToWaitsettle = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(WaitSettleActivity.class);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // The merchant is reloaded on every resume, so changes made on other screens, such as
        // switching merchant, show up on return.
        merchantEntity.set(model.getMerchatModel());
        // ObservableField.set only notifies when a different object is set, so this forces the
        // binding to refresh when the repository returns the same instance with changed contents.
        merchantEntity.notifyChange();
        accountInfoLogic.refreshData();
        isLook.set(DataCache.getInstance().isShowMoney());
        // For example, two merchants give true and enable gotoChangeMerchant, while one merchant
        // gives false and hides the arrow.
        if (model.getUserInfoModel().getMerchantList().size() > 1) {
            showArrow.set(true);
        } else {
            showArrow.set(false);
        }
        // Each flag is true only if the permission list contains that exact string.
        showWalletBalance.set(model.getMerchatModel().getPermissionList().contains("walletBalance"));
        showMerchantInfo.set(model.getMerchatModel().getPermissionList().contains("merchantInfo"));
        showEmployeeManage.set(model.getMerchatModel().getPermissionList().contains("employeeManage"));
        showMyBankCard.set(model.getMerchatModel().getPermissionList().contains("myBankCard"));
    }

    public class UIChangeObservable {
        /**
         * Package-private so that MyFragment, in the same package, can observe it.
         */
        SingleLiveEvent loginOutEvent = new SingleLiveEvent<>();
    }

}
