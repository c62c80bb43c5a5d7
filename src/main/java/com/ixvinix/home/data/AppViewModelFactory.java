/*
 * Builds the home module's view models, each given the same Application and Repository.
 * getInstance creates one shared factory on first use with double-checked locking. It fetches the
 * repository from Injection.provideRepository() at that moment, so the application passed on later
 * calls is not used. destroyInstance clears the shared instance, and the next getInstance builds a
 * new one. create checks the requested class against each known view model in turn and throws for
 * any class it does not know.
 */
package com.ixvinix.home.data;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.home.ui.collection.CollectionQRViewModel;
import com.ixvinix.home.ui.collection.CollectionTradeListViewModel;
import com.ixvinix.home.ui.home.HomeViewModel;
import com.ixvinix.home.ui.message.MessageListViewModel;
import com.ixvinix.home.ui.transfer.TransferDetailViewModel;
import com.ixvinix.home.ui.transfer.TransferHomeViewModel;
import com.ixvinix.home.ui.transfer.TransferPayViewModel;
import com.ixvinix.home.ui.transfer.TransferRecordListViewModel;
import com.ixvinix.home.ui.transfer.TransferScanPaySuccessViewModel;
import com.ixvinix.home.ui.transfer.TransferScanPayViewModel;
import com.ixvinix.home.ui.transfer.TransferSearchViewModel;

/**
 * 描述：ViewModel工厂
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Passed to every view model created. It is the Application given on the first getInstance
     * call after the instance was last cleared.
     */
    private final Application mApplication;

    private final Repository mRepository;

    /**
     * The static field holds an Application, so the lint warning about static context fields is
     * suppressed. volatile makes sure other threads see a fully built factory once the field is
     * set.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    public static AppViewModelFactory getInstance(Application application) {
        // The outer check skips the lock once an instance exists. The inner check stops two
        // threads that both saw null from each building a factory.
        if (null == INSTANCE) {
            synchronized (AppViewModelFactory.class) {
                if (null == INSTANCE) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * View models already created keep their old repository. Only later getInstance calls see a
     * new factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, Repository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
        // isAssignableFrom is true when the requested class is the view model itself or a
        // supertype of it. The first match wins, so a request for ViewModel.class would get a
        // HomeViewModel.
        if (aClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferHomeViewModel.class)) {
            return (T) new TransferHomeViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferSearchViewModel.class)) {
            return (T) new TransferSearchViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(CollectionQRViewModel.class)) {
            return (T) new CollectionQRViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferPayViewModel.class)) {
            return (T) new TransferPayViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferDetailViewModel.class)) {
            return (T) new TransferDetailViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferRecordListViewModel.class)) {
            return (T) new TransferRecordListViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(CollectionTradeListViewModel.class)) {
            return (T) new CollectionTradeListViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferScanPayViewModel.class)) {
            return (T) new TransferScanPayViewModel(mApplication, mRepository);
        } else if (aClass.isAssignableFrom(TransferScanPaySuccessViewModel.class)) {
            return (T) new TransferScanPaySuccessViewModel(mApplication, mRepository);
        }
        // Reached for any class that none of the branches above accepts. The message names the
        // requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + aClass.getName());
    }

}
