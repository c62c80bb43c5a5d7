/*
 * Implements LocalDataSource as a singleton that is created on first use and keeps no state of its
 * own. Every write goes to the UserCache singleton, and every read is derived from the LoginEntity
 * stored there. The readers handle a missing login by returning null, or an empty list for
 * permissions, so they can run when UserCache holds no login.
 */
package com.ixvinix.data;

import androidx.annotation.VisibleForTesting;

import com.ixvinix.cache.UserCache;
import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地数据源，登录用户存放在{@link UserCache}
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserInfo(LoginEntity loginEntity) {
        UserCache.getInstance().setLoginEntity(loginEntity);
    }

    @Override
    public void updateStatus(String status) {
        UserCache.getInstance().updateStatus(status);
    }

    @Override
    public void updateApplyStatus(String applyStatus) {
        UserCache.getInstance().updateOpenAcctApplyStatus(applyStatus);
    }

    @Override
    public UserInfoEntity getUserInfoModel() {
        LoginEntity loginEntity = UserCache.getInstance().getLoginEntity();
        // Returns null when no LoginEntity is cached; otherwise returns whatever user that entity
        // holds, which may itself be null.
        return loginEntity == null ? null : loginEntity.getUser();
    }

    @Override
    public MerchantEntity getMerchatModel() {
        LoginEntity loginEntity = UserCache.getInstance().getLoginEntity();
        return loginEntity == null ? null : loginEntity.getCurrentMerchant();
    }

    @Override
    public List<String> getPermissionList() {
        // Reuses getMerchatModel, so a missing login and a merchant with no permissions both give
        // a new empty list. Adding to that fallback list changes nothing that is cached. A
        // non-null list is returned as it is, not copied.
        MerchantEntity merchantEntity = getMerchatModel();
        if (merchantEntity == null || merchantEntity.getPermissionList() == null) {
            return new ArrayList<>();
        }
        return merchantEntity.getPermissionList();
    }

    @Override
    public void loginOut() {
        UserCache.getInstance().loginOut();
    }

    @Override
    public void clearUserInfo() {
        UserCache.getInstance().clear();
    }
}
