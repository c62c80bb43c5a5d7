/*
 * Builds every ViewModel of the trade screens, handing each the Application and the shared
 * Repository through its constructor. One factory is kept per process; create matches the
 * requested class against a fixed list and fails for anything else.
 */
package com.ixvinix.trade.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.trade.TradeViewModel;
import com.ixvinix.trade.ui.TradeDownLoadViewModel;
import com.ixvinix.trade.ui.applyelectronreceipt.ApplySuccessViewModel;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronApplyResultViewModel;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptApplyViewModel;
import com.ixvinix.trade.ui.applyelectronreceipt.ElectronReceiptPreviewViewModel;
import com.ixvinix.trade.ui.applyelectronreceipt.FillEmailViewModel;
import com.ixvinix.trade.ui.record.ApplyRecordViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Lazily created single instance; volatile so that the double-checked locking in getInstance
     * sees a fully built factory.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final Repository mRepository;


    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first call's application is kept; later arguments are ignored until
                    // destroyInstance clears the field.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory with the application it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom asks whether the requested class is the listed class or a supertype of
        // it, and the branches are tried in order: asking for FillEmailViewModel reaches the fifth
        // branch, while asking for ViewModel itself matches the first and yields a TradeViewModel.
        if (modelClass.isAssignableFrom(TradeViewModel.class)) {
            return (T) new TradeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TradeDownLoadViewModel.class)) {
            return (T) new TradeDownLoadViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ApplyRecordViewModel.class)) {
            return (T) new ApplyRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ElectronReceiptApplyViewModel.class)) {
            return (T) new ElectronReceiptApplyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FillEmailViewModel.class)) {
            return (T) new FillEmailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ApplySuccessViewModel.class)) {
            return (T) new ApplySuccessViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ElectronApplyResultViewModel.class)) {
            return (T) new ElectronApplyResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ElectronReceiptPreviewViewModel.class)) {
            return (T) new ElectronReceiptPreviewViewModel(mApplication, mRepository);
        }
        // A class not in the list, including a subclass of one of the listed models, ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
