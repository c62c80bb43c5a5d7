/*
 * Declares the network calls of the open-account flow: image uploads with OCR, agreement lookups,
 * staging, submitting, verifying and changing an application, merchant status and info queries,
 * city data and employee login. Every method returns nothing and works asynchronously. Results
 * reach the caller through the BaseDisposableObserver it passes, and the LifecycleProvider ties
 * each request to a UI lifecycle. findCityTrees is the one method that takes no observer.
 */
package com.ixvinix.openaccount.data;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OCRBusinessLiscenseModel;
import com.ixvinix.entity.OCRIdCardEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.entity.param.OpenAccVerifyParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.BaseDisposableObserver;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;
import java.util.Map;

public interface HttpDataSource {

    /**
     * 上传身份证图片
     */
    void idCardUpload(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<OCRIdCardEntity> observer);
    /**
     * 上传营业执照
     */
    void licenseFileUpload(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<OCRBusinessLiscenseModel> observer);
    /**
     * 识别银行卡号
     */
    void ocrBankCard(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer);
    /**
     * 获取开户协议
     */
    void findMerchantAgreement(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer);
    /**
     * 开户申请暂存
     */
    void openAccountApplyStaging(OpenAccountRequestEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);
    /**
     * 开户申请
     */
    void openAccountApply(OpenAccountRequestEntity entity, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);
    /**
     * 验证动态验证码
     */
    void openAccountVerify(OpenAccVerifyParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * In HttpDataSourceImpl the whole entity goes to a modify endpoint chosen by merchant type,
     * with no password attached, unlike openAccountApply.
     */
    void changeOpenAccountInfo(OpenAccountRequestEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    void findMerchantStatus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * Unlike findDefaultMerchantInfo, this delivers the raw response map rather than a parsed
     * MerchantEntity.
     */
    void findMerchantInfo(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer);

    /**
     * The implementation takes the merchant entry from the response and converts it to
     * MerchantEntity through a Gson round trip.
     */
    void findDefaultMerchantInfo(LifecycleProvider lifecycleProvider, BaseDisposableObserver<MerchantEntity> observer);

    /**
     * Has no observer. The implementation stores a successful result in DataCache and only logs
     * errors, so the cities can be read only from that cache.
     */
    void findCityTrees(LifecycleProvider lifecycleProvider);

    void empLogin(String account, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer);

    /**
     * Same shape as findMerchantAgreement, but the implementation calls a different endpoint.
     */
    void registerGetAgreements(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer);

}
