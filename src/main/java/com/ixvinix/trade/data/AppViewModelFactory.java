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

/**
 * Singleton factory that builds the trade screens' view models from one shared Application and
 * Repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The only context held is the Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final Repository mRepository;


    /**
     * Only the first call's application is used. Later calls return the same instance and ignore
     * the argument until destroyInstance runs.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance builds a new factory, but Injection still hands back the existing
     * Repository singleton unless that is destroyed too.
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
        // isAssignableFrom matches the listed class or any of its supertypes, so branch order
        // decides which model a shared supertype receives.
        if (modelClass.isAssignableFrom(TradeViewModel.class)) {
            return (T) new TradeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(TradeDownLoadViewModel.class)) {
            TradeDownLoadViewModel tradeDownLoadViewModel = new TradeDownLoadViewModel(mApplication, mRepository);
            return (T) tradeDownLoadViewModel;
        } else if (modelClass.isAssignableFrom(ApplyRecordViewModel.class)) {
            ApplyRecordViewModel applyRecordViewModel = new ApplyRecordViewModel(mApplication, mRepository);
            return (T) applyRecordViewModel;
        } else if (modelClass.isAssignableFrom(ElectronReceiptApplyViewModel.class)) {
            ElectronReceiptApplyViewModel electronReceiptApplyViewModel = new ElectronReceiptApplyViewModel(mApplication, mRepository);
            return (T) electronReceiptApplyViewModel;
        } else if (modelClass.isAssignableFrom(FillEmailViewModel.class)) {
            FillEmailViewModel fillEmailViewModel = new FillEmailViewModel(mApplication, mRepository);
            return (T) fillEmailViewModel;
        } else if (modelClass.isAssignableFrom(ApplySuccessViewModel.class)) {
            ApplySuccessViewModel applySuccessViewModel = new ApplySuccessViewModel(mApplication, mRepository);
            return (T) applySuccessViewModel;
        } else if (modelClass.isAssignableFrom(ElectronApplyResultViewModel.class)) {
            ElectronApplyResultViewModel electronApplyResultViewModel = new ElectronApplyResultViewModel(mApplication, mRepository);
            return (T) electronApplyResultViewModel;
        } else if (modelClass.isAssignableFrom(ElectronReceiptPreviewViewModel.class)) {
            ElectronReceiptPreviewViewModel electronReceiptPreviewViewModel = new ElectronReceiptPreviewViewModel(mApplication, mRepository);
            return (T) electronReceiptPreviewViewModel;
        }
        // Classes not listed above fail here instead of falling back to a no-argument constructor.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
