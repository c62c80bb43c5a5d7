/*
 * Serves as the single data entry point for the view models: each network method is forwarded
 * unchanged to the HttpDataSource and each local-storage method to the LocalDataSource, with no
 * caching, retries or merging in between. Because it implements both interfaces, callers reach
 * both sources through one object. One instance is shared through getInstance, and the two sources
 * it holds are fixed when it is first created.
 */
package com.ixvinix.launch.data;

import androidx.annotation.VisibleForTesting;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.param.LoginParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {


    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile Repository INSTANCE;
    /**
     * Set once in the constructor; the network methods delegate here and add nothing of their own.
     */
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are kept; later calls return the existing instance and ignore
     * their arguments, so using different sources needs destroyInstance first.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Resets only this singleton; HttpDataSourceImpl keeps its own instance, and an existing
     * AppViewModelFactory still holds the old Repository.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public void loginByPassword(LoginParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        // Observers receive results exactly as HttpDataSourceImpl delivers them, since this layer
        // neither wraps nor filters them.
        mHttpDataSource.loginByPassword(param,lifecycleOwner,observer);
    }

    @Override
    public void loginByMSM(LoginParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        mHttpDataSource.loginByMSM(param ,lifecycleOwner,observer);
    }

    @Override
    public void quickLogin(String authCode, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        mHttpDataSource.quickLogin(authCode,lifecycleOwner,observer);
    }

    @Override
    public void findMerchantStatus(LifecycleProvider lifecycleOwner, BaseDisposableObserver<Map<String, String>> observer) {
        mHttpDataSource.findMerchantStatus(lifecycleOwner,observer);
    }

    @Override
    public void sendLoginMsg(String mobile, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        mHttpDataSource.sendLoginMsg(mobile,lifecycleOwner,observer);
    }

    /**
     * Local methods take no observer and return directly, unlike the network ones, which report
     * through observers.
     */
    @Override
    public void saveUserInfo(LoginEntity loginEntity) {
        mLocalDataSource.saveUserInfo(loginEntity);
    }

    @Override
    public void updateStatus(String status) {
        mLocalDataSource.updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        mLocalDataSource.updateApplyStatus(applyStatus);
    }

    /**
     * loginOut and clearUserInfo are separate LocalDataSource calls; what each removes is decided
     * by that source.
     */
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

    @Override
    public void findLastVersion(int versionCode, LifecycleProvider lifecycleOwner, BaseDisposableObserver<VersionEntity> observer) {
        mHttpDataSource.findLastVersion(versionCode,lifecycleOwner,observer);
    }

    @Override
    public void updateCid(String cid, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        // The user id that goes with the cid is added inside HttpDataSourceImpl, not here.
        mHttpDataSource.updateCid(cid,lifecycleOwner,observer);
    }

    @Override
    public void addAppeal(String email, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        mHttpDataSource.addAppeal(email,lifecycleOwner,observer);
    }

    @Override
    public void findGlobalInfoMap(LifecycleProvider lifecycleOwner, BaseDisposableObserver<Map<String, Map<String, String>>> observer) {
        mHttpDataSource.findGlobalInfoMap(lifecycleOwner,observer);
    }

    @Override
    public void findCityTrees(LifecycleProvider lifecycleOwner, BaseDisposableObserver<List<CityTreesEntity>> observer) {
        mHttpDataSource.findCityTrees(lifecycleOwner,observer);
    }

    @Override
    public void empLogin(String uuid, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        mHttpDataSource.empLogin(uuid,lifecycleOwner,observer);
    }

    @Override
    public void getMemberMerchants(String mobile, LifecycleProvider lifecycleOwner, BaseDisposableObserver<List<MerchantEntity>> observer) {
        mHttpDataSource.getMemberMerchants(mobile,lifecycleOwner,observer);
    }

    @Override
    public void sendPasswordCode(String mobile, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        mHttpDataSource.sendPasswordCode(mobile,lifecycleOwner,observer);
    }

    @Override
    public void findBackPwd(String mobile, String verifyCode, String password, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        // The password passes through unchanged both here and in HttpDataSourceImpl.
        mHttpDataSource.findBackPwd(mobile,verifyCode,password,lifecycleOwner,observer);
    }

    @Override
    public void getContinueRegisterShow(LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        mHttpDataSource.getContinueRegisterShow(lifecycleOwner,observer);
    }
}
