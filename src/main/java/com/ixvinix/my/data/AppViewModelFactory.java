/*
 * Hands out one shared factory that builds each screen's ViewModel with the same Application and
 * Repository. getInstance lazily creates the singleton and takes the Repository from
 * Injection.provideRepository. create then maps the requested class to a constructor through an
 * ordered chain of isAssignableFrom checks. destroyInstance drops the singleton, so the next
 * getInstance builds a new factory and asks Injection for a repository again.
 */
package com.ixvinix.my.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.my.ui.MyViewModel;
import com.ixvinix.my.ui.balance.BalanceViewModel;
import com.ixvinix.my.ui.bankcard.AddPersonBankCardViewModel;
import com.ixvinix.my.ui.bankcard.ChangeEnterpriseBankCardViewModel;
import com.ixvinix.my.ui.bankcard.EnterpriseBankCardListViewModel;
import com.ixvinix.my.ui.bankcard.PersonBankCardListViewModel;
import com.ixvinix.my.ui.business.BusinessInfoViewModel;
import com.ixvinix.my.ui.business.ChangeAccountViewModel;
import com.ixvinix.my.ui.business.ProtocolListViewModel;
import com.ixvinix.my.ui.merchant.ChangeMerchantViewModel;
import com.ixvinix.my.ui.recharge.OfflineRechargeViewModel;
import com.ixvinix.my.ui.recharge.RechargeViewModel;
import com.ixvinix.my.ui.settings.ChangeLoginPasswordViewModel;
import com.ixvinix.my.ui.settings.ChangePayPasswordViewModel;
import com.ixvinix.my.ui.settings.ForgetPayPasswordViewModel;
import com.ixvinix.my.ui.settings.SetLoginPasswordViewModel;
import com.ixvinix.my.ui.settings.SettingViewModel;
import com.ixvinix.my.ui.settings.nonsecret.NonSecretPaymentConfirmViewModel;
import com.ixvinix.my.ui.staff.StaffAddViewModel;
import com.ixvinix.my.ui.staff.StaffEditViewModel;
import com.ixvinix.my.ui.staff.StaffManagementViewModel;
import com.ixvinix.my.ui.totalassets.FrozenAmountViewModel;
import com.ixvinix.my.ui.totalassets.PendingPaymentsDetailViewModel;
import com.ixvinix.my.ui.totalassets.PendingPaymentsViewModel;
import com.ixvinix.my.ui.totalassets.TotalAssetsDetailViewModel;
import com.ixvinix.my.ui.totalassets.TotalAssetsViewModel;
import com.ixvinix.my.ui.versionrecord.VersionRecordViewModel;
import com.ixvinix.my.ui.withdrawal.DFServiceChargeViewModel;
import com.ixvinix.my.ui.withdrawal.WithdrawalDetailViewModel;
import com.ixvinix.my.ui.withdrawal.WithdrawalRecordListViewModel;
import com.ixvinix.my.ui.withdrawal.WithdrawalViewModel;

/**
 * ViewModel 工厂，为各页面的 ViewModel 注入 Application 与 Repository
 *
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds an Application, which lives as long as the process, hence the lint suppression;
     * volatile lets the double-checked locking in getInstance publish a fully constructed factory
     * to other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged into every ViewModel constructor.
     */
    private final Application mApplication;
    /**
     * Single repository shared by every ViewModel this factory builds, so they all work against
     * the same data layer.
     */
    private final Repository mRepository;

    /**
     * The application argument only matters on the call that actually constructs the factory;
     * later calls return the existing one and ignore it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // Unlocked fast path, so once the factory exists callers skip synchronization.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Rechecked under the lock because another thread may have created the instance
                // between the first check and entering the monitor.
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After a reset, ViewModels created earlier keep the repository they were given; only
     * factories obtained afterwards use a newly provided one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Private, so instances come only from getInstance.
     */
    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Checks run top to bottom and the first match wins. isAssignableFrom(X.class) is true when
     * the requested class is X or a supertype of X. Asking for BalanceViewModel returns a
     * BalanceViewModel, but asking for ViewModel itself matches the first branch and returns a
     * MyViewModel. Each new ViewModel needs its own branch and a constructor taking (Application,
     * Repository). The cast to T is unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BalanceViewModel.class)) {
            return (T) new BalanceViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WithdrawalViewModel.class)) {
            return (T) new WithdrawalViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WithdrawalDetailViewModel.class)) {
            return (T) new WithdrawalDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(VersionRecordViewModel.class)) {
            return (T) new VersionRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RechargeViewModel.class)) {
            return (T) new RechargeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangeLoginPasswordViewModel.class)) {
            return (T) new ChangeLoginPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SetLoginPasswordViewModel.class)) {
            return (T) new SetLoginPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangePayPasswordViewModel.class)) {
            return (T) new ChangePayPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TotalAssetsViewModel.class)) {
            return (T) new TotalAssetsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TotalAssetsDetailViewModel.class)) {
            return (T) new TotalAssetsDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FrozenAmountViewModel.class)) {
            return (T) new FrozenAmountViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WithdrawalRecordListViewModel.class)) {
            return (T) new WithdrawalRecordListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BusinessInfoViewModel.class)) {
            return (T) new BusinessInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProtocolListViewModel.class)) {
            return (T) new ProtocolListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PersonBankCardListViewModel.class)) {
            return (T) new PersonBankCardListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AddPersonBankCardViewModel.class)) {
            return (T) new AddPersonBankCardViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EnterpriseBankCardListViewModel.class)) {
            return (T) new EnterpriseBankCardListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPayPasswordViewModel.class)) {
            return (T) new ForgetPayPasswordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangeAccountViewModel.class)) {
            return (T) new ChangeAccountViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangeEnterpriseBankCardViewModel.class)) {
            return (T) new ChangeEnterpriseBankCardViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OfflineRechargeViewModel.class)) {
            return (T) new OfflineRechargeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PendingPaymentsViewModel.class)) {
            return (T) new PendingPaymentsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DFServiceChargeViewModel.class)) {
            return (T) new DFServiceChargeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PendingPaymentsDetailViewModel.class)) {
            return (T) new PendingPaymentsDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(NonSecretPaymentConfirmViewModel.class)) {
            return (T) new NonSecretPaymentConfirmViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChangeMerchantViewModel.class)) {
            return (T) new ChangeMerchantViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StaffManagementViewModel.class)) {
            return (T) new StaffManagementViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StaffEditViewModel.class)) {
            return (T) new StaffEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StaffAddViewModel.class)) {
            return (T) new StaffAddViewModel(mApplication, mRepository);
        }
        // Reached by any class with no branch. This includes a subclass of a listed ViewModel,
        // because each test asks whether the listed class is assignable to the requested one,
        // which fails for a subclass.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
