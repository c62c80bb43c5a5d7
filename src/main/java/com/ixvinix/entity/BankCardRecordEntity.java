/*
 * Holds one record of a bank card being bound or unbound, and shows the card number through its
 * last four characters only.
 */
package com.ixvinix.entity;

import com.xuexiang.xutil.common.StringUtils;

/**
 * 银行卡变更记录
 */
public class BankCardRecordEntity {

    private int operation;//操作 1 绑定 其他 解除绑定
    private String bankName;//银行名称
    private String bankCardNo;//银行卡号
    private String createTime;//操作时间
    private String newBankName;//新开户行
    private String newBankCardNo;//新卡号后四位
    private String oldBankCardNo;//原卡号后四位
    private boolean frist;//是否第一条

    public int getOperation() {
        return operation;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getNewBankName() {
        return newBankName;
    }

    public String getNewBankCardNo() {
        return newBankCardNo;
    }

    public String getOldBankCardNo() {
        return oldBankCardNo;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }

    /**
     * 卡号后四位
     */
    public String getSortBankCardNo() {
        // A null or empty number gives "". A number of four characters or fewer is returned whole.
        // A longer one is cut to its last four, so "123456789" becomes "6789".
        if (StringUtils.isEmpty(bankCardNo)) return "";
        if (bankCardNo.length() <= 4) return bankCardNo;
        return bankCardNo.substring(bankCardNo.length() - 4);
    }
}
