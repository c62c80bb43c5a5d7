/*
 * Creates the login, account-disable, merchant-selection and forget-password view models, giving
 * each the same Application and Repository. The factory is kept as one lazily built static
 * instance, which fetches the Repository from Injection on first use.
 */
package com.ixvinix.launch.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.launch.ui.forgetPassword.ForgetPasswordViewModel;
import com.ixvinix.launch.ui.login.AccountDisableViewModel;
import com.ixvinix.launch.ui.login.LoginViewModel;
import com.ixvinix.launch.ui.merchant.SelectMerchantViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static field holds an Application, which lives as long as the process, so the
     * context-leak lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Repository mRepository;
    private final Application mApplication;


    /**
     * Double-checked locking: only the first call builds the factory, and later calls ignore their
     * Application argument.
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

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        // The Repository is fixed here, so destroyInstance on Repository alone does not change
        // what this factory hands out.
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a supertype of the listed class, so a request for a shared
        // supertype is served by the first branch that matches.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AccountDisableViewModel.class)) {
            return (T) new AccountDisableViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SelectMerchantViewModel.class)) {
            return (T) new SelectMerchantViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
