/*
 * Withdrawal request fields, with amounts and ids kept as plain strings.
 */
package com.ixvinix.entity.param;

/**
 * 提现参数
 */
public class WithdrawalParam {
    public String busSource;
    public String merchantNo;
    public String amount;
    public String password;
    public String bankCardId;
    public String postscript;

    /**
     * Takes bankCardId before password, unlike the field order, and leaves postscript null for
     * direct assignment.
     */
    public WithdrawalParam(String busSource, String merchantNo, String amount, String bankCardId, String password) {
        this.busSource = busSource;
        this.merchantNo = merchantNo;
        this.amount = amount;
        this.password = password;
        this.bankCardId = bankCardId;
    }
}
