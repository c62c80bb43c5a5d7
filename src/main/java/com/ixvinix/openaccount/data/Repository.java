/*
 * Serves as one shared data access point that implements both the HTTP and local data interfaces
 * by forwarding every call to one of two delegates fixed at construction. User info, status,
 * logout and permission calls go to the local source. Uploads, OCR, agreement lookups,
 * open-account requests, merchant queries and login go to the HTTP source. The network methods
 * return nothing: the caller's LifecycleProvider and BaseDisposableObserver are passed along
 * unchanged, so results and errors arrive through that subscriber.
 */
package com.ixvinix.openaccount.data;

import androidx.annotation.NonNull;

import com.ixvinix.data.LocalDataSource;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OCRBusinessLiscenseModel;
import com.ixvinix.entity.OCRIdCardEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.entity.UserInfoEntity;
import com.ixvinix.entity.param.OpenAccVerifyParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Receives every network call; set once in the constructor and never replaced for the life of
     * this instance.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Receives every user-info, status and permission call; like the HTTP delegate it is fixed
     * once the instance exists.
     */
    private final LocalDataSource mLocalDataSource;
    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully constructed
     * Repository, not a partly initialised one.
     */
    private static volatile Repository INSTANCE = null;

    private Repository(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {

        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Builds the instance on the first call only. Later calls return that same object and ignore
     * their arguments, so the delegates passed by the first caller stay in use until
     * destroyInstance clears the reference.
     */
    public static Repository getInstance(@NonNull HttpDataSource httpDataSource, @NonNull LocalDataSource localDataSource) {
        // This unlocked check lets every call after the first return without taking the class
        // lock.
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Second check under the lock: two threads that both saw null above would
                // otherwise each build their own Repository.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call builds a fresh Repository from the delegates it is given; code
     * still holding the old instance keeps using the old delegates.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The local methods from here through getPermissionList pass their argument or return value
     * straight through, adding no caching or checks.
     */
    @Override
    public void saveUserInfo(LoginEntity loginEntity) {
        mLocalDataSource.saveUserInfo(loginEntity);
    }

    @Override
    public void updateStatus(String merchantStatus) {
        mLocalDataSource.updateStatus(merchantStatus);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        mLocalDataSource.updateApplyStatus(applyStatus);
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
     * The network methods from here on forward every argument unchanged; the subscriber, not a
     * return value, carries the response.
     */
    @Override
    public void idCardUpload(UploadImageParam param, LifecycleProvider provider, BaseDisposableObserver<OCRIdCardEntity> subscriber) {
        mHttpDataSource.idCardUpload(param,provider,subscriber);

    }

    @Override
    public void licenseFileUpload(UploadImageParam param, LifecycleProvider provider, BaseDisposableObserver<OCRBusinessLiscenseModel> subscriber) {
        mHttpDataSource.licenseFileUpload(param,provider,subscriber);

    }

    @Override
    public void ocrBankCard(UploadImageParam param, LifecycleProvider provider, BaseDisposableObserver<String> subscriber) {
        mHttpDataSource.ocrBankCard(param,provider,subscriber);

    }

    @Override
    public void findMerchantAgreement(LifecycleProvider provider, BaseDisposableObserver<List<ProtocolEntity>> subscriber) {
        mHttpDataSource.findMerchantAgreement(provider,subscriber);

    }

    @Override
    public void openAccountApplyStaging(OpenAccountRequestEntity openAccountRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.openAccountApplyStaging(openAccountRequestEntity,provider,subscriber);

    }

    @Override
    public void openAccountApply(OpenAccountRequestEntity openAccountRequestEntity, String companyCode, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.openAccountApply(openAccountRequestEntity,companyCode,provider,subscriber);

    }

    @Override
    public void openAccountVerify(OpenAccVerifyParam openAccVerifyExternalReq, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.openAccountVerify(openAccVerifyExternalReq,provider,subscriber);

    }

    @Override
    public void changeOpenAccountInfo(OpenAccountRequestEntity openAccountRequestEntity, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.changeOpenAccountInfo(openAccountRequestEntity,provider,subscriber);

    }

    @Override
    public void findMerchantStatus(LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.findMerchantStatus(provider,subscriber);

    }

    @Override
    public void findMerchantInfo(String companyCode, LifecycleProvider provider, BaseDisposableObserver<Map<String, Object>> subscriber) {
        mHttpDataSource.findMerchantInfo(companyCode,provider,subscriber);

    }

    @Override
    public void findDefaultMerchantInfo(LifecycleProvider provider, BaseDisposableObserver<MerchantEntity> subscriber) {
        mHttpDataSource.findDefaultMerchantInfo(provider,subscriber);

    }

    /**
     * Unlike the other network calls this one takes no subscriber, so this class gives its caller
     * no way to receive a result.
     */
    @Override
    public void findCityTrees(LifecycleProvider provider) {
        mHttpDataSource.findCityTrees(provider);
    }

    @Override
    public void empLogin(String username, LifecycleProvider provider, BaseDisposableObserver<LoginEntity> subscriber) {
        mHttpDataSource.empLogin(username,provider,subscriber);

    }

    @Override
    public void registerGetAgreements(LifecycleProvider provider, BaseDisposableObserver<List<ProtocolEntity>> subscriber) {
        mHttpDataSource.registerGetAgreements(provider,subscriber);

    }
}
