/*
 * Serializable holder of the text for a signing confirmation: fee deduction method and tip,
 * merchant name, single, daily and monthly limits, validity period and service description,
 * exposed only through getters and setters.
 */
package com.ixvinix.entity;

import java.io.Serializable;

public class SignConfirmDTO implements Serializable {

    /**
     * costMethod : 费用扣取方式
     * costMethodTip : 费用扣取提示
     * dailyLimit : 日累计限制
     * merchantName : 商户名称
     * monthlyLimit : 月累计限制
     * periodOfValidity : 有效期起止
     * serviceIntroduction : 服务介绍
     * singleLimit : 单笔限制
     */

    private String costMethod;
    private String costMethodTip;
    /**
     * The limits are kept as String, unlike the Integer limits in SignInfoDTO.SignInfoAgreeDTO, so
     * no parsing or range check happens here.
     */
    private String dailyLimit;
    private String merchantName;
    private String monthlyLimit;
    /**
     * Holds the start and end of the validity period together in one string, which is not split
     * here.
     */
    private String periodOfValidity;
    private String serviceIntroduction;
    private String singleLimit;

    public String getCostMethod() {
        return costMethod;
    }

    public void setCostMethod(String costMethod) {
        this.costMethod = costMethod;
    }

    public String getCostMethodTip() {
        return costMethodTip;
    }

    public void setCostMethodTip(String costMethodTip) {
        this.costMethodTip = costMethodTip;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMonthlyLimit() {
        return monthlyLimit;
    }

    public void setMonthlyLimit(String monthlyLimit) {
        this.monthlyLimit = monthlyLimit;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
    }

    public String getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }

    public String getPeriodOfValidity() {
        return periodOfValidity;
    }

    public void setPeriodOfValidity(String periodOfValidity) {
        this.periodOfValidity = periodOfValidity;
    }
}
