/*
 * Implements HttpDataSource on top of a Retrofit ApiService held by a lazily created singleton.
 * Every request passes through the same three transformers before reaching an observer: lifecycle
 * binding, error mapping and the shared scheduler setup. Plain queries subscribe the caller's
 * observer directly. The three image uploads and findDefaultMerchantInfo instead subscribe an
 * inner observer that reshapes the response map and forwards the result and completion to the
 * caller's observer. Apply, verify and change requests choose a personal, individual or enterprise
 * endpoint from merchant type "A", "B" or any other value, and the two calls that carry a password
 * RSA-encrypt it first.
 */
package com.ixvinix.openaccount.data;

import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OCRBusinessLiscenseModel;
import com.ixvinix.entity.OCRIdCardEntity;
import com.ixvinix.entity.OpenAccountRequestEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.entity.param.OpenAccVerifyParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.http.BaseResponse;
import com.ixvinix.utils.CToast;
import com.ixvinix.utils.RSAUtil;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile so the double-checked read in getInstance never sees a partly constructed instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Set once in the constructor. A later getInstance call with a different ApiService does not
     * replace it while INSTANCE exists.
     */
    private ApiService apiService;

    /**
     * Content type declared for every uploaded file, whatever the file's real format.
     */
    static final String uploadMediaType = "image/jpg";

    private HttpDataSourceImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first caller's apiService is used until destroyInstance clears INSTANCE.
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
     * The next getInstance builds a fresh instance. References already handed out still point at
     * the old object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void idCardUpload(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<OCRIdCardEntity> observer) {
        // param.file is a file path. OkHttp reads the file when it writes the request body, not at
        // this point.
        File file = new File(param.file);
        RequestBody requestFile = RequestBody.create(MediaType.parse(uploadMediaType), file);
        // The part is named "file" and carries only the file's own name; for example, a path
        // ending in front.jpg sends the filename front.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // A null media type sends type and merchantType as bare text parts, keyed by their field
        // names in the multipart map.
        RequestBody type = RequestBody.create(null, param.type);
        RequestBody merchantType = RequestBody.create(null, param.merchantType);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", type);
        map.put("merchantType", merchantType);
        apiService.merchantUpload(map, body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        // The "oss" entry holds the stored image url, which is copied into the
                        // delivered entity in both OCR branches.
                        Map ossResult = (Map)result.get("oss");
                        // With no "ocr" entry, nothing is delivered to the observer, though
                        // completion is still forwarded.
                        if (result.get("ocr") != null) {
                            Map ocr = (Map)result.get("ocr");
                            // The status may arrive as the text 200 or, once JSON parsing has
                            // turned the number into a double, as 200.0. Both forms count as
                            // success.
                            if (ocr.get("status").toString().equals("200") || ocr.get("status").toString().equals("200.0")) {
                                Map<String, Object> map = new HashMap<>();
                                Gson gson = new Gson();
                                // The OCR "result" value is read as a JSON string, parsed into a
                                // map, and then handed to OCRIdCardEntity.fromMap.
                                String js = ocr.get("result").toString();
                                Map<String, Object> ocrResult = gson.fromJson(js, map.getClass());
                                OCRIdCardEntity entity = OCRIdCardEntity.fromMap(ocrResult);
                                entity.setUrl(ossResult.get("url").toString());
                                observer.onResult(entity);
                            } else {
                                // When OCR fails, the caller still receives an entity that carries
                                // only the image url.
                                OCRIdCardEntity model = new OCRIdCardEntity();
                                model.setUrl(ossResult.get("url").toString());
                                observer.onResult(model);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion is forwarded so the caller's observer finishes after any
                        // mapped result.
                        super.onComplete();
                        observer.onComplete();
                    }
                });
    }

    @Override
    public void licenseFileUpload(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<OCRBusinessLiscenseModel> observer) {
        File file = new File(param.file);
        RequestBody requestFile = RequestBody.create(MediaType.parse(uploadMediaType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(null, param.type);
        RequestBody merchantType = RequestBody.create(null, param.merchantType);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", type);
        map.put("merchantType", merchantType);
        // Uses the licenseUpload endpoint, whereas the id card and bank card uploads both call
        // merchantUpload.
        apiService.licenseUpload(map, body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        Gson gson = new Gson();
                        Map ossResult = (Map)result.get("oss");
                        if (result.get("ocr") != null) {
                            // Unlike idCardUpload, the whole "ocr" value is treated as a JSON
                            // string and parsed with Gson before its fields are read.
                            String json = result.get("ocr").toString();
                            Map<String, Object> map = new HashMap<>();
                            Map ocr = gson.fromJson(json, map.getClass());
                            // Success here means msg equals "success". The license fields then
                            // come from the nested "data" map through
                            // OCRBusinessLiscenseModel.fromMap.
                            if (ocr.get("msg").toString().equals("success")) {
                                Map<String, Object> info = (Map<String, Object>)ocr.get("data");
                                OCRBusinessLiscenseModel model = OCRBusinessLiscenseModel.fromMap(info);
                                model.setUrl(ossResult.get("url").toString());
                                observer.onResult(model);
                            } else {
                                // When OCR fails, the caller still receives a model that carries
                                // only the image url.
                                OCRBusinessLiscenseModel model = new OCRBusinessLiscenseModel();
                                model.setUrl(ossResult.get("url").toString());
                                observer.onResult(model);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        observer.onComplete();
                    }
                });
    }

    @Override
    public void ocrBankCard(UploadImageParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> observer) {
        File file = new File(param.file);
        RequestBody requestFile = RequestBody.create(MediaType.parse(uploadMediaType), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody type = RequestBody.create(null, param.type);
        RequestBody merchantType = RequestBody.create(null, param.merchantType);
        Map<String, RequestBody> map = new HashMap<>();
        map.put("type", type);
        map.put("merchantType", merchantType);
        // Uses the same merchantUpload endpoint and form fields as idCardUpload; only the handling
        // of the reply differs.
        apiService.merchantUpload(map, body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        Map ossResult = (Map)result.get("oss");
                        if (result.get("ocr") != null) {
                            Gson gson = new Gson();
                            String js = result.get("ocr").toString();
                            Map<String, Object> map = new HashMap<>();
                            Map ocr = gson.fromJson(js, map.getClass());
                            // Success here means status equals "OK". For example, an ocr JSON with
                            // status OK and result.card_number 1234 delivers the string "1234".
                            if (ocr.get("status").toString().equals("OK")) {
                                // If status is OK but result is missing, neither a value nor a
                                // toast is produced.
                                if (ocr.get("result") != null) {
                                    Map ocrResult = (Map)ocr.get("result");
                                    observer.onResult(ocrResult.get("card_number").toString());
                                }
                            } else {
                                // On failure a toast is shown instead of a result, so the caller's
                                // observer gets no value, only the forwarded completion.
                                CToast.show("OCR识别失败，请稍后重试");
                            }
                        } else {
                            CToast.show("OCR识别失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        observer.onComplete();
                    }
                });
    }

    @Override
    public void findMerchantAgreement(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer) {
        // The response needs no reshaping, so the caller's observer is subscribed directly.
        apiService.findMerchantAgreement().compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void registerGetAgreements(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> observer) {
        apiService.getRegisterGetAgreements().compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void openAccountApplyStaging(OpenAccountRequestEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        // The map is built once and sent to whichever endpoint is chosen below.
        Map<String, Object> map = entity.toJson();
        // "A" goes to the personal endpoint and "B" to the individual one. Any other value goes to
        // the enterprise one. A null merchantType throws here before any request is made.
        if (entity.merchant.merchantType.equals("A")) {
            apiService.openAcctPersonalApplyStaging(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else if (entity.merchant.merchantType.equals("B")) {
            apiService.openAcctIndividualApplyStaging(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else {
            apiService.openAcctEnterpriseApplyStaging(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        }
    }

    @Override
    public void openAccountApply(OpenAccountRequestEntity entity, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        Map<String, Object> map = entity.toJson();
        try {
            // Encrypts the password with RSAUtil.public_key and puts it into the same map that the
            // chosen endpoint receives.
            map.put("password", RSAUtil.getInstance().encrypt(password, RSAUtil.public_key));

        } catch (Exception e) {
            // If encryption throws, the exception is only printed and the request below is still
            // sent, without a password entry added by this method.
            e.printStackTrace();
        }
        if (entity.merchant.merchantType.equals("A")) {
            apiService.openAcctPersonalApply(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else if (entity.merchant.merchantType.equals("B")) {
            apiService.openAcctIndividualApply(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else {
            apiService.openAcctEnterpriseApply(map)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        }
    }

    @Override
    public void openAccountVerify(OpenAccVerifyParam param, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        try {
            // param.password is overwritten in place with its encrypted form. Passing the same
            // param object here twice would therefore encrypt the ciphertext again.
            param.password = RSAUtil.getInstance().encrypt(param.password, RSAUtil.public_key);
        } catch (Exception e) {
            // If encryption throws, the exception is printed and the request continues with
            // whatever value param.password holds.
            e.printStackTrace();
        }
        // Same A, B or other split as the apply calls, but read from param rather than from an
        // entity.
        if (param.merchantType.equals("A")) {
            // All three verify endpoints take the same four values: token, verify code, encrypted
            // password and txn_seqno.
            apiService.openAcctPersonalVerify(param.token, param.verifyCode, param.password, param.txn_seqno)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else if (param.merchantType.equals("B")) {
            apiService.openAcctIndividualVerify(param.token, param.verifyCode, param.password, param.txn_seqno)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else {
            apiService.openAcctEnterpriseVerify(param.token, param.verifyCode, param.password, param.txn_seqno)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        }
    }

    @Override
    public void changeOpenAccountInfo(OpenAccountRequestEntity entity, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        // toJson is called inside each branch. Only the chosen branch runs, so the map is built
        // once.
        if (entity.merchant.merchantType.equals("A")) {
            apiService.modifyPersonalMerchantInfo(entity.toJson())
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else if (entity.merchant.merchantType.equals("B")) {
            apiService.modifyIndividualMerchantInfo(entity.toJson())
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        } else {
            apiService.modifyEnterpriseMerchantInfo(entity.toJson())
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(observer);
        }
    }

    @Override
    public void findMerchantStatus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        // No arguments are sent; the caller's observer receives the raw response map.
        apiService.findMerchantStatus()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findMerchantInfo(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, Object>> observer) {
        // merchantId is passed through unchanged to the request.
        apiService.findMerchantInfo(merchantId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    @Override
    public void findDefaultMerchantInfo(LifecycleProvider lifecycleProvider, BaseDisposableObserver<MerchantEntity> observer) {
        apiService.findDefaultMerchantInfo().compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> map) {
                        Gson gson = new Gson();
                        // Gson serialises the merchant submap back to JSON and parses that as
                        // MerchantEntity. A missing merchant entry becomes the JSON null and
                        // yields a null entity.
                        MerchantEntity entity = gson.fromJson(gson.toJson((Map) map.get("merchant")), MerchantEntity.class);
                        observer.onResult(entity);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Completion is forwarded so the caller's observer finishes after the
                        // entity.
                        observer.onComplete();
                    }
                });
    }

    @Override
    public void findCityTrees(LifecycleProvider lifecycleProvider) {
        apiService.findCityTrees().compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<List<CityTreesEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<CityTreesEntity>> baseResponse) {
                        // Only a response whose isOk is true updates DataCache. Any other response
                        // is dropped without notice.
                        if (baseResponse.isOk()) {
                            DataCache.getInstance().setCityTrees(baseResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged, because there is no caller observer to report
                        // them to.
                        KLog.d(e);
                    }

                    @Override
                    public void onComplete() {
                        KLog.d("完成");
                    }
                });
    }

    @Override
    public void empLogin(String account, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> observer) {
        // account is sent as given, and the caller's observer receives the LoginEntity directly.
        apiService.empLogin(account).compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
