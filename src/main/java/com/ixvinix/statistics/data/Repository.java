package com.ixvinix.statistics.data;

import androidx.annotation.VisibleForTesting;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.entity.param.StatisticsRequestParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Single facade that serves both interfaces by forwarding every call unchanged: user, merchant and
 * permission data go to the local source, and statistics queries go to the HTTP source. It adds no
 * caching or transformation, so results and errors are exactly those of the delegate.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {
    /**
     * Shared by every view model that AppViewModelFactory creates.
     */
    private static volatile Repository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;


    private Repository(HttpDataSource httpDataSource, LocalDataSource locdaDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = locdaDataSource;
    }

    /**
     * @param httpDataSource  网络数据源
     * @param LocalDataSource 本地数据源
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource LocalDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, LocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Clearing the instance lets the next getInstance call wire in new sources.
        INSTANCE = null;
    }


    /**
     * 保存用户信息
     */
    @Override
    public void saveUserInfo(LoginEntity loginModel) {
        // The calls from here to getPermissionList all forward to the local source.
        mLocalDataSource.saveUserInfo(loginModel);
    }


    /**
     * 更新认证状态
     */
    @Override
    public void updateStatus(String type) {
        mLocalDataSource.updateStatus(type);
    }

    @Override
    public void updateApplyStatus(String type) {
        mLocalDataSource.updateApplyStatus(type);
    }


    /**
     * 退出登录
     */
    @Override
    public void loginOut() {
        mLocalDataSource.loginOut();
    }

    /**
     * 清空用户数据
     */
    @Override
    public void clearUserInfo() {
        mLocalDataSource.clearUserInfo();
    }

    /**
     * 获取商户信息
     */
    @Override
    public MerchantEntity getMerchatModel() {
        // Returns whatever the local source holds, which may be empty after loginOut or
        // clearUserInfo.
        return mLocalDataSource.getMerchatModel();
    }

    /**
     * 获取用户基本信息
     */
    @Override
    public UserInfoEntity getUserInfoModel() {
        return mLocalDataSource.getUserInfoModel();
    }


    /**
     * 获取权限标识列表
     */
    @Override
    public List<String> getPermissionList() {
        return mLocalDataSource.getPermissionList();
    }

    @Override
    public void findStatisticsBaseData(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsBaseEntity> observer) {
        // The statistics calls from here down forward to the HTTP source with the same arguments,
        // so the lifecycle binding and observer handling are done there.
        mHttpDataSource.findStatisticsBaseData(requestParam, provider, observer);
    }

    @Override
    public void findStatisticsHistogramData(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsHistogramEntity> observer) {
        mHttpDataSource.findStatisticsHistogramData(requestParam, provider, observer);
    }

    @Override
    public void findOrderBySource(StatisticsRequestParam requestParam, LifecycleProvider provider, BaseDisposableObserver<StatisticsOrderEntity> observer) {
        mHttpDataSource.findOrderBySource(requestParam, provider, observer);
    }

    @Override
    public void findalendarDayData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        mHttpDataSource.findalendarDayData(startDate, endDate, provider, observer);
    }

    @Override
    public void findcalendarMonthData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        mHttpDataSource.findcalendarMonthData(startDate, endDate, provider, observer);
    }

    @Override
    public void findcalendarWeekData(String startDate, String endDate, LifecycleProvider provider, BaseDisposableObserver<List<CalendarEntity>> observer) {
        mHttpDataSource.findcalendarWeekData(startDate, endDate, provider, observer);
    }
}
