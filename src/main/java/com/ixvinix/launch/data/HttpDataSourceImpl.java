/*
 * Implements each network call by invoking the matching ApiService method and running the returned
 * stream through one fixed pipeline: RxUtils.bindToLifecycle with the caller's LifecycleProvider,
 * then RxUtils.exceptionTransformer, then RxUtils.schedulersTransformer, before subscribing the
 * caller's observer. Methods return at once, and results and errors arrive only through the
 * observer. Only two methods change their input: loginByPassword hashes the password with
 * MD5Utils.MD5, and updateCid adds a platform string and the user id from UserCache. One instance
 * is shared through getInstance, and the ApiService from the first call is used for its whole
 * life.
 */
package com.ixvinix.launch.data;

import androidx.annotation.VisibleForTesting;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.param.LoginParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.MD5Utils;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Volatile so a thread reading INSTANCE outside the lock sees a fully constructed object.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and never reassigned; every call in this class goes through it.
     */
    private ApiService apiService;

    /**
     * The lock is taken only while INSTANCE is null; an ApiService passed after the first
     * successful call is ignored.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Drops the shared instance so the next getInstance builds a new one with the ApiService it is
     * given; objects that already hold the old instance keep it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loginByPassword(LoginParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        // Only the password is hashed with MD5Utils.MD5; the username goes out unchanged. A null
        // param throws NullPointerException here, before any request is built.
        apiService.login(param.username, MD5Utils.MD5(param.password))
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void loginByMSM(LoginParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        // Sends the username with the SMS verification code in place of a password; nothing is
        // hashed.
        apiService.loginBySMS(param.username, param.verifyCode)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void quickLogin(String authCode,final LifecycleProvider lifecycleOwner,final BaseDisposableObserver<LoginEntity> observer){
        apiService.quickLogin(authCode)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findMerchantStatus(LifecycleProvider lifecycleOwner, BaseDisposableObserver<Map<String, String>> observer) {
        // Takes no arguments; the response is a flat string-to-string map passed to the observer.
        apiService.findMerchantStatus()
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void sendLoginMsg(String mobile, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer) {
        // The observer is raw, so whatever the send returns reaches it untyped.
        apiService.sendLoginMsg(mobile)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findLastVersion(int versionCode, LifecycleProvider lifecycleOwner, final BaseDisposableObserver<VersionEntity> observer) {
        apiService.findLastVersion(versionCode)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void updateCid(String cid, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        // The user id is read from UserCache when the call is made, so this needs a login entity
        // with a user already cached; the literal "android" is sent with the cid as the platform
        // value.
        apiService.updateCid(cid,"android", UserCache.getInstance().getLoginEntity().getUser().getUserId())
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void addAppeal(String email, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        apiService.addAppeal(email)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findGlobalInfoMap(LifecycleProvider  lifecycleOwner,BaseDisposableObserver<Map<String, Map<String, String>>> observer) {

        apiService.findGlobalInfoMap()
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findCityTrees(LifecycleProvider  lifecycleOwner,BaseDisposableObserver<List<CityTreesEntity>> observer) {
        apiService.findCityTrees()
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void empLogin(String uuid, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer) {
        apiService.empLogin(uuid)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getMemberMerchants(String mobile, LifecycleProvider lifecycleOwner, BaseDisposableObserver<List<MerchantEntity>> observer) {
        apiService.getMemberMerchants(mobile)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void sendPasswordCode(String mobile, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer) {
        apiService.sendPasswordCode(mobile)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findBackPwd(String mobile,String verifyCode,String password, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer) {
        // Unlike loginByPassword, the password is forwarded without hashing.
        apiService.findBackPwd(mobile,verifyCode,password)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void getContinueRegisterShow(LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer) {
        apiService.getContinueRegisterShow()
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
