/*
 * Holds one bank card record with card, bank, holder and binding fields, plus two public boolean
 * flags. Most getters return their field unchanged. getBankName substitutes a placeholder for an
 * empty name, and getSortBankCardNo derives a short form from bankCardNo. The flags isAddType and
 * isSelect have no accessors, so outside code reads and writes them directly.
 */
package com.ixvinix.entity;

import com.xuexiang.xutil.common.StringUtils;

public class BankCardListEntity {

    private String bankCardId;
    private String bankCardNo;
    private String memberId;
    private String merchantId;
    private String bankCode;
    private String bankName;
    private String mobile;
    private String debitType;
    private String linkedBrbankno;
    private String linkedBrbankname;
    private String linkedAcctname;
    private String cardholder;
    private String bankType;
    private String retLinkedAgrtno;
    private String validTime;
    /**
     * bindStatus and isDefault are ints, so an instance built without them reads 0 for both;
     * nothing here gives any value a meaning.
     */
    private int bindStatus;
    private int isDefault;
    private String delFlag;
    private String createTime;
    private String bankIcon;
    private String bankImage;

    /**
     * encryptyMobile is separate from mobile; neither getter derives one from the other, so each
     * must be set on its own.
     */
    private String encryptyMobile;
    private String sortBankCardNo;
    /**
     * Defaults to false; like isSelect it is public with no getter or setter, so callers change it
     * in place.
     */
    public boolean isAddType = false;//是否是添加类型
    public boolean isSelect = false;//是否选中

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Returns "--" when StringUtils.isEmpty reports the name empty, so the caller never gets a
     * blank, while the stored field stays as it was.
     */
    public String getBankName() {
        return StringUtils.isEmpty(bankName)?"--":bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDebitType() {
        return debitType;
    }

    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    public String getLinkedBrbankno() {
        return linkedBrbankno;
    }

    public void setLinkedBrbankno(String linkedBrbankno) {
        this.linkedBrbankno = linkedBrbankno;
    }

    public String getLinkedBrbankname() {
        return linkedBrbankname;
    }

    public void setLinkedBrbankname(String linkedBrbankname) {
        this.linkedBrbankname = linkedBrbankname;
    }

    public String getLinkedAcctname() {
        return linkedAcctname;
    }

    public void setLinkedAcctname(String linkedAcctname) {
        this.linkedAcctname = linkedAcctname;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getRetLinkedAgrtno() {
        return retLinkedAgrtno;
    }

    public void setRetLinkedAgrtno(String retLinkedAgrtno) {
        this.retLinkedAgrtno = retLinkedAgrtno;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    /**
     * Derives the last four characters of bankCardNo on each call instead of reading the
     * sortBankCardNo field; for example "1234567890123456" gives "3456". An empty card number
     * gives "", while one shorter than four characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getSortBankCardNo() {
        // Guards the substring call against a number that StringUtils.isEmpty treats as empty.
        if(StringUtils.isEmpty(bankCardNo))return "";
        return bankCardNo.substring(bankCardNo.length()-4);
    }



    public String getEncryptyMobile() {
        return encryptyMobile;
    }

    public void setEncryptyMobile(String encryptyMobile) {
        this.encryptyMobile = encryptyMobile;
    }
}
