/*
 * Declares the network calls of the login, merchant and password flows. Every method returns void
 * and delivers its result asynchronously to the given BaseDisposableObserver. The
 * LifecycleProvider lets the implementation tie each request to the caller's lifecycle. Methods
 * with a raw observer carry no typed result in their signature.
 */
package com.ixvinix.launch.data;

import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.param.LoginParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public interface HttpDataSource {

    /**
     * The LoginParam supplies username and password; the implementation hashes the password before
     * sending.
     */
    void loginByPassword(LoginParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<LoginEntity> observer);
    void loginByMSM(LoginParam param, LifecycleProvider lifecycleOwner, final BaseDisposableObserver<LoginEntity> observer);
    void quickLogin(String authCode, final LifecycleProvider lifecycleOwner, final BaseDisposableObserver<LoginEntity> observer);
    void findMerchantStatus(LifecycleProvider lifecycleOwner, final BaseDisposableObserver<Map<String,String>> observer);
    void sendLoginMsg(String mobile, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);
    void findLastVersion(int versionCode, LifecycleProvider lifecycleOwner, final BaseDisposableObserver<VersionEntity> observer);
    /**
     * Takes only the cid; the implementation adds the platform string and the cached user id, so a
     * user must already be logged in.
     */
    void updateCid(String cid, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);
    void addAppeal(String email, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);

    /**
     * The result is a two-level string map whose keys come from the response.
     */
    void findGlobalInfoMap(LifecycleProvider lifecycleOwner, final BaseDisposableObserver<Map<String, Map<String, String>>> observer);
    void findCityTrees(LifecycleProvider lifecycleOwner, final BaseDisposableObserver<List<CityTreesEntity>> observer);
    void empLogin(String uuid, LifecycleProvider lifecycleOwner, final BaseDisposableObserver<LoginEntity> observer);
    void getMemberMerchants(String mobile, LifecycleProvider lifecycleOwner, final BaseDisposableObserver<List<MerchantEntity>> observer);
    void sendPasswordCode(String mobile, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);
    /**
     * All three values are forwarded to the service unchanged.
     */
    void findBackPwd(String mobile ,String verifyCode,String password, LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);
    void getContinueRegisterShow(LifecycleProvider lifecycleOwner, final BaseDisposableObserver observer);
}
