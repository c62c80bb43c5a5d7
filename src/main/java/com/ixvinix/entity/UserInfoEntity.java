/*
 * Stores the logged-in user with its linked merchants, and implements Serializable so it can be
 * saved together with the login data. status and the open-account flag are the only fields that
 * can be changed after loading.
 */
package com.ixvinix.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户
 * 随 LoginEntity 一起序列化保存
 */
public class UserInfoEntity implements Serializable {

    private String userId;//用户id
    private String username;//登录账号（手机号）
    private String phone;//手机号
    private String status;//商户状态
    private boolean emptyPwd;//是否未设置登录密码
    /**
     * A boxed Boolean, so an absent value stays null; isOpenAcctApplyStatus reads null as false.
     */
    private Boolean openAcctApplyStatus;//开户申请是否可编辑
    /**
     * Java serialization of this object succeeds only if the list and each MerchantEntity in it
     * are serializable too.
     */
    private List<MerchantEntity> merchantList;//关联商户

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean getEmptyPwd() {
        return emptyPwd;
    }

    public void setOpenAcctApplyStatus(Boolean openAcctApplyStatus) {
        this.openAcctApplyStatus = openAcctApplyStatus;
    }

    public List<MerchantEntity> getMerchantList() {
        return merchantList;
    }

    public boolean isOpenAcctApplyStatus() {
        return openAcctApplyStatus != null && openAcctApplyStatus;
    }
}
