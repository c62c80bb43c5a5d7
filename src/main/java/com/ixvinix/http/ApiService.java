/*
 * Declares the app's HTTP API as a Retrofit interface. Each method describes one request to a path
 * relative to the configured base URL. Its annotations choose how arguments are encoded: form
 * fields, a whole map serialized as the body, multipart parts, or a caller-supplied URL. Almost
 * every method returns an RxJava Observable of BaseResponse, whose type argument is the payload
 * type expected from the server. The interface keeps no state and enforces no call order, so
 * multi-step flows such as sending a code and then verifying it are sequenced by whichever code
 * subscribes.
 */
package com.ixvinix.http;

import com.ixvinix.entity.AccountInfoEntity;
import com.ixvinix.entity.ApplyRecordEntity;
import com.ixvinix.entity.AssetDetailEntity;
import com.ixvinix.entity.AssetsEntity;
import com.ixvinix.entity.BankCardListEntity;
import com.ixvinix.entity.BankCardRecordEntity;
import com.ixvinix.entity.CalendarEntity;
import com.ixvinix.entity.CityTreesEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.ElectronReceiptEntity;
import com.ixvinix.entity.FrozenEntity;
import com.ixvinix.entity.LianLianBankEntity;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.MessageEntity;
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
import com.ixvinix.entity.StatisticsBaseEntity;
import com.ixvinix.entity.StatisticsHistogramEntity;
import com.ixvinix.entity.StatisticsOrderEntity;
import com.ixvinix.entity.TradeDetailEntity;
import com.ixvinix.entity.TradeEntity;
import com.ixvinix.entity.TransferDetailEntity;
import com.ixvinix.entity.TransferEntity;
import com.ixvinix.entity.VersionEntity;
import com.ixvinix.entity.WithDrawalEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. Each method is checked
 * the first time it is invoked, or at creation if eager validation is enabled. The Observable
 * return types only work if an RxJava 2 call adapter factory is registered on the Retrofit
 * instance. The paths have no leading slash, so each one is appended to the base URL's path rather
 * than replacing it.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("login/token")
    Observable<BaseResponse<LoginEntity>> login(@Field("username") String userName, @Field("password") String pwd);

    /**
     * The first argument is sent under the key phone and the second under verifyCode, whatever the
     * Java parameter names say. Only the keys reach the server.
     */
    @FormUrlEncoded
    @POST("login/smsLogin")
    Observable<BaseResponse<LoginEntity>> loginBySMS(@Field("phone") String userName, @Field("verifyCode") String pwd);

    /**
     * Sends one token field and expects the same LoginEntity payload as the password and SMS
     * logins.
     */
    @FormUrlEncoded
    @POST("login/quickLogin")
    Observable<BaseResponse<LoginEntity>> quickLogin(@Field("accessToken") String token);

    /**
     * Posts only empId and gets back a LoginEntity, the same payload type as the other login
     * calls.
     */
    @FormUrlEncoded
    @POST("appEmp/empLogin")
    Observable<BaseResponse<LoginEntity>> empLogin(@Field("empId") String id);

    /**
     * Raw BaseResponse with no type argument: the payload has no declared type, so callers can
     * rely on the envelope only.
     */
    @FormUrlEncoded
    @POST("login/findBackPwdGetVerifyCode")
    Observable<BaseResponse> sendPasswordCode(@Field("phone") String phone);

    /**
     * Three fields, all sent under different names from the parameters. The argument named pwd
     * goes out as verifyCode and the one named Pwd as newPwd.
     */
    @FormUrlEncoded
    @POST("login/findBackPwd")
    Observable<BaseResponse> findBackPwd(@Field("phone") String phone, @Field("verifyCode") String pwd, @Field("newPwd") String Pwd);

    /**
     * Sends the pwd field and nothing else. No phone, code or account id appears in this request.
     */
    @FormUrlEncoded
    @POST("login/setPwd")
    Observable<BaseResponse> setPassword(@Field("pwd") String pwd);

    /*首页*/
    @POST("merchant/getDefaultMerchantInfo")
    Observable<BaseResponse<Map<String, Object>>> findDefaultMerchantInfo();

    /**
     * The int deviceType is turned into its decimal text for the form, so 2 is sent as "2".
     */
    @FormUrlEncoded
    @POST("version/findLatestVersion")
    Observable<BaseResponse<VersionEntity>> findLastVersion(@Field("deviceType") int deviceType);

    /**
     * Same deviceType field as findLastVersion, but the payload is a list of versions.
     */
    @FormUrlEncoded
    @POST("version/findVersionList")
    Observable<BaseResponse<List<VersionEntity>>> findVersionList(@Field("deviceType") int deviceType);

    @POST("sysGlobalInfo/getGlobalInfoMap")
    Observable<BaseResponse<Map<String, Map<String, String>>>> findGlobalInfoMap();

    /**
     * Raw BaseResponse: the merchant info arrives untyped, and callers must read it however the
     * converter represents untyped data.
     */
    @FormUrlEncoded
    @POST("merchant/getMerchantInfo")
    Observable<BaseResponse> findMerchantInfo(@Field("merchantType") String merchantType);

    @FormUrlEncoded
    @POST("orderTrade/getOrderTradeList")
    Observable<BaseResponse<PageEntity<TradeEntity>>> findOrderTradeList(@Field("direction") String direction, @Field("merchantId") String merchantId,
                                                                         @Field("monthTime") String monthTime, @Field("startDayTime") String startDayTime,
                                                                         @Field("endDayTime") String endDayTime, @Field("orderId") String orderId,
                                                                         @Field("tradeType") List<String> tradeType,
                                                                         @Field("businessSources") List<String> businessSources,
                                                                         @Field("keyword") String keyword, @Field("minAmount") String minAmount,
                                                                         @Field("maxAmount") String maxAmount, @Field("pageNum") int pageNum);

    /**
     * Looks up one trade by tradeDetailId and returns it as TradeDetailEntity. b2cCollect also
     * uses that type.
     */
    @FormUrlEncoded
    @POST("orderTrade/getOrderTradeDetail")
    Observable<BaseResponse<TradeDetailEntity>> findOrderTradeDetail(@Field("tradeDetailId") String id);

    /**
     * Both paging values are ints sent as decimal text. For example, page 1 of size 20 sends
     * pageNum=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("sysMes/findSysMesList")
    Observable<BaseResponse<PageEntity<MessageEntity>>> findSysMesList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * Returns the detail as a String-to-String map instead of an entity, so the available keys are
     * fixed only by the server's reply.
     */
    @FormUrlEncoded
    @POST(" sysMes/findSysMesDtl")
    Observable<BaseResponse<Map<String, String>>> findSysMesDetail(@Field("mesDetailId") String id);

    /**
     * No fields, so this is a plain POST. The unread count comes back as the Integer payload.
     */
    @POST("sysMes/getUnreadCount")
    Observable<BaseResponse<Integer>> findUnreadCount();

    /**
     * The Map<String, Object> payload leaves the value types open. Nested values take whatever
     * shape the converter gives untyped JSON.
     */
    @POST("article/getHomeArticleList")
    Observable<BaseResponse<Map<String, Object>>> findHomeArticleList();

    /*账户*/
    @FormUrlEncoded
    @POST("account/getMerchantAcctInfo")
    Observable<BaseResponse<AccountInfoEntity>> findAcctInfo(@Field("merchantNo") String merchantno);

    /**
     * Keyed by merchantNo and returns a list. findDefaultBank below returns a single
     * BankCardListEntity and is keyed by merchantId.
     */
    @FormUrlEncoded
    @POST("withdrawal/getBankCardList")
    Observable<BaseResponse<List<BankCardListEntity>>> findBankCardList(@Field("merchantNo") String merchantno);

    /**
     * Lives under the orderTrade path rather than withdrawal, and identifies the merchant by
     * merchantId.
     */
    @FormUrlEncoded
    @POST("orderTrade/getBankIcon")
    Observable<BaseResponse<BankCardListEntity>> findDefaultBank(@Field("merchantId") String merchantId);

    /**
     * amount is a String and is sent exactly as given, so the caller controls its format. For
     * example, "100.00" and "100" arrive as different text.
     */
    @FormUrlEncoded
    @POST("withdrawal/withdrawalGetServiceFee")
    Observable<BaseResponse<WithDrawalEntity>> withdrawalServiceFee(@Field("merchantNo") String merchantNo, @Field("amount") String amount);

    /**
     * Six form fields, including the password in the form body. The result is an untyped string
     * map.
     */
    @FormUrlEncoded
    @POST("withdrawal/withdrawal")
    Observable<BaseResponse<Map<String, String>>> withdrawalApply(@Field("busSource") String busSource, @Field("merchantNo") String merchantNo,
                                                                  @Field("amount") String amount, @Field("bankCardId") String bankCardId,
                                                                  @Field("password") String pwd, @Field("postscript") String postscript);

    /**
     * Uses the snake_case key txn_seqno. transferRecordDetails sends the camelCase key txnSeqNo,
     * so each endpoint needs its own key spelling.
     */
    @FormUrlEncoded
    @POST("withdrawal/getWithdrawalDetail")
    Observable<BaseResponse<Map<String, String>>> withdrawalDetail(@Field("txn_seqno") String txnSeqNo);

    /**
     * Fetches one pending-payment record by oweAcctId. Note the withdrawal path prefix.
     */
    @FormUrlEncoded
    @POST("withdrawal/getOweAcctDetailPoById")
    Observable<BaseResponse<PendingPaymentDetailEntity>> findOweAcctDetailPoById(@Field("oweAcctId") String id);

    /**
     * Watch the argument order: the fourth parameter (timeStamp) is sent as chnlTimeEnd and the
     * fifth (lastTime) as chnlTimeStart. The end of the range comes before its start.
     */
    @FormUrlEncoded
    @POST("chargeOffline/getOweAcctListPage")
    Observable<BaseResponse<PageEntity<OweAcctListEntity>>> findOweAcctList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                                            @Field("payeeId") String payeeId,
                                                                            @Field("chnlTimeEnd") String timeStamp,
                                                                            @Field("chnlTimeStart") String lastTime);

    /**
     * Camel-case txnSeqNo key, unlike withdrawalDetail's txn_seqno.
     */
    @FormUrlEncoded
    @POST("orderTrade/getTransferRecordDetails")
    Observable<BaseResponse<TransferDetailEntity>> transferRecordDetails(@Field("txnSeqNo") String txnSeqNo);

    /*收款*/
    @FormUrlEncoded
    @POST("pay/getMerchantCollectURL")
    Observable<BaseResponse<String>> findMerchantCollectUR(@Field("merchantNo") String payeeNo);

    /**
     * payeeNo is sent as merchantNo and bdType as busSource. amount and remark are passed through
     * as text.
     */
    @FormUrlEncoded
    @POST("pay/c2bPayAPPQrStringWithAmount")
    Observable<BaseResponse<String>> findQrStringWithAmount(@Field("merchantNo") String payeeNo, @Field("busSource") String bdType,
                                                            @Field("amount") String amount, @Field("remark") String remark);

    /*转账*/
    @FormUrlEncoded
    @POST("pay/getTransferMerchantMsg")
    Observable<BaseResponse<TransferEntity>> findTransferMerchantMsg(@Field("url") String url);

    /**
     * Posts to paytrans/transferPay with eight fields. orderTitle is sent as orderSubName, and the
     * password travels in the form body.
     */
    @FormUrlEncoded
    @POST("paytrans/transferPay")
    Observable<BaseResponse<Map<String, String>>> transferPay(@Field("proceedsMerchantNo") String proceMchtNo,
                                                              @Field("paymentMerchantNo") String paymentMchtNo,
                                                              @Field("amount") String amount,
                                                              @Field("password") String pwd,
                                                              @Field("orderName") String orderName,
                                                              @Field("orderSubName") String orderTitle,
                                                              @Field("goodsInfo") String goodsInfo,
                                                              @Field("remark") String remark);

    /**
     * transferNo is sent under the key sequence. The untyped response is a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("transfer/b2bTransferMsg")
    Observable<BaseResponse> findB2bTransferMsg(@Field("sequence") String transferNo);

    /**
     * Pays by the same sequence key used in findB2bTransferMsg, together with merchantNo and the
     * password.
     */
    @FormUrlEncoded
    @POST("transfer/transferPayBySequence")
    Observable<BaseResponse<Map<String, String>>> transferPayBySequence(@Field("merchantNo") String merchantNo,
                                                                        @Field("sequence") String transferNo,
                                                                        @Field("password") String pwd);

    /**
     * Targets pay/transferPay, a different path from transferPay's paytrans/transferPay, and sends
     * five of its fields.
     */
    @FormUrlEncoded
    @POST("pay/transferPay")
    Observable<BaseResponse<Map<String, String>>> transferPaySendSMS(@Field("proceedsMerchantNo") String proceMchtNo,
                                                                     @Field("paymentMerchantNo") String paymentMchtNo,
                                                                     @Field("amount") String amount,
                                                                     @Field("password") String pwd,
                                                                     @Field("remark") String remark);

    /**
     * All six keys are snake_case, such as payer_id, txn_seqno and verify_code. The Java
     * parameters are camelCase, so the key strings must not be renamed along with them.
     */
    @FormUrlEncoded
    @POST("llycommon/validationSms")
    Observable<BaseResponse<Map<String, String>>> validationSms(@Field("payer_id") String payerId,
                                                                @Field("payer_type") String payerType,
                                                                @Field("txn_seqno") String txn_seqno,
                                                                @Field("total_amount") String totalAmount,
                                                                @Field("token") String token,
                                                                @Field("verify_code") String verifyCode);

    /**
     * isTransferMessage is an int and is sent as its decimal text, like the paging values.
     */
    @FormUrlEncoded
    @POST("pay/getPayTransferInfo")
    Observable<BaseResponse<PageEntity<TransferEntity>>> findPayTransferInfo(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize,
                                                                             @Field("phone") String phone,
                                                                             @Field("isTransferMessage") int isTransferMessage,
                                                                             @Field("merchantNo") String merchantNo);

    /*充值*/
    @FormUrlEncoded
    @POST("charge/getChargeTypeNew")
    Observable<BaseResponse<List<RechargeTypeEntity>>> findChargeType(@Field("merchantNo") String merchantNo);

    /**
     * Seven text fields, including clientMethod. Unlike bankCradRecharge, it returns a typed
     * RechargeOrderEntity.
     */
    @FormUrlEncoded
    @POST("charge/payCharge")
    Observable<BaseResponse<RechargeOrderEntity>> wxOrAliPayRecharge(@Field("merchantNo") String merchantNo, @Field("busSource") String busSource,
                                                                     @Field("amount") String amount, @Field("orderName") String orderName,
                                                                     @Field("orderSubName") String orderSubName, @Field("goodsInfo") String goodsInfo,
                                                                     @Field("clientMethod") String clientMethod);

    /**
     * Twelve form fields carrying card number, cardholder, mobile and password. Each null argument
     * is simply left out of the request.
     */
    @FormUrlEncoded
    @POST("charge/payChargeQuick")
    Observable<BaseResponse<Map<String, String>>> bankCradRecharge(@Field("merchantNo") String merchantNo, @Field("busSource") String busSource,
                                                                   @Field("amount") String amount, @Field("orderName") String orderName,
                                                                   @Field("orderSubName") String orderSubName, @Field("goodsInfo") String goodsInfo,
                                                                   @Field("clientMethod") String clientMethod, @Field("bankCardId") String bankCardId,
                                                                   @Field("bankCardNo") String bankCardNo, @Field("cardholder") String cardholder,
                                                                   @Field("mobile") String mobile, @Field("password") String password);

    /**
     * Queries by busOrderCode. findPayChargeStatus below queries by orderCode and returns only an
     * Integer.
     */
    @FormUrlEncoded
    @POST("charge/getWxPayChargeOrderByBusOrderCode")
    Observable<BaseResponse<Map<String, String>>> findWXPayChargeStatus(@Field("busOrderCode") String busOrderCode);

    /**
     * The status arrives as a bare Integer payload, so callers compare numbers rather than reading
     * an entity.
     */
    @FormUrlEncoded
    @POST("charge/getPayChargeStatus")
    Observable<BaseResponse<Integer>> findPayChargeStatus(@Field("orderCode") String orderCode);

    /**
     * Sends one orderCode field and returns an untyped string map.
     */
    @FormUrlEncoded
    @POST("refund/refundByOrderCode")
    Observable<BaseResponse<Map<String, String>>> refundByOrderCode(@Field("orderCode") String orderCode);

    /*商家*/
    @FormUrlEncoded
    @POST("statistics/orderBySource")
    Observable<BaseResponse<StatisticsOrderEntity>> findOrderBySource(@Field("merchantId") String merchantId, @Field("type") String type,
                                                                      @Field("startTime") String startTime, @Field("endTime") String endTime,
                                                                      @Field("date") String date);

    /**
     * Takes the same five fields in the same order as findOrderBySource and
     * findStatisticsHistogramData. Only the path and payload type differ.
     */
    @FormUrlEncoded
    @POST("statistics/baseData")
    Observable<BaseResponse<StatisticsBaseEntity>> findStatisticsBaseData(@Field("merchantId") String merchantId, @Field("type") String type,
                                                                          @Field("startTime") String startTime, @Field("endTime") String endTime,
                                                                          @Field("date") String date);

    /**
     * Same merchantId, type, startTime, endTime and date fields as the other statistics calls,
     * here returning histogram data.
     */
    @FormUrlEncoded
    @POST("statistics/histogramData")
    Observable<BaseResponse<StatisticsHistogramEntity>> findStatisticsHistogramData(@Field("merchantId") String merchantId, @Field("type") String type,
                                                                                    @Field("startTime") String startTime, @Field("endTime") String endTime,
                                                                                    @Field("date") String date);

    /**
     * Sends only merchantId and startTime, with no end bound, and gets back a list of
     * CalendarEntity.
     */
    @FormUrlEncoded
    @POST("statistics/calendarDayData")
    Observable<BaseResponse<List<CalendarEntity>>> findalendarDayData(@Field("merchantId") String merchantId, @Field("startTime") String startTime);

    /**
     * The boolean searchEndDay is sent as the text "true" or "false". Here it is the last
     * parameter.
     */
    @FormUrlEncoded
    @POST("statistics/calendarWeekData")
    Observable<BaseResponse<List<CalendarEntity>>> findcalendarWeekData(@Field("merchantId") String merchantId, @Field("endTime") String endTime,
                                                                        @Field("searchEndDay") boolean searchEndDay);

    /**
     * searchEndDay comes first here but last in findcalendarWeekData. Arguments are positional, so
     * swapping the two signatures would misplace values.
     */
    @FormUrlEncoded
    @POST("statistics/calendarMonthData")
    Observable<BaseResponse<List<CalendarEntity>>> findcalendarMonthData(@Field("searchEndDay") boolean searchEndDay,
                                                                         @Field("merchantId") String merchantId,
                                                                         @Field("endTime") String endTime);

    /*商家信息*/
    @POST("merchant/queryMerchantAuditStatus")
    Observable<BaseResponse<Map<String, String>>> findMerchantStatus();

    /*个人信息*/
    @FormUrlEncoded
    @POST("merchant/findPaymentPasswordApply")
    Observable<BaseResponse<Map<String, String>>> findPaymentPasswordApply(@Field("bankCardId") String id);

    /**
     * Sends verify_code, token and password. The result is an untyped string map.
     */
    @FormUrlEncoded
    @POST("merchant/findPaymentPasswordVerify")
    Observable<BaseResponse<Map<String, String>>> findPaymentPasswordVerify(@Field("verify_code") String code,
                                                                            @Field("token") String token, @Field("password") String pwd);

    /**
     * oldPwd is sent under the key password and newPwd under password_new.
     */
    @FormUrlEncoded
    @POST("merchant/changePaymentPassword")
    Observable<BaseResponse> updatedPayPassword(@Field("password") String oldPwd, @Field("password_new") String newPwd);

    /**
     * The parameter named oldVerifyCode is sent as orgPwd. The new password goes as pwd and the
     * code as verifyCode.
     */
    @FormUrlEncoded
    @POST("login/updPwd")
    Observable<BaseResponse> updatedPassword(@Field("orgPwd") String oldVerifyCode, @Field("pwd") String newPwd,
                                             @Field("verifyCode") String newVerifyCode);

    /**
     * Sends phone together with a bizPrefix string, exactly as given.
     */
    @FormUrlEncoded
    @POST("sms/updPwdSendCode")
    Observable<BaseResponse> updPwdSendCode(@Field("phone") String phone, @Field("bizPrefix") String bizPrefix);

    @Multipart
    @POST("merchant/upload")
    Observable<BaseResponse<Map<String, Object>>> merchantUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * Same path, same encoding and same parameter types as merchantUpload, so the two send
     * identical requests for identical arguments.
     */
    @Multipart
    @POST("merchant/upload")
    Observable<BaseResponse<Map<String, Object>>> licenseUpload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    //修改个体工商户商家信息
    @POST("merchant/modifyIndividualMerchantInfo")
    Observable<BaseResponse> modifyIndividualMerchantInfo(@Body Map<String, Object> map);

    //修改企业商家信息
    @POST("merchant/modifyEnterpriseMerchantInfo")
    Observable<BaseResponse> modifyEnterpriseMerchantInfo(@Body Map<String, Object> map);

    //修改个人商家信息
    @POST("merchant/modifyPersonalMerchantInfo")
    Observable<BaseResponse> modifyPersonalMerchantInfo(@Body Map<String, Object> map);

    @POST("merchant/openAcctEnterpriseApply")
    Observable<BaseResponse> openAcctEnterpriseApply(@Body Map<String, Object> map);

    /**
     * Form-encoded, with the same four keys as openAcctIndividualVerify and
     * openAcctPersonalVerify: token, verifyCode, password and txn_seqno.
     */
    @FormUrlEncoded
    @POST("merchant/openAcctEnterpriseVerify")
    Observable<BaseResponse> openAcctEnterpriseVerify(@Field("token") String token, @Field("verifyCode") String verifyCode,
                                                      @Field("password") String pwd, @Field("txn_seqno") String txn_seqno);

    /**
     * Same map body as openAcctEnterpriseApply, posted to its Staging path.
     */
    @POST("merchant/openAcctEnterpriseApplyStaging")
    Observable<BaseResponse> openAcctEnterpriseApplyStaging(@Body Map<String, Object> map);

    /**
     * Map body serialized by the converter, like the enterprise apply call.
     */
    @POST("merchant/openAcctIndividualApply")
    Observable<BaseResponse> openAcctIndividualApply(@Body Map<String, Object> map);

    /**
     * Same four form keys as the enterprise and personal verify calls, in the same order.
     */
    @FormUrlEncoded
    @POST("merchant/openAcctIndividualVerify")
    Observable<BaseResponse> openAcctIndividualVerify(@Field("token") String token, @Field("verifyCode") String verifyCode,
                                                      @Field("password") String pwd, @Field("txn_seqno") String txn_seqno);

    /**
     * Staging counterpart of openAcctIndividualApply, with the same body shape.
     */
    @POST("merchant/openAcctIndividualApplyStaging")
    Observable<BaseResponse> openAcctIndividualApplyStaging(@Body Map<String, Object> map);

    /**
     * Map body. Like every other openAcct apply call, it returns a raw BaseResponse.
     */
    @POST("merchant/openAcctPersonalApply")
    Observable<BaseResponse> openAcctPersonalApply(@Body Map<String, Object> map);

    /**
     * Identical field list to the other verify calls. Only the path differs.
     */
    @FormUrlEncoded
    @POST("merchant/openAcctPersonalVerify")
    Observable<BaseResponse> openAcctPersonalVerify(@Field("token") String token, @Field("verifyCode") String verifyCode,
                                                    @Field("password") String pwd, @Field("txn_seqno") String txn_seqno);

    /**
     * Staging counterpart of openAcctPersonalApply.
     */
    @POST("merchant/openAcctPersonalApplyStaging")
    Observable<BaseResponse> openAcctPersonalApplyStaging(@Body Map<String, Object> map);

    /*银行卡*/
    @FormUrlEncoded
    @POST("common/queryCnapsCode")
    Observable<BaseResponse<Map<String, Object>>> findBranchBankList(@Field("bank_code") String code, @Field("city_code") String cityCode,
                                                                     @Field("brabank_name") String name);

    /**
     * Sends merchantNo, the new phone and the password, and returns an untyped string map.
     */
    @FormUrlEncoded
    @POST("account/changeRegPhoneApply")
    Observable<BaseResponse<Map<String, String>>> changeRegPhoneApply(@Field("merchantNo") String merchantNo,
                                                                      @Field("regPhoneNew") String regPhoneNew,
                                                                      @Field("password") String pwd);

    /**
     * Takes the same merchantNo plus txn_seqno, token and verify_code_new. Note the mix of
     * snake_case and camelCase keys.
     */
    @FormUrlEncoded
    @POST("account/changeRegPhoneVerify")
    Observable<BaseResponse<Map<String, String>>> changeRegPhoneVerify(@Field("merchantNo") String merchantNo,
                                                                       @Field("txn_seqno") String txn_seqno,
                                                                       @Field("token") String token,
                                                                       @Field("verify_code_new") String newCode);

    /**
     * Sends regPhone and merchantType, the same pair findPhoneVerifyStatus and
     * verifyPhoneVerifySMS use.
     */
    @FormUrlEncoded
    @POST("merchant/applyRegPhoneVerifyCode")
    Observable<BaseResponse> sendPhoneVerifySMS(@Field("regPhone") String regPhone, @Field("merchantType") String merchantType);

    /**
     * Same two fields as sendPhoneVerifySMS. The status comes back untyped in a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("merchant/queryRegPhoneVerifyStatus")
    Observable<BaseResponse> findPhoneVerifyStatus(@Field("regPhone") String regPhone, @Field("merchantType") String merchantType);

    /**
     * Adds verifyCode to the regPhone and merchantType pair.
     */
    @FormUrlEncoded
    @POST("merchant/verifyRegPhoneVerifyCode")
    Observable<BaseResponse> verifyPhoneVerifySMS(@Field("regPhone") String regPhone, @Field("merchantType") String merchantType,
                                                  @Field("verifyCode") String verifyCode);

    /**
     * Six camelCase fields, including bankCardNo and password. The result is a string map.
     */
    @FormUrlEncoded
    @POST("bankCard/individualBindcardApply")
    Observable<BaseResponse<Map<String, String>>> addBankCardApply(@Field("merchantId") String merchantId,
                                                                   @Field("phone") String phone,
                                                                   @Field("bankCardNo") String bankCardNo,
                                                                   @Field("password") String pwd,
                                                                   @Field("bankCode") String bankCode,
                                                                   @Field("bankName") String bankName);

    /**
     * Adds bankCardId to the txn_seqno, token and verifyCode fields.
     */
    @FormUrlEncoded
    @POST("bankCard/individualBindcardVerify")
    Observable<BaseResponse<Map<String, String>>> addBankCardVerify(@Field("merchantId") String merchantId,
                                                                    @Field("txn_seqno") String txn_seqno,
                                                                    @Field("token") String token,
                                                                    @Field("verifyCode") String verifyCode,
                                                                    @Field("bankCardId") String bankCardId);

    /**
     * A JSON-style body whose values are all Strings, unlike the Map<String, Object> bodies of the
     * openAcct calls.
     */
    @POST("bankCard/enterpriseChangecardApply")
    Observable<BaseResponse<Map<String, String>>> enterpriseChangecardApply(@Body Map<String, String> map);

    /**
     * token comes before txn_seqno here, while addBankCardVerify has the reverse order. Arguments
     * are positional.
     */
    @FormUrlEncoded
    @POST("bankCard/enterpriseChangecardVerify")
    Observable<BaseResponse<Map<String, String>>> enterpriseChangecardVerify(@Field("merchantId") String merchantId,
                                                                             @Field("token") String token,
                                                                             @Field("txn_seqno") String txn_seqno,
                                                                             @Field("verifyCode") String verifyCode,
                                                                             @Field("bankCardId") String bankCardId);

    /**
     * The parameter named token is sent under the key linked_agrtno.
     */
    @FormUrlEncoded
    @POST("bankCard/unlinkedacctIndApply")
    Observable<BaseResponse> unbindBankCard(@Field("merchantId") String merchantId,
                                            @Field("bankCardNo") String bankCardNo,
                                            @Field("linked_agrtno") String token,
                                            @Field("password") String pwd);

    /**
     * Returns the bind records for merchantId. findBankcardRebindrecord below has the same shape
     * for a different path.
     */
    @FormUrlEncoded
    @POST("bankCard/bankcardBindrecord")
    Observable<BaseResponse<List<BankCardRecordEntity>>> findBankcardBindrecord(@Field("merchantId") String merchantId);

    /**
     * Same request and payload type as findBankcardBindrecord, posted to the rebind path.
     */
    @FormUrlEncoded
    @POST("bankCard/bankcardRebindrecord")
    Observable<BaseResponse<List<BankCardRecordEntity>>> findBankcardRebindrecord(@Field("merchantId") String merchantId);

    /*记账*/
    @FormUrlEncoded
    @POST("orderTrade/getAccountRecordsRes")
    Observable<BaseResponse<PageEntity<AssetsEntity>>> findAccountRecordsRes(@Field("merchantId") String merchantId, @Field("monthTime") String monthTime,
                                                                             @Field("startDayTime") String startDayTime, @Field("endDayTime") String endDayTime,
                                                                             @Field("pageNum") int pageNum, @Field("typeOfIncomeAndExpenditure") String typeOfIncomeAndExpenditure);

    /**
     * Fetches one AssetDetailEntity by detailId.
     */
    @FormUrlEncoded
    @POST("orderTrade/getAccountRecordsDetailRes")
    Observable<BaseResponse<AssetDetailEntity>> findAccountRecordsDetailRes(@Field("detailId") String detailId);

    /**
     * Keyed by merchantId, and the reply is an untyped string map.
     */
    @FormUrlEncoded
    @POST("orderTrade/getMerchantWithdrawalMessage")
    Observable<BaseResponse<Map<String, String>>> withdrawalMessage(@Field("merchantId") String merchantId);

    /**
     * No fields, so this is a plain POST returning a list of ProtocolEntity.
     */
    @POST("businessContract/getMerchantAgreement")
    Observable<BaseResponse<List<ProtocolEntity>>> findMerchantAgreement();

    /**
     * No fields. It returns the same ProtocolEntity list type as findMerchantAgreement.
     */
    @POST("businessContract/registerGetAgreements")
    Observable<BaseResponse<List<ProtocolEntity>>> getRegisterGetAgreements();

    /**
     * No fields and no declared payload type.
     */
    @POST("sysGlobalConfig/getContinueRegisterShow")
    Observable<BaseResponse> getContinueRegisterShow();

    /**
     * Same ProtocolEntity list as findMerchantAgreement, filtered by merchantId.
     */
    @FormUrlEncoded
    @POST("businessContract/getMerchantAgreementById")
    Observable<BaseResponse<List<ProtocolEntity>>> findMerchantAgreementById(@Field("merchantId") String merchantId);

    /**
     * Sends merchantId and merchantNameAlias. Only the envelope of the raw BaseResponse is typed.
     */
    @FormUrlEncoded
    @POST("businessContract/updateMerchantNameAliasById")
    Observable<BaseResponse> updateMerchantNameAlias(@Field("merchantId") String merchantId,
                                                     @Field("merchantNameAlias") String merchantNameAlias);


    /**
     * Keyed by merchantId and returns a single LianLianBankEntity.
     */
    @FormUrlEncoded
    @POST("businessContract/getMerchantLlyAccountInfo")
    Observable<BaseResponse<LianLianBankEntity>> findMerchantLlyAccountInfo(@Field("merchantId") String merchantId);

    /**
     * MerchantEntity is the same type that getMemberMerchants returns as a list.
     */
    @FormUrlEncoded
    @POST("businessContract/getMerchantBusinessContractInformation")
    Observable<BaseResponse<MerchantEntity>> findMerchantBusinessInformation(@Field("merchantId") String merchantId);

    /*取字典表*/
    @FormUrlEncoded
    @POST("dicItemExt/getDicItemExt")
    Observable<BaseResponse<List<DicEntity>>> findCommonDic(@Field("parentCode") String parentCode, @Field("itemName") String itemName);

    /*城市管理*/
    @POST("cityData/getAllTrees")
    Observable<BaseResponse<List<CityTreesEntity>>> findCityTrees();

    /**
     * Returns every receipt entity for one tradeId as a list.
     */
    @FormUrlEncoded
    @POST("eleReceipt/getEleReceiptListByTradeId")
    Observable<BaseResponse<List<ElectronReceiptEntity>>> findElectronReceipt(@Field("tradeId") String tradeId);

    /**
     * Sends tradeId, email and merchantNo. The response is untyped.
     */
    @FormUrlEncoded
    @POST("eleReceipt/exportEleReceiptByTradeId")
    Observable<BaseResponse> applyElectronReceipt(@Field("tradeId") String tradeId, @Field("email") String email, @Field("merchantNo") String merchantNo);

    /**
     * The list fields repeat their key once per element, as in findOrderTradeList. The parameter
     * list matches sendExportToEmail, but the path differs.
     */
    @FormUrlEncoded
    @POST("eleReceipt/eleReceiptsExportSendEmail")
    Observable<BaseResponse<String>> eleReceiptsExportSendEmail(@Field("direction") String direction, @Field("merchantId") String merchantId,
                                                                @Field("email") String email,
                                                                @Field("tradeType") List<String> tradeType,
                                                                @Field("businessSources") List<String> businessSources,
                                                                @Field("timeType") String timeType, @Field("startTime") String startTime,
                                                                @Field("endTime") String endTime);

    /*条码支付*/
    @FormUrlEncoded
    @POST("barcode/b2cCollect")
    Observable<BaseResponse<TradeDetailEntity>> b2cCollect(@Field("merchantNo") String merchantNo, @Field("authCode") String authCode,
                                                           @Field("amount") String amount, @Field("remark") String remark, @Field("goodsInfo") String goodsInfo);

    /**
     * int paging plus merchantNo, returning a page of FrozenEntity.
     */
    @FormUrlEncoded
    @POST("mch-fund/getFrozenFundList")
    Observable<BaseResponse<PageEntity<FrozenEntity>>> findFrozenFundList(@Field("pageNum") int pageNum,
                                                                          @Field("pageSize") int pageSize,
                                                                          @Field("merchantNo") String merchantNo);

    @GET
    @Streaming
    Call<ResponseBody> downloadImage(@Url String url);

    /**
     * pageNum and pageSize are Strings here, unlike the int paging elsewhere, so callers pass text
     * such as "1".
     */
    @FormUrlEncoded
    @POST("merchantFlowExport/getExportFlows")
    Observable<BaseResponse<PageEntity<ApplyRecordEntity>>> getExportFlows(@Field("merchantId") String merchantId,
                                                                           @Field("pageNum") String pageNum,
                                                                           @Field("pageSize") String pageSize);

    /**
     * Same eight fields in the same order as eleReceiptsExportSendEmail, posted to the
     * merchantFlowExport path.
     */
    @FormUrlEncoded
    @POST("merchantFlowExport/sendExportToEmail")
    Observable<BaseResponse<String>> sendExportToEmail(@Field("direction") String direction, @Field("merchantId") String merchantId,
                                                       @Field("email") String email,
                                                       @Field("tradeType") List<String> tradeType,
                                                       @Field("businessSources") List<String> businessSources,
                                                       @Field("timeType") String timeType, @Field("startTime") String startTime,
                                                       @Field("endTime") String endTime);

    /**
     * Sends only phone to the login path. Its response is untyped.
     */
    @FormUrlEncoded
    @POST("login/smsVerifyCode")
    Observable<BaseResponse> sendLoginMsg(@Field("phone") String phone);

    /**
     * Checks a phone and verifyCode pair under the merchantFlowExport path.
     */
    @FormUrlEncoded
    @POST("merchantFlowExport/verifySMsCode")
    Observable<BaseResponse> verifySMsCode(@Field("phone") String phone, @Field("verifyCode") String verifyCode);

    /**
     * Sends only phone under merchantFlowExport. It is separate from sendLoginMsg and
     * updPwdSendCode.
     */
    @FormUrlEncoded
    @POST("merchantFlowExport/sendSmsCode")
    Observable<BaseResponse> sendSmsCode(@Field("phone") String phone);

    /**
     * Reads one setting by configCode. The value is untyped in the raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("merchantMoreSetting/getSettingValueByCode")
    Observable<BaseResponse> getSettingValueByCode(@Field("configCode") String configCode);

    /**
     * Writes configValue for configCode, both as text.
     */
    @FormUrlEncoded
    @POST("merchantMoreSetting/saveSettingValueByCode")
    Observable<BaseResponse> saveSettingValueByCode(@Field("configCode") String configCode, @Field("configValue") String configValue);

    /**
     * Sends phone only. empAdd later takes a verifyCode field.
     */
    @FormUrlEncoded
    @POST("appEmp/empAddGetVerifyCode")
    Observable<BaseResponse> empAddGetVerifyCode(@Field("phone") String phone);

    /**
     * Each role id becomes its own roleIdList key. For example, ["3","7"] sends
     * roleIdList=3&roleIdList=7.
     */
    @FormUrlEncoded
    @POST("appEmp/empAdd")
    Observable<BaseResponse> empAdd(@Field("empName") String empName,
                                    @Field("phone") String phone,
                                    @Field("verifyCode") String verifyCode,
                                    @Field("roleIdList") List<String> roleList);

    /**
     * Deletes by empId, the same key empLogin sends.
     */
    @FormUrlEncoded
    @POST("appEmp/empDeleteById")
    Observable<BaseResponse> empDelete(@Field("empId") String empId);

    /**
     * roleIdList is repeated per element, as in empAdd.
     */
    @FormUrlEncoded
    @POST("appEmp/empUpdateById")
    Observable<BaseResponse> empEdit(@Field("empId") String empId,
                                     @Field("empName") String empName,
                                     @Field("roleIdList") List<String> roleIdList);

    /**
     * The parameter mId is sent as memberId.
     */
    @FormUrlEncoded
    @POST("appEmp/getMemberMerchants")
    Observable<BaseResponse<List<MerchantEntity>>> getMemberMerchants(@Field("memberId") String mId);

    /**
     * No fields. It returns the staff list as StaffItemModel entries.
     */
    @POST("appEmp/getMerchantEmpList")
    Observable<BaseResponse<List<StaffItemModel>>> getMerchantEmpList();

    /**
     * Both values are Strings sent under snake_case keys that differ from the parameter names.
     * findSetting reads settings back as a string map.
     */
    @FormUrlEncoded
    @POST("settings/put")
    Observable<BaseResponse<Map<String, String>>> putSetting(@Field("payment_reminder_way") String wayCode,
                                                             @Field("getui_open") String pushCode);

    /**
     * Sends only phone.
     */
    @FormUrlEncoded
    @POST("mch-appeal/addAppeal")
    Observable<BaseResponse> addAppeal(@Field("phone") String phone);

    /**
     * No fields. Settings come back as a String-to-String map.
     */
    @POST("settings/get")
    Observable<BaseResponse<Map<String, String>>> findSetting();

    /**
     * No fields. The options arrive as a String-to-String map.
     */
    @POST("settings/getPaymentReminderWayOptions")
    Observable<BaseResponse<Map<String, String>>> findPaymentReminderWayOptions();

    /**
     * cid is sent as clientId. deviceType is a String here, whereas the version calls send it as
     * an int.
     */
    @FormUrlEncoded
    @POST("login/updateCid")
    Observable<BaseResponse> updateCid(@Field("clientId") String cid,
                                       @Field("deviceType") String devicetype,
                                       @Field("userId") String userId);

    /**
     * Six text fields, including the message body and ip. Each null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("mobileClientLog/addMobileClinicLog")
    Observable<BaseResponse> updateCrashLog(@Field("version") String version,
                                            @Field("device") String device,
                                            @Field("message") String message,
                                            @Field("merchantId") String merchantId,
                                            @Field("systemVersion") String systemVersion,
                                            @Field("ip") String ip);

    /**
     * Returns SignGateWayUrlDTO, the same payload type as papAgreePapSignUpdate.
     */
    @FormUrlEncoded
    @POST("papAgree/papSign")
    Observable<BaseResponse<SignGateWayUrlDTO>> papAgreePapSign(@Field("merchantNo") String merchantNo);

    /**
     * Keyed by papAgreeNo, where the sign and query calls use merchantNo.
     */
    @FormUrlEncoded
    @POST("papAgree/papSignClose")
    Observable<BaseResponse<Map<String, String>>> papAgreePapSignClose(@Field("papAgreeNo") String papAgreeNo);

    /**
     * Keyed by papAgreeNo but returns the same DTO as papAgreePapSign.
     */
    @FormUrlEncoded
    @POST("papAgree/papSignUpdate")
    Observable<BaseResponse<SignGateWayUrlDTO>> papAgreePapSignUpdate(@Field("papAgreeNo") String papAgreeNo);

    /**
     * Queries by merchantNo and returns SignInfoDTO.
     */
    @FormUrlEncoded
    @POST("papAgree/findMerchantPapSign")
    Observable<BaseResponse<SignInfoDTO>> findMerchantPapSign(@Field("merchantNo") String merchantNo);

    /**
     * Same field and payload type as getQYShowPage. Only the path differs.
     */
    @FormUrlEncoded
    @POST("papAgree/getJYShowPage")
    Observable<BaseResponse<SignConfirmDTO>> getJYShowPage(@Field("merchantNo") String merchantNo);

    /**
     * Mirrors getJYShowPage with a different path.
     */
    @FormUrlEncoded
    @POST("papAgree/getQYShowPage")
    Observable<BaseResponse<SignConfirmDTO>> getQYShowPage(@Field("merchantNo") String merchantNo);
}
