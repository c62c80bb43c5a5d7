/*
 * Holds the request parameters and fetched results for the filter result screen. initParam builds
 * a StatisticsRequestParam for the current merchant from the start, end and type strings. onCreate
 * then fires three repository requests, and each one stores its result in an observable on
 * requestParam. The histogram and order results also post single-shot events so the activity
 * redraws its charts, while the base data is only stored. getGrowthColor picks a color by sign,
 * and selectDateCommand closes the screen.
 */
package com.ixvinix.statistics.ui;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.statistics.R;
import com.ixvinix.statistics.data.Repository;
import com.xuexiang.xui.utils.ResUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class StatisticsFilterResultViewModel extends BaseViewModel<Repository> {
    /**
     * True only when type is exactly "month".
     */
    public ObservableBoolean isMonth = new ObservableBoolean(false);
    public StatisticsRequestParam requestParam;
    public UIChangeObservable uc = new UIChangeObservable();
    public StatisticsFilterResultViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void initParam(String startTime,String endTime,String type){
        // type is dereferenced below, so a null type throws NullPointerException.
        requestParam = new StatisticsRequestParam(model.getMerchatModel().getMerchantId(),type);

        // Each date is stored twice, once in the observable field and once in the plain field.
        requestParam.startDateFied.set(startTime);
        requestParam.endDateFied.set(endTime);

        requestParam.startTime = startTime;
        requestParam.endTime = endTime;
        // For any type other than custom, date also holds the start; custom requests leave date
        // unset.
        if(!type.equals("custom")){
            requestParam.date = startTime;
        }

        isMonth.set(type.equals("month"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each callback writes only its own model on requestParam, so the order in which the three
        // requests complete does not matter.
        findBaseData();
        findOrderBySource();
        findStatisticsHistogramData();
    }

    /**
     * 基础数据
     */
    private void findBaseData(){
        model.findStatisticsBaseData(requestParam, getLifecycleProvider(), new BaseDisposableObserver<StatisticsBaseEntity>() {
            @Override
            public void onResult(StatisticsBaseEntity entities) {
                requestParam.baseModel.set(entities);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void findStatisticsHistogramData(){
        model.findStatisticsHistogramData(requestParam, getLifecycleProvider(), new BaseDisposableObserver<StatisticsHistogramEntity>() {
            @Override
            public void onResult(StatisticsHistogramEntity entities) {
                requestParam.histogramDataModel.set(entities);
                // Posted after the set call so the observer reads the new histogram.
                uc.refreshLineEvent.postValue(null);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    private void findOrderBySource(){
        model.findOrderBySource(requestParam, getLifecycleProvider(), new BaseDisposableObserver<StatisticsOrderEntity>() {
            @Override
            public void onResult(StatisticsOrderEntity entities) {
                requestParam.orderModel.set(entities);
                // Posted after the set call; the activity's observer reads orderModel to fill both
                // pie charts.
                uc.refreshPieEvent.postValue(null);

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }


        });
    }

    public int getGrowthColor(double growth){
        // Only strictly positive growth gets color1D72F7; zero and negative values get
        // colorF76E1E.
        if(growth > 0){
            return ResUtils.getColor(R.color.color1D72F7);
        }else {
            return ResUtils.getColor(R.color.colorF76E1E);
        }
    }

    public class UIChangeObservable {
        //刷新线图
        public SingleLiveEvent refreshLineEvent = new SingleLiveEvent();

        //刷新收款金额、收款单数
        public SingleLiveEvent refreshPieEvent = new SingleLiveEvent();
    }

    public BindingCommand selectDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish comes from the base view model and closes the hosting screen.
            finish();
        }
    });
}
