/*
 * Builds the app's ViewModels that need the Application and the shared CommonRepository, and
 * passes both to each one's constructor. getInstance creates one factory on first use with
 * double-checked locking and fetches the repository singleton at that moment. create then tests
 * the requested class against three known ViewModel types in a fixed order.
 */
package com.ixvinix.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.ui.crash.CrashViewModel;
import com.ixvinix.ui.openaccountbank.OpenAccountBankViewModel;
import com.ixvinix.ui.openaccountbank.OpenAccountBranchBankViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field keeps the Application, not an Activity, for as long as the singleton lives.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final CommonRepository mRepository;
    private final Application mApplication;


    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository is taken once here, so after CommonRepository.destroyInstance
                    // this factory still holds the old repository until its own destroyInstance is
                    // also called.
                    INSTANCE = new AppViewModelFactory(application, CommonRepository.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, CommonRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for the exact class or any of its supertypes, so the checks run
        // in order and the first match wins; a class outside these three reaches the exception.
        if (modelClass.isAssignableFrom(CrashViewModel.class)) {
            return (T) new CrashViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenAccountBankViewModel.class)) {
            return (T) new OpenAccountBankViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenAccountBranchBankViewModel.class)) {
            return (T) new OpenAccountBranchBankViewModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
