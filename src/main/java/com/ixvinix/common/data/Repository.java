/*
 * Gives view models one object that merges the HTTP and local data sources. Every interface method
 * forwards its arguments unchanged to one of them: user, merchant and permission state go to
 * mLocalDataSource, and order and collection calls go to mHttpDataSource. The instance is a
 * process-wide singleton fixed by the first getInstance call.
 */
package com.ixvinix.common.data;

import android.annotation.SuppressLint;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    @SuppressLint("StaticFieldLeak")
    private static volatile Repository INSTANCE;

    private final HttpDataSource mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so getInstance is the only way to build an instance.
     */
    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSourceImpl) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSourceImpl;
    }

    /**
     * The data sources are used only on the first call; later calls return the existing instance
     * whatever they pass.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSourceImpl) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSourceImpl);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only this reference. HttpDataSourceImpl keeps its own instance, and an existing
     * AppViewModelFactory keeps the old Repository until its own destroyInstance runs.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The local-state methods from here down delegate one-to-one and add no caching or checks of
     * their own.
     */
    @Override
    public void saveUserInfo(LoginEntity loginModel) {
        mLocalDataSource.saveUserInfo(loginModel);
    }

    @Override
    public void updateStatus(String status) {
        mLocalDataSource.updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        mLocalDataSource.updateApplyStatus(  applyStatus);
    }
    @Override
    public void loginOut() {
        mLocalDataSource.loginOut();
    }

    @Override
    public void clearUserInfo() {
        mLocalDataSource.clearUserInfo();
    }

    @Override
    public MerchantEntity getMerchatModel() {
        return mLocalDataSource.getMerchatModel();
    }

    @Override
    public UserInfoEntity getUserInfoModel() {
        return mLocalDataSource.getUserInfoModel();
    }


    @Override
    public List<String> getPermissionList() {
        return mLocalDataSource.getPermissionList();
    }


    /**
     * Network methods return nothing; the result comes back through the observer and is scoped by
     * the given lifecycle provider.
     */
    @Override
    public void findOrderTradeDetail(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer) {
        mHttpDataSource.findOrderTradeDetail(orderCode,mLifecycleProvider,observer);
    }

    @Override
    public void refundByOrderCode(String orderCode, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.refundByOrderCode(orderCode,mLifecycleProvider,observer);
    }

    @Override
    public void b2cCollect(String merchantCode, String consumeType, String money, String openId, String remark, LifecycleProvider mLifecycleProvider, BaseDisposableObserver<TradeDetailEntity> observer) {
        mHttpDataSource.b2cCollect(merchantCode,consumeType,money,openId,remark,mLifecycleProvider,observer);

    }

}
