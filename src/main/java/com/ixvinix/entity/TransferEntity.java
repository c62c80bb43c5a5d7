/*
 * Describes a transfer payee and derives masked forms of its name, merchant number and registered
 * phone for display. The raw values stay in the fields, and masking is computed again on each
 * call.
 */
package com.ixvinix.entity;

import com.ixvinix.entity.utils.StringUtils;

/**
 * 转账收款方
 */
public class TransferEntity {

    private String merchantNo;//商户号
    private String merchantName;//商户名称
    private String merchantLegal;//法人姓名
    private String merchantType;//商户类型 A 个人 B 个体户 C 企业
    private String regPhone;//注册手机号
    /**
     * Kept as a String and null unless an amount was filled in.
     */
    private String amount;//金额（扫码带入）
    private boolean transferType;//是否转账过，是则展示完整名称

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantLegal() {
        return merchantLegal;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isTransferType() {
        return transferType;
    }

    /**
     * 脱敏名称，只留最后一个字
     */
    public String getSensitizedMerchantName() {
        // Null names and one-character names are returned unmasked. Otherwise every char except
        // the last becomes '*', so "张三丰" gives "**丰".
        if (merchantName == null || merchantName.length() < 2) {
            return merchantName;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < merchantName.length() - 1; i++) {
            builder.append("*");
        }
        return builder.append(merchantName.charAt(merchantName.length() - 1)).toString();
    }

    /**
     * 脱敏商户号
     */
    public String getSensitizedMerchantNo() {
        return StringUtils.toMerchantNO(merchantNo);
    }

    /**
     * 脱敏手机号
     */
    public String getSensitizedRegPhone() {
        // How the phone number is masked, and what the arguments 3 and 7 mean, is decided inside
        // StringUtils.desensitizePhone.
        return StringUtils.desensitizePhone(regPhone, 3, 7);
    }
}
