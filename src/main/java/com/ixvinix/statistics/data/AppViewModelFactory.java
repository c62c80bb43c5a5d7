/*
 * Process-wide factory that builds the statistics screens' view models, handing each the same
 * Application and shared Repository. The single instance is made lazily from the Repository that
 * Injection supplies. create picks a constructor by testing the requested class against each known
 * view model in turn and throws for anything else.
 */
package com.ixvinix.statistics.data;

import android.app.Application;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixvinix.statistics.ui.StatisticsDaysViewModel;
import com.ixvinix.statistics.ui.StatisticsFilterResultViewModel;
import com.ixvinix.statistics.ui.StatisticsMonthsViewModel;
import com.ixvinix.statistics.ui.StatisticsViewModel;
import com.ixvinix.statistics.ui.StatisticsWeeksViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed factory to
     * other threads.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;

    private final Repository mRepository;


    /**
     * The application argument is used only by the first call that creates the instance; later
     * calls return the existing factory and ignore it.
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
        // After this, the next getInstance call builds a new factory and reads the Repository from
        // Injection again.
        INSTANCE = null;
    }


    private AppViewModelFactory(Application application, Repository repository) {
        this.mApplication = application;
        this.mRepository = repository;

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for a shared parent class is
        // answered by the first branch that fits. Branch order therefore matters.
        if (modelClass.isAssignableFrom(StatisticsViewModel.class)) {
            return (T) new StatisticsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StatisticsFilterResultViewModel.class)) {
            return (T) new StatisticsFilterResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StatisticsDaysViewModel.class)) {
            return (T) new StatisticsDaysViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(StatisticsMonthsViewModel.class)) {
            return (T) new StatisticsMonthsViewModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(StatisticsWeeksViewModel.class)) {
            return (T) new StatisticsWeeksViewModel(mApplication, mRepository);
        }
        // Any class that matches none of the five branches ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
