/*
 * Builds the open-account ViewModels, giving each the same Application and a Repository that
 * Injection supplies when the factory is first created. getInstance lazily creates one shared
 * factory using double-checked locking. destroyInstance clears it, so the next getInstance builds
 * a new factory with the Application passed at that time. create checks the requested class
 * against six known ViewModel types in a fixed order and throws for any other class.
 */
package com.ixvinix.openaccount.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.openaccount.ui.apply.OpenAccountApplyViewModel;
import com.ixvinix.openaccount.ui.audit.OpenAccountAuditViewModel;
import com.ixvinix.openaccount.ui.enterprise.EnterpriseOpenAccountViewModel;
import com.ixvinix.openaccount.ui.individual.IndividualOpenAccountViewModel;
import com.ixvinix.openaccount.ui.person.PersonOpenAccountViewModel;
import com.ixvinix.openaccount.ui.sample.OpenAccountSampleViewModel;

/**
 * 创建ViewModelProvider.Factory（用于ViewModel实例化）
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so that a thread reading a non-null INSTANCE outside the lock also sees the
     * factory's fields fully set.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final Repository mRepository;


    /**
     * The application argument is used only on the first call after start-up or after
     * destroyInstance. Later calls return the existing factory and ignore it.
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

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the requested class when it is that type or a supertype of it.
        // A class shared by several of the listed types therefore matches the first one in this
        // chain.
        if (modelClass.isAssignableFrom(PersonOpenAccountViewModel.class)) {
            return (T) new PersonOpenAccountViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenAccountSampleViewModel.class)) {
            return (T) new OpenAccountSampleViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenAccountApplyViewModel.class)) {
            return (T) new OpenAccountApplyViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(OpenAccountAuditViewModel.class)) {
            return (T) new OpenAccountAuditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EnterpriseOpenAccountViewModel.class)) {
            return (T) new EnterpriseOpenAccountViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(IndividualOpenAccountViewModel.class)) {
            return (T) new IndividualOpenAccountViewModel(mApplication, mRepository);
        } else {
            // Reached for any class outside the six listed, so each new ViewModel needs its own
            // branch here.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
