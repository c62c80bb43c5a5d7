/*
 * Holds one transfer's details for display. Plain getters and setters store amounts, parties,
 * times and reference numbers, while a few getters reshape values as they are read. The two amount
 * strings are built from the numeric fields on every call, and the remark falls back to "--" when
 * empty. The merchant number is masked through the local StringUtils.toMerchantNO helper. Nothing
 * is cached, so each read reflects the latest setter call.
 */
package com.ixvinix.entity;

import com.xuexiang.xutil.common.StringUtils;

/**
 * @describe 转账明细
 */
public class TransferDetailEntity {

    /**
     * 标题
     */
    private String title;

    /**
     * 转账金额
     */
    private double transactionAmount;

    private String transactionAmountString;

    /**
     * 当前状态
     */
    private String currentState;

    /**
     * 转账手续费
     */
    private double transferFee;

    private String transferFeeString;

    /**
     * 对方账户
     */
    private String counterpartyAccount;
    /**
     * 账户名称
     */
    private String counterpartyaccountName;
    /**
     * 转账发起时间
     */
    private String transferInitiationTime;
    /**
     * 转账完成时间
     */
    private String transferEndTime;
    /**
     * 流水号
     */
    private String serialNumber;
    /**
     * 交易单号
     */
    private String transactionOrderNumber;

    /**
     * 转账备注
     */
    private String transferRemark;

    private String merchantNo;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Builds the text from transactionAmount at call time with the xutil format2Decimals helper,
     * so it follows any later call to setTransactionAmount.
     */
    public String getTransactionAmountString() {
        return StringUtils.format2Decimals(transactionAmount);
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    /**
     * Derived from transferFee on each call, in the same way as the amount text.
     */
    public String getTransferFeeString() {
        return StringUtils.format2Decimals(transferFee);
    }

    public String getCounterpartyAccount() {
        return counterpartyAccount;
    }

    public void setCounterpartyAccount(String counterpartyAccount) {
        this.counterpartyAccount = counterpartyAccount;
    }

    public String getCounterpartyaccountName() {
        return counterpartyaccountName;
    }

    public void setCounterpartyaccountName(String counterpartyaccountName) {
        this.counterpartyaccountName = counterpartyaccountName;
    }

    public String getTransferInitiationTime() {
        return transferInitiationTime;
    }

    public void setTransferInitiationTime(String transferInitiationTime) {
        this.transferInitiationTime = transferInitiationTime;
    }

    public String getTransferEndTime() {
        return transferEndTime;
    }

    public void setTransferEndTime(String transferEndTime) {
        this.transferEndTime = transferEndTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTransactionOrderNumber() {
        return transactionOrderNumber;
    }

    public void setTransactionOrderNumber(String transactionOrderNumber) {
        this.transactionOrderNumber = transactionOrderNumber;
    }

    /**
     * Returns "--" in place of an empty remark so the display never shows a blank value; the
     * stored field itself is left unchanged.
     */
    public String getTransferRemark() {
        return StringUtils.isEmpty(transferRemark) ? "--" : transferRemark;
    }

    public void setTransferRemark(String transferRemark) {
        this.transferRemark = transferRemark;
    }

    /**
     * Masks on read: returns "--" when empty. Otherwise each match of one word character, six
     * digits and one digit becomes that first character, five asterisks and the last digit, so
     * "M1234567" turns into "M*****7".
     */
    public String getMerchantNo() {
        return com.ixvinix.entity.utils.StringUtils.toMerchantNO(merchantNo);
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }
}
