/*
 * Holds one merchant's account summary: identity fields, a set of numeric balances and totals, and
 * a list of AcctinfoListEntity entries. Each double amount has a getter ending in String that
 * formats it through StringUtils.format2Decimals on every call, so that text follows the latest
 * numeric setter. The stored String fields sit beside this path. Where they have setters, those
 * setters write them, but the String getters read the matching double instead; for oweAcctAmt they
 * read the raw string. Unset doubles default to 0.0, so their formatted getters still return a
 * value on a new instance.
 */
package com.ixvinix.entity;

import com.xuexiang.xutil.common.StringUtils;

import java.util.List;

public class AccountInfoEntity {

    private String merchantId;
    private String merchantNo;
    private String merchantName;
    private String merchantPhone;
    /**
     * Numeric amounts are kept as double and turned into text only on demand, by the paired String
     * getter.
     */
    private double amountTotal;
    private String amountTotalString;
    private double pendingTotal;
    private String pendingTotalString;
    private double availableAmtBalaval;
    private String availableAmtBalavalString;
    private double availableAmtBalcur;
    private String availableAmtBalcurString;
    private double availableAmtBalfrz;
    private String availableAmtBalfrzString;
    private double paidToday;
    private String paidTodayString;
    private double transferAvailableAmt;
    private String transferAvailableAmtString;
    private double withdrawalAvailableAmt;
    private String withdrawalAvailableAmtString;
    /**
     * Unlike the other amounts, oweAcctAmt is stored as a String, and getOweAcctAmtString hands
     * that string to format2Decimals directly rather than a double.
     */
    private String oweAcctAmt;
    private String oweAcctAmtString;
    /**
     * Per-account entries; the getter returns the same list reference the setter received, so a
     * change made through either side is seen by both.
     */
    private List<AcctinfoListEntity> acctinfoList;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public List<AcctinfoListEntity> getAcctinfoList() {
        return acctinfoList;
    }

    public void setAcctinfoList(List<AcctinfoListEntity> acctinfoList) {
        this.acctinfoList = acctinfoList;
    }

    public double getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(double amountTotal) {
        this.amountTotal = amountTotal;
    }


    public double getPendingTotal() {
        return pendingTotal;
    }

    /**
     * Computed from pendingTotal at call time; the value given to setPendingTotalString is not
     * read here.
     */
    public String getPendingTotalString() {
        return StringUtils.format2Decimals(pendingTotal) ;
    }

    public void setPendingTotal(double pendingTotal) {
        this.pendingTotal = pendingTotal;
    }

    public double getAvailableAmtBalaval() {
        return availableAmtBalaval;
    }

    public void setAvailableAmtBalaval(double availableAmtBalaval) {
        this.availableAmtBalaval = availableAmtBalaval;
    }

    public double getAvailableAmtBalcur() {
        return availableAmtBalcur;
    }

    public void setAvailableAmtBalcur(double availableAmtBalcur) {
        this.availableAmtBalcur = availableAmtBalcur;
    }

    public double getAvailableAmtBalfrz() {
        return availableAmtBalfrz;
    }

    public void setAvailableAmtBalfrz(double availableAmtBalfrz) {
        this.availableAmtBalfrz = availableAmtBalfrz;
    }

    public double getPaidToday() {
        return paidToday;
    }

    public void setPaidToday(double paidToday) {
        this.paidToday = paidToday;
    }

    /**
     * Formats amountTotal on each call, so setAmountTotal is enough to change this text, and
     * setAmountTotalString does not affect it.
     */
    public String getAmountTotalString() {
        return StringUtils.format2Decimals(amountTotal) ;
    }

    public void setAmountTotalString(String amountTotalString) {
        this.amountTotalString = amountTotalString;
    }

    /**
     * Reads availableAmtBalaval rather than the stored string field.
     */
    public String getAvailableAmtBalavalString() {
        return StringUtils.format2Decimals(availableAmtBalaval) ;
    }

    public void setAvailableAmtBalavalString(String availableAmtBalavalString) {
        this.availableAmtBalavalString = availableAmtBalavalString;
    }

    public String getAvailableAmtBalcurString() {
        return StringUtils.format2Decimals(availableAmtBalcur) ;
    }

    public void setAvailableAmtBalcurString(String availableAmtBalcurString) {
        this.availableAmtBalcurString = availableAmtBalcurString;
    }

    public String getAvailableAmtBalfrzString() {
        return StringUtils.format2Decimals(availableAmtBalfrz);
    }

    public void setAvailableAmtBalfrzString(String availableAmtBalfrzString) {
        this.availableAmtBalfrzString = availableAmtBalfrzString;
    }

    public String getPaidTodayString() {
        return StringUtils.format2Decimals(paidToday);
    }

    public void setPaidTodayString(String paidTodayString) {
        this.paidTodayString = paidTodayString;
    }

    /**
     * Only writes pendingTotalString; getPendingTotalString formats pendingTotal instead.
     */
    public void setPendingTotalString(String pendingTotalString) {

        this.pendingTotalString = pendingTotalString;
    }

    public double getTransferAvailableAmt() {
        return transferAvailableAmt;
    }

    public void setTransferAvailableAmt(double transferAvailableAmt) {
        this.transferAvailableAmt = transferAvailableAmt;
    }

    /**
     * No setter exists for this String form; the text comes only from transferAvailableAmt.
     */
    public String getTransferAvailableAmtString() {
        return StringUtils.format2Decimals(transferAvailableAmt);
    }

    public double getWithdrawalAvailableAmt() {
        return withdrawalAvailableAmt;
    }

    public void setWithdrawalAvailableAmt(double withdrawalAvailableAmt) {
        this.withdrawalAvailableAmt = withdrawalAvailableAmt;
    }

    /**
     * Like the transfer amount, this text is derived only from withdrawalAvailableAmt each time it
     * is called.
     */
    public String getWithdrawalAvailableAmtString() {
        return StringUtils.format2Decimals(withdrawalAvailableAmt);
    }

    public String getOweAcctAmt() {
        return oweAcctAmt;
    }

    public void setOweAcctAmt(String oweAcctAmt) {
        this.oweAcctAmt = oweAcctAmt;
    }

    /**
     * Passes the raw oweAcctAmt text to format2Decimals, not a double, so any parsing of it
     * happens inside that method.
     */
    public String getOweAcctAmtString() {
        return StringUtils.format2Decimals(oweAcctAmt);
    }
}
