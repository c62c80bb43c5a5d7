/*
 * Holds one shared copy of the current merchant's account data in an ObservableField, which
 * screens observe. refreshData looks up the stored merchant, calls findAcctInfo with its merchant
 * number and writes any non-null result into accountInfo. A single instance is created lazily with
 * double-checked locking, and its ApiService is built once in the constructor.
 */
package com.ixvinix.data;

import androidx.databinding.ObservableField;

import com.ixvinix.entity.AccountInfoEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.http.ApiService;
import com.ixvinix.http.BaseDisposableObserver;
import com.ixvinix.utils.RetrofitClient;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 当前商户的账户信息（余额、可转账、可提现金额），首页、转账、我的等页面共用
 */
public class AccountInfoLogic {

    /**
     * volatile makes sure a thread that sees a non-null INSTANCE also sees it fully constructed,
     * which the double-checked lock in getInstance depends on.
     */
    private static volatile AccountInfoLogic INSTANCE;

    /**
     * Starts with an empty entity, so observers read a value even before the first fetch.
     */
    public ObservableField<AccountInfoEntity> accountInfo = new ObservableField<>(new AccountInfoEntity());

    private final ApiService apiService;

    public static AccountInfoLogic getInstance() {
        if (INSTANCE == null) {
            synchronized (AccountInfoLogic.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountInfoLogic();
                }
            }
        }
        return INSTANCE;
    }

    private AccountInfoLogic() {
        // Built once and reused for every refresh.
        apiService = RetrofitClient.getInstance().create(ApiService.class);
    }

    /**
     * 重新查询当前商户的账户信息
     */
    public void refreshData() {
        MerchantEntity merchant = LocalDataSourceImpl.getInstance().getMerchatModel();
        // Without a stored merchant nothing is requested, and accountInfo keeps whatever it held
        // before.
        if (merchant == null) {
            return;
        }
        apiService.findAcctInfo(merchant.getMerchantNo())
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseDisposableObserver<AccountInfoEntity>() {
                    @Override
                    public void onResult(AccountInfoEntity data) {
                        // A null response leaves the previous account data in place instead of
                        // clearing it.
                        if (data != null) {
                            accountInfo.set(data);
                        }
                    }
                });
    }
}
