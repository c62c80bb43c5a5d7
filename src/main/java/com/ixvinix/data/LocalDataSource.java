/*
 * Contract for reading and changing the logged-in user's local state: saving the login result,
 * updating statuses, reading the user, merchant and permissions, and signing out or clearing.
 */
package com.ixvinix.data;

import com.ixvinix.entity.LoginEntity;
import com.ixvinix.entity.MerchantEntity;
import com.ixvinix.entity.UserInfoEntity;

import java.util.List;

/**
 * 本地数据源，保存登录用户
 */
public interface LocalDataSource {

    void saveUserInfo(LoginEntity loginEntity);

    void updateStatus(String status);

    void updateApplyStatus(String applyStatus);

    UserInfoEntity getUserInfoModel();

    MerchantEntity getMerchatModel();

    List<String> getPermissionList();

    void loginOut();

    void clearUserInfo();
}
