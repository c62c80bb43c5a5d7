/*
 * Keeps one factory for the process and builds the module's view models through ViewModelProvider.
 * It holds the Application and the Repository obtained from Injection. create walks a fixed chain
 * of classes and returns the first whose class is assignable to the requested type; a class
 * outside the chain throws. The first Application passed to getInstance is kept, and later ones
 * are ignored until destroyInstance clears the instance.
 */
package com.ixvinix.common.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.common.ui.exchange.TradeExchangeDetailViewModel;
import com.ixvinix.common.ui.insidepaydetail.TradeInsidepayDetailViewModel;
import com.ixvinix.common.ui.insidetransferDetail.TradeInsidetransferDetailViewModel;
import com.ixvinix.common.ui.rechargedetail.TradeRechargeDetailViewModel;
import com.ixvinix.common.ui.scan.ScanSuccessViewModel;
import com.ixvinix.common.ui.securedetail.TradeSecureDetailViewModel;
import com.ixvinix.common.ui.setmoney.SetMoneyViewModel;
import com.ixvinix.common.ui.shopbtobrefunddetail.ShopBToBRufundDetailViewModel;
import com.ixvinix.common.ui.shopctobrefunddetail.ShopCToBRufundDetailViewModel;
import com.ixvinix.common.ui.tradepaydetail.TradePayDetailViewModel;
import com.ixvinix.common.ui.traderefunddetail.TradeRefundDetailViewModel;
import com.ixvinix.common.ui.transferdetail.TradeTransferDetailViewModel;
import com.ixvinix.common.ui.withdrawaldetail.TradeWithdrawalDetailViewModel;

/**
 * Singleton factory that creates the module's {@link ViewModel}s,
 * passing each the application and the shared {@link Repository}.
 */

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the Application statically; the lint warning is suppressed because the application
     * context lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final Repository mRepository;

    /**
     * Double-checked locking: the unlocked null test is the fast path, and the second test inside
     * the lock stops two racing threads from both constructing. The volatile field makes the
     * finished object visible to other threads. The argument is used only when the instance is
     * built.
     */
    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The Repository is fetched here, so the factory and every view model it
                    // creates share the Repository singleton.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;

    }

    /**
     * Only drops this reference, without locking; the next getInstance rebuilds the factory but
     * gets back whatever Repository instance already exists.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it. A
        // request for ViewModel.class would therefore match this first branch, so the order of the
        // chain matters.
        if (modelClass.isAssignableFrom(TradeRechargeDetailViewModel.class)) {
            return (T) new TradeRechargeDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TradePayDetailViewModel.class)) {
            return (T) new TradePayDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(TradeRefundDetailViewModel.class)) {
            return (T) new TradeRefundDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(TradeWithdrawalDetailViewModel.class)) {
            return (T) new TradeWithdrawalDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(TradeTransferDetailViewModel.class)) {
            return (T) new TradeTransferDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TradeSecureDetailViewModel.class)) {
            return (T) new TradeSecureDetailViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(TradeInsidepayDetailViewModel.class)) {
            return (T) new TradeInsidepayDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(TradeInsidetransferDetailViewModel.class)) {
            return (T) new TradeInsidetransferDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(ShopCToBRufundDetailViewModel.class)) {
            return (T) new ShopCToBRufundDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(ShopBToBRufundDetailViewModel.class)) {
            return (T) new ShopBToBRufundDetailViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(SetMoneyViewModel.class)) {
            return (T) new SetMoneyViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(ScanSuccessViewModel.class)) {
            return (T) new ScanSuccessViewModel(mApplication, mRepository);
        }  else if (modelClass.isAssignableFrom(TradeExchangeDetailViewModel.class)) {
            return (T) new TradeExchangeDetailViewModel(mApplication, mRepository);
        }else {
            // A view model not listed above ends here, so each new view model built through this
            // factory needs its own branch.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
