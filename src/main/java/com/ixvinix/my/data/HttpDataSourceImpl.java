/*
 * Wraps an ApiService in a lazily created singleton and exposes one asynchronous call per server
 * endpoint, each delivering its outcome through a caller-supplied observer rather than a return
 * value. Most methods call one ApiService endpoint and compose three RxUtils transformers in a
 * fixed order: lifecycle binding, exception handling, then scheduler switching. They then
 * subscribe the caller's observer. Eight methods first encrypt a password with RSAUtil and the
 * inline key string, and send nothing if that encryption throws. A few reshape the response before
 * passing it on: the OCR upload pulls out a card number, reminder options become key/value rows,
 * and city trees go into DataCache instead of a callback.
 */
package com.ixvinix.my.data;

import com.ixvinix.cache.DataCache;
import com.ixvinix.entity.AssetDetailEntity;
import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.FrozenEntity;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.OweAcctListEntity;
import com.ixvinix.entity.PageEntity;
import com.ixvinix.entity.PendingPaymentDetailEntity;
import com.ixvinix.entity.ProtocolEntity;
import com.ixvinix.entity.RechargeOrderEntity;
import com.ixvinix.entity.RechargeTypeEntity;
import com.ixvinix.entity.SignConfirmDTO;
import com.ixvinix.entity.SignGateWayUrlDTO;
import com.ixvinix.entity.SignInfoDTO;
import com.ixvinix.entity.StaffItemModel;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.WithDrawalEntity;
import com.ixvinix.entity.param.AssetsListParam;
import com.ixvinix.entity.param.EnterpriseCardChangeParam;
import com.ixvinix.entity.param.OweAcctParam;
import com.ixvinix.entity.param.PageListParam;
import com.ixvinix.entity.param.TradeParam;
import com.ixvinix.entity.param.UploadImageParam;
import com.ixvinix.entity.param.ValidationSMSParam;
import com.ixvinix.entity.param.WithdrawalParam;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The only state is the shared mApiService, so the request methods can be called in any order and
 * from any caller holding the instance.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile so the unlocked null check in getInstance cannot see a reference to a
     * half-constructed object published by another thread.
     */
    private volatile static HttpDataSourceImpl INSTANCE = null;
    /**
     * Assigned once in the private constructor and used by every request method.
     */
    private ApiService mApiService;

    /**
     * The apiService argument only matters on the first call, or the first call after
     * destroyInstance. Later calls return the existing instance and ignore the argument, even if a
     * different ApiService is passed.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance.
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
     * The next getInstance builds a fresh instance from whatever ApiService it receives.
     * References already handed out keep working and still use the old ApiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private HttpDataSourceImpl(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * This is the template for most methods below. The endpoint's Observable is bound to
     * lifecycleProvider first, so the RxLifecycle binding ends the stream with that lifecycle. It
     * then passes through RxUtils' exception and scheduler transformers and is subscribed by
     * callback. The method returns immediately and the result arrives later.
     */
    @Override
    public void findDefaultBank(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<BankCardListEntity> callback) {
        mApiService.findDefaultBank(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * merchantNo is forwarded unchanged. The callback receives whatever string map the endpoint
     * returns.
     */
    @Override
    public void withdrawalMessage(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.withdrawalMessage(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * amount is forwarded as the exact string given, with no parsing, rounding or range check
     * here. Its format must therefore already suit the endpoint.
     */
    @Override
    public void withdrawalServiceFee(String merchantNo, String amount, LifecycleProvider lifecycleProvider, BaseDisposableObserver<WithDrawalEntity> callback) {
        mApiService.withdrawalServiceFee(merchantNo, amount)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Encrypts the withdrawal password, then sends six fields taken from the param object.
     */
    @Override
    public void withdrawalApply(WithdrawalParam withdrawalParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            // The ciphertext overwrites the password on the caller's WithdrawalParam. If the same
            // object is passed in again, its password field already holds ciphertext, which would
            // then be encrypted a second time.
            withdrawalParam.password = RSAUtil.getInstance().encrypt(withdrawalParam.password, key);
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, the stack trace is printed and the method returns before any
            // request is built, so callback receives no event at all.
            return;
        }
        // The arguments are positional and follow ApiService.withdrawalApply's parameter order. By
        // this point the password field holds the encrypted value.
        mApiService.withdrawalApply(withdrawalParam.busSource,withdrawalParam.merchantNo,withdrawalParam.amount,withdrawalParam.bankCardId,withdrawalParam.password,withdrawalParam.postscript)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Uses the same validationSms endpoint and the same six ValidationSMSParam fields as
     * rechargeValidationSms. The two methods build identical requests.
     */
    @Override
    public void withdrawalValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.validationSms(validationSMSParam.payerId,validationSMSParam.payerType,validationSMSParam.txnSeqno,validationSMSParam.totalAmount,validationSMSParam.token,validationSMSParam.verifyCode)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Same pipeline; only merchantNo is sent, and the response arrives as a string map.
     */
    @Override
    public void withdrawalDetail(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.withdrawalDetail(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * type is an int forwarded unchanged. The callback receives the list of VersionEntity records
     * the endpoint returns.
     */
    @Override
    public void findVersionList(int type, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<VersionEntity>> callback) {
        mApiService.findVersionList(type)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The callback receives the recharge options for the given merchant as RechargeTypeEntity
     * items.
     */
    @Override
    public void findChargeType(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<RechargeTypeEntity>> callback) {
        mApiService.findChargeType(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The second argument is fixed to "cbpayApp", and three text fields all carry the label "用户充值"
     * ("user recharge"). Only the account, amount and payType vary between calls.
     */
    @Override
    public void wxOrAliPayRecharge(String tradeAccount, String transactionAmount, String payType, LifecycleProvider lifecycleProvider, BaseDisposableObserver<RechargeOrderEntity> callback) {
        mApiService.wxOrAliPayRecharge(tradeAccount,"cbpayApp",transactionAmount,"用户充值","用户充值","用户充值",payType)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Here the request is built inside the try block. Any exception thrown while encrypting, or
     * while assembling and subscribing the pipeline, is caught and printed, and callback then gets
     * nothing. A failed encryption still sends no request, because the call comes after it in the
     * same block.
     */
    @Override
    public void bankCradRecharge(String tradeAccount, String transactionAmount, String payTradeNo, String idNo, String trueName, String bankCardNo, String mobile, String paymentPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            // Reassigns only the local parameter, so the caller's string keeps its plain value.
            paymentPassword = RSAUtil.getInstance().encrypt(paymentPassword,key);
            // Sends the same fixed "cbpayApp" and label values as wxOrAliPayRecharge, followed by
            // the order number, card holder details and the encrypted payment password.
            mApiService.bankCradRecharge(tradeAccount, "cbpayApp",transactionAmount,"用户充值","用户充值","用户充值",payTradeNo,idNo,trueName,bankCardNo,mobile,paymentPassword)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.exceptionTransformer())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(callback);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds the same request as withdrawalValidationSms.
     */
    @Override
    public void rechargeValidationSms(ValidationSMSParam validationSMSParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.validationSms(validationSMSParam.payerId,validationSMSParam.payerType,validationSMSParam.txnSeqno,validationSMSParam.totalAmount,validationSMSParam.token,validationSMSParam.verifyCode)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }


    /**
     * Looks up a charge by its out_trade_no. The callback is typed to a single Integer rather than
     * a map.
     */
    @Override
    public void findPayChargeStatus(String out_trade_no, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Integer> callback) {
        mApiService.findPayChargeStatus(out_trade_no)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * A separate endpoint from findPayChargeStatus for the same kind of lookup. It returns a
     * string map instead of an Integer.
     */
    @Override
    public void findWXPayChargeStatus(String out_trade_no, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.findWXPayChargeStatus(out_trade_no)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Pairs the phone or email with the fixed value "updPwd". The raw BaseDisposableObserver type
     * leaves the response type unchecked here.
     */
    @Override
    public void updPwdSendCode(String phoneOrEmail, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        mApiService.updPwdSendCode(phoneOrEmail,"updPwd")
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * phoneOrEmail, key and newPassword are forwarded exactly as passed, in that order. Nothing is
     * encrypted in this method.
     */
    @Override
    public void updatedPassword(String phoneOrEmail, String key, String newPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        mApiService.updatedPassword(phoneOrEmail,key,newPassword)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * password is forwarded exactly as passed. Unlike the payment-password methods, there is no
     * encryption step here.
     */
    @Override
    public void setPassword(String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        mApiService.setPassword(password)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Encrypts both the old and the new payment password with the same key, in that order. If the
     * second encryption throws, the method returns, so the already encrypted old value is
     * discarded and no request is sent.
     */
    @Override
    public void updatedPayPassword(String oldPayPassWord, String newPayPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            oldPayPassWord = RSAUtil.getInstance().encrypt(oldPayPassWord,key);
            newPayPassword = RSAUtil.getInstance().encrypt(newPayPassword,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        mApiService.updatedPayPassword(oldPayPassWord,newPayPassword)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Flattens AssetsListParam into six positional arguments. The month field and the start and
     * end day fields are all sent, and pageNum selects which page of the PageEntity comes back.
     */
    @Override
    public void findAccountRecordsRes(AssetsListParam assetsListParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<AssetsEntity>> callback) {
        mApiService.findAccountRecordsRes(assetsListParam.merchantId,assetsListParam.monthTime,assetsListParam.startDayTime,assetsListParam.endDayTime,assetsListParam.pageNum,assetsListParam.typeOfIncomeAndExpenditure)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * orderId is forwarded unchanged. The callback receives a single AssetDetailEntity.
     */
    @Override
    public void findAccountRecordsDetailRes(String orderId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<AssetDetailEntity> callback) {
        mApiService.findAccountRecordsDetailRes(orderId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Page number and page size come from pageListParam, while merchantId is a separate argument.
     * The result is one page of FrozenEntity.
     */
    @Override
    public void findFrozenFundList(PageListParam pageListParam,String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<FrozenEntity>> callback) {
        mApiService.findFrozenFundList(pageListParam.pageNum,pageListParam.pageSize,merchantId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Sends twelve TradeParam fields positionally. Several neighbouring fields share a type, so a
     * reordering that breaks ApiService's parameter order would still compile but filter on the
     * wrong values.
     */
    @Override
    public void findOrderTradeList(TradeParam tradeParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<TradeEntity>> callback) {
        mApiService.findOrderTradeList(tradeParam.statusString,tradeParam.merchantId,tradeParam.monthTime,tradeParam.startDayTime,tradeParam.endDayTime,tradeParam.orderId,
                tradeParam.tradeType,tradeParam.businessSources,tradeParam.keyword,tradeParam.minAmount,tradeParam.maxAmount,tradeParam.pageNum)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Fetches the MerchantEntity for merchantId.
     */
    @Override
    public void findMerchantBusinessInformation(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<MerchantEntity> callback) {
        mApiService.findMerchantBusinessInformation(merchantId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Sends merchantId and the new nameAlias. The raw observer type means the response type is
     * unchecked.
     */
    @Override
    public void updateMerchantNameAlias(String merchantId, String nameAlias, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        mApiService.updateMerchantNameAlias(merchantId,nameAlias)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The callback receives the list of ProtocolEntity items for merchantNo.
     */
    @Override
    public void findMerchantAgreementById(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<ProtocolEntity>> callback) {
        mApiService.findMerchantAgreementById(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The callback receives every BankCardListEntity the endpoint returns for merchantId.
     */
    @Override
    public void findBankCardList(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardListEntity>> callback) {
        mApiService.findBankCardList(merchantId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Uploads a local image through merchantUpload, then digs the recognised card number out of
     * the nested OCR JSON. The caller's observer therefore receives a plain string rather than the
     * raw response.
     */
    @Override
    public void ocrBankCard(UploadImageParam uploadImageParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<String> disposableObserver) {
        // uploadImageParam.file is a filesystem path. OkHttp reads the file only when the request
        // body is written, so a missing file shows up as a request failure later rather than here.
        File file = new File(uploadImageParam.file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is named "file", and the part carries the file's own name, declared as
        // image/jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // type and merchantType travel as separate text parts keyed by these names. Each is
        // created with a null media type.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        RequestBody type = RequestBody.create(null, uploadImageParam.type);
        requestBodyMap.put("type", type);
        RequestBody merchantType = RequestBody.create(null, uploadImageParam.merchantType);
        requestBodyMap.put("merchantType", merchantType);

        // Subscribes an internal observer instead of the caller's, because the response map must
        // be unpacked before anything is passed on.
        mApiService.merchantUpload(requestBodyMap,body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String,Object>>() {
                    @Override
                    public void onResult(Map<String,Object> maps) {
                        Map<String ,Object > result = (Map<String, Object>) maps.get("oss");
                        // the "ocr" entry holds the recognition result as a JSON string
                        if (maps.get("ocr") != null){
                            Gson gson = new Gson();
                            HashMap<String, String> map = new HashMap<>();
                            // The "ocr" value is turned back into a string and parsed by Gson into
                            // an untyped HashMap. Nested JSON objects come back as maps, which is
                            // why "result" is cast to a Map below.
                            Map<String, Object> resultMap = gson.fromJson(maps.get("ocr").toString(),
                                    map.getClass());
                            // Trace: if ocr is {"status":"OK","result":{"card_number":"N"}}, the
                            // caller gets onResult("N"). Any other status shows the toast. A
                            // status of "OK" with no result shows nothing and delivers nothing.
                            if (resultMap.get("status").toString().equals("OK")) {
                                if (resultMap.get("result")!=null){
                                    Map<String ,Object > result2 = (Map<String, Object>) resultMap.get("result");
                                    disposableObserver.onResult(result2.get("card_number").toString());
                                }
                            } else {
                                // The toast text means "OCR recognition failed, please try again
                                // later".
                                CToast.show("OCR识别失败，请稍后重试");
                            }
                        }else {
                            // The same toast is shown when the response has no "ocr" entry at all.
                            CToast.show("OCR识别失败，请稍后重试");
                        }
                    }

                    // Completion is forwarded after the base class handles it, so the caller's
                    // observer completes whether or not a card number was delivered.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        disposableObserver.onComplete();
                    }
                });
    }

    /**
     * Only password is encrypted. The card number, identity fields, merchantId and userId are sent
     * as given, and nothing is sent if encryption throws.
     */
    @Override
    public void addBankCardApply(String card_no, String id_card, String id_name, String password, String merchantId, String userId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            password = RSAUtil.getInstance().encrypt(password,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        mApiService.addBankCardApply(card_no,id_card,id_name,password,merchantId,userId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The card, identity, mobile and token values are forwarded as given, in this order. There is
     * no encryption step in this method.
     */
    @Override
    public void addBankCardVerify(String card_no, String id_card, String id_name, String mobile, String token, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.addBankCardVerify(card_no,id_card,id_name,mobile,token)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Only password is encrypted. decrypt, userId and bankId are forwarded unchanged, ahead of it
     * in that order.
     */
    @Override
    public void unbindBankCard(String decrypt, String userId, String bankId,
                               String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            password = RSAUtil.getInstance().encrypt(password,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        mApiService.unbindBankCard(decrypt,userId,bankId,password)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }
    /**
     * The callback receives the BankCardRecordEntity list for merchantNo.
     */
    @Override
    public void findBankcardBindrecord(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> callback) {
        mApiService.findBankcardBindrecord(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Sends only merchantNo, and the callback receives a string map.
     */
    @Override
    public void findPaymentPasswordApply(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.findPaymentPasswordApply(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * phoneCode is sent as entered and paymentPassword is encrypted first. If encryption throws,
     * neither value is sent.
     */
    @Override
    public void findPaymentPasswordVerify(String merchantNo, String phoneCode, String paymentPassword, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            paymentPassword = RSAUtil.getInstance().encrypt(paymentPassword,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        mApiService.findPaymentPasswordVerify(merchantNo,phoneCode,paymentPassword)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Takes no arguments and returns the settings as a string map.
     */
    @Override
    public void findSetting(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.findSetting()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * remindWay and resetPhoneNotice are sent as given, in that order.
     */
    @Override
    public void putSetting(String remindWay, String resetPhoneNotice, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.putSetting(remindWay,resetPhoneNotice)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * The endpoint returns a single map, but the caller expects a list, so an internal observer
     * converts it before passing it on.
     */
    @Override
    public void findPaymentReminderWayOptions(LifecycleProvider lifecycleProvider,BaseDisposableObserver<List<Map<String, String>>> disposableObserver) {
        mApiService.findPaymentReminderWayOptions()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, String>>() {
                    @Override
                    public void onResult(Map<String, String> map) {
                        // Example: {"a":"x","b":"y"} becomes [{key:a,value:x},{key:b,value:y}].
                        // The row order follows the map's key iteration order, not any sort.
                        List<Map<String, String>> list = new ArrayList<>();
                        for (String key : map.keySet()) {
                            Map<String, String> dataMap = new HashMap<>();
                            dataMap.put("key", key);
                            dataMap.put("value", map.get(key).toString());
                            list.add(dataMap);
                        }
                        // The list is delivered even when it is empty, in which case the caller
                        // receives an empty list.
                        disposableObserver.onResult(list);
                    }

                    @Override
                    public void onComplete() {
                        // Completion is forwarded after the base class handles it.
                        super.onComplete();
                        disposableObserver.onComplete();
                    }
                });
    }

    /**
     * Only password is encrypted. merchantNo and the new mobile go as given, and nothing is sent
     * if encryption throws.
     */
    @Override
    public void changeRegPhoneApply(String merchantNo, String mobile, String password, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            password = RSAUtil.getInstance().encrypt(password,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        mApiService.changeRegPhoneApply(merchantNo,mobile,password)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * msgCode, merchantNo, mobile and token are forwarded unchanged, with no encryption.
     */
    @Override
    public void changeRegPhoneVerify(String msgCode, String merchantNo, String mobile, String token, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.changeRegPhoneVerify(msgCode, merchantNo, mobile, token)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Encrypts the password held in the param object, then sends the whole object as a field map.
     */
    @Override
    public void enterpriseChangecardApply(EnterpriseCardChangeParam enterpriseCardChangeParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        String password = enterpriseCardChangeParam.getPassword();
        try {
            String key = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCSS/DiwdCf/aZsxxcacDnooGph3d2JOj5GXWi+q3gznZauZjkNP8SKl3J2liP0O6rU/Y/29+IUe+GTMhMOFJuZm1htAtKiu5ekW0GlBMWxf4FPkYlQkPE0FtaoMP3gYfh+OwI+fIRrpW3ySn3mScnc6Z700nU/VYrRkfcSCbSnRwIDAQAB";
            password = RSAUtil.getInstance().encrypt(password,key);
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        // Writes the ciphertext back into the caller's param object, so the serialized map carries
        // the encrypted value. The caller's object keeps the ciphertext afterwards.
        enterpriseCardChangeParam.setPassword(password);
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        // The JSON round trip turns the object's fields into map entries keyed by their serialized
        // names. Gson omits null fields by default, so unset fields are left out of the request
        // rather than sent empty.
        Map<String, String> resultMap = gson.fromJson(gson.toJson(enterpriseCardChangeParam), map.getClass());
        mApiService.enterpriseChangecardApply(resultMap)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * All five values, including cardId, are forwarded unchanged, with no encryption.
     */
    @Override
    public void enterpriseChangecardVerify(String msgCode, String merchantNo, String mobile, String token, String cardId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        mApiService.enterpriseChangecardVerify(msgCode,merchantNo,mobile,token,cardId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Returns BankCardRecordEntity items like findBankcardBindrecord, but from a separate
     * endpoint.
     */
    @Override
    public void findBankcardRebindrecord(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<BankCardRecordEntity>> callback) {
        mApiService.findBankcardRebindrecord(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Has no callback: the result is stored in DataCache for later readers, and failures are only
     * logged.
     */
    @Override
    public void findCityTrees(LifecycleProvider lifecycleProvider) {
        mApiService.findCityTrees()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<List<CityTreesEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<CityTreesEntity>> response) {
                        // Only a successful response updates the cache. On failure the previously
                        // cached tree, if any, stays in place.
                        if (response.isOk()) {
                            DataCache.getInstance().setCityTrees(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged through KLog and not surfaced anywhere else.
                        KLog.d(e);
                    }

                    @Override
                    public void onComplete() {
                        // Logs "完成" ("done") when the stream finishes.
                        KLog.d("完成");
                    }
                });
    }

    /**
     * The callback receives a LianLianBankEntity for merchantId.
     */
    @Override
    public void findMerchantLlyAccountInfo(String merchantId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LianLianBankEntity> callback) {
        mApiService.findMerchantLlyAccountInfo(merchantId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void findOweAcctList(OweAcctParam oweAcctParam, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PageEntity<OweAcctListEntity>> callback) {
        // The page size is fixed at 10 regardless of the param. The end time goes before the start
        // time, matching the argument order this ApiService call takes.
        mApiService.findOweAcctList(oweAcctParam.pageNum,10,oweAcctParam.payeeId,oweAcctParam.chnlTimeEnd,oweAcctParam.chnlTimeStart)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void findOweAcctDetailPoById(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver<PendingPaymentDetailEntity> callback) {
        // id is forwarded unchanged. The callback receives a single PendingPaymentDetailEntity.
        mApiService.findOweAcctDetailPoById(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void findMerchantPapSign(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignInfoDTO> callback) {
        // The callback receives a SignInfoDTO for merchantNo.
        mApiService.findMerchantPapSign(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getQYShowPage(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> callback) {
        // Returns a SignConfirmDTO, as getJYShowPage does, but from its own endpoint.
        mApiService.getQYShowPage(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getJYShowPage(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignConfirmDTO> callback) {
        // Returns a SignConfirmDTO, as getQYShowPage does, but from its own endpoint.
        mApiService.getJYShowPage(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void papAgreePapSign(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> callback) {
        // The callback receives a SignGateWayUrlDTO.
        mApiService.papAgreePapSign(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void papAgreePapSignUpdate(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<SignGateWayUrlDTO> callback) {
        // Returns the same SignGateWayUrlDTO type as papAgreePapSign, from a separate endpoint.
        mApiService.papAgreePapSignUpdate(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void papAgreePapSignClose(String merchantNo, LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        // Sends only merchantNo, and the callback receives a string map.
        mApiService.papAgreePapSignClose(merchantNo)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getMemberMerchants(String memberId, LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<MerchantEntity>> callback) {
        // The callback receives the list of MerchantEntity items for memberId.
        mApiService.getMemberMerchants(memberId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getMerchantEmpList(LifecycleProvider lifecycleProvider, BaseDisposableObserver<List<StaffItemModel>> callback) {
        // Takes no arguments and returns StaffItemModel items.
        mApiService.getMerchantEmpList()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getEmpAddGetVerifyCode(String mobile, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // The public method name differs from the ApiService method it calls, empAddGetVerifyCode.
        // mobile is sent as given.
        mApiService.empAddGetVerifyCode(mobile)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void empAdd(String empName, String enpPhone, String verifyCode, List<String> privileges, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // The privileges list is passed through as-is, and the name, phone and code are sent in
        // that order.
        mApiService.empAdd(empName,enpPhone,verifyCode,privileges)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void empEdit(String empId, String empName, List<String> privileges, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // Sends empId, empName and the privileges list as-is.
        mApiService.empEdit(empId,empName,privileges)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void empDelete(String id, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // Sends only id. The raw observer type leaves the response type unchecked.
        mApiService.empDelete(id)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void empLogin(String verifyCode, LifecycleProvider lifecycleProvider, BaseDisposableObserver<LoginEntity> callback) {
        // Sends only verifyCode, and the callback receives a LoginEntity.
        mApiService.empLogin(verifyCode)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void findMerchantStatus(LifecycleProvider lifecycleProvider, BaseDisposableObserver<Map<String, String>> callback) {
        // Takes no arguments and returns a string map.
        mApiService.findMerchantStatus()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void getSettingValueByCode(String code, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // Sends only code. The raw observer type leaves the type of the returned value unchecked.
        mApiService.getSettingValueByCode(code)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

    @Override
    public void saveSettingValueByCode(String code, String value, LifecycleProvider lifecycleProvider, BaseDisposableObserver callback) {
        // code and value are sent in that order. The raw observer type leaves the response type
        // unchecked.
        mApiService.saveSettingValueByCode(code,value)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(callback);
    }

}
