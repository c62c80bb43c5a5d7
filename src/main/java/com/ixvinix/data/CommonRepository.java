/*
 * Serves the open-account bank, branch and crash-log screens by calling ApiService through one
 * instance created on first use. Each method builds a request from its arguments, composes the
 * lifecycle, exception and scheduler transformers, and subscribes the caller's observer. Only the
 * branch query puts its own observer in between, to turn the raw map response into a typed list
 * before it passes on results, errors and completion.
 */
package com.ixvinix.data;

import android.os.Build;

import androidx.annotation.VisibleForTesting;

import com.google.gson.reflect.TypeToken;
import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.BankBranchEntity;
import com.ixvinix.entity.DicEntity;
import com.ixvinix.entity.param.BranchBankParam;
import com.ixvinix.entity.param.DictionaryParam;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.RetrofitClient;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.xuexiang.xutil.app.AppUtils;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 公共页面（开户银行、支行、崩溃日志）的数据仓库
 */
public class CommonRepository extends BaseModel {

    /**
     * Created on the first getInstance call with an ApiService from RetrofitClient; volatile lets
     * the double-checked lock in getInstance see a fully built instance.
     */
    private static volatile CommonRepository INSTANCE;
    private final ApiService apiService;

    public static CommonRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (CommonRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommonRepository(RetrofitClient.getInstance().create(ApiService.class));
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private CommonRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 查询支行，返回的card_list为支行列表
     */
    public void findBranchBankList(BranchBankParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<List<BankBranchEntity>> observer) {
        // Only bankCode, cityCode and name are read from the param, so a null param throws before
        // any request is made. The transformers are then applied in order: lifecycle binding, then
        // exception mapping, then scheduling.
        apiService.findBranchBankList(param.bankCode, param.cityCode, param.name)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<Map<String, Object>>() {
                    @Override
                    public void onResult(Map<String, Object> data) {
                        // A null body or a missing card_list gives an empty list rather than null.
                        // Otherwise the untyped card_list value is written back to JSON and parsed
                        // again with a TypeToken. For example, [{"bankcode":"x","bankName":"y"}]
                        // becomes one BankBranchEntity.
                        List<BankBranchEntity> list = data == null || data.get("card_list") == null ? new ArrayList<BankBranchEntity>()
                                : JsonUtil.<List<BankBranchEntity>>fromJson(JsonUtil.toJson(data.get("card_list")), new TypeToken<List<BankBranchEntity>>() {
                        }.getType());
                        observer.onResult(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and completion pass straight through, so the caller sees the same
                        // terminal events as the raw request.
                        observer.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
    }

    /**
     * 数据字典
     */
    public void findDictionary(DictionaryParam param, LifecycleProvider lifecycleOwner, BaseDisposableObserver<List<DicEntity>> observer) {
        // Unlike findBranchBankList, the caller's observer subscribes directly, so it receives the
        // response without any reshaping.
        apiService.findCommonDic(param.parentCode, param.itemName)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }

    /**
     * 上传崩溃日志
     */
    public void updateCrashLog(String message, LifecycleProvider lifecycleOwner, BaseDisposableObserver observer) {
        // Device details are read at call time: the app version name, the manufacturer and model
        // joined by a space (manufacturer X and model Y give "X Y"), the merchant id from
        // UserCache, and "Android " plus the release string. The last argument is always passed as
        // null.
        apiService.updateCrashLog(AppUtils.getAppVersionName(), Build.MANUFACTURER + " " + Build.MODEL, message,
                UserCache.getInstance().getMerchantId(), "Android " + Build.VERSION.RELEASE, null)
                .compose(RxUtils.bindToLifecycle(lifecycleOwner))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(observer);
    }
}
