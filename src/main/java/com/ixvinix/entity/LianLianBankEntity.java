/*
 * Holds a merchant's bank details: merchant id and name, retBankAccount, bankName,
 * linkedBrbankname, addr and bankCode. merchantName, retBankAccount and bankCode each have a
 * HideStr companion field. All of these are plain stored values, and nothing here derives the
 * hidden forms from the originals, so each pair must be set separately to stay in step.
 */
package com.ixvinix.entity;

public class LianLianBankEntity {

    private String merchantId;
    private String merchantName;
    private String retBankAccount;

    private String bankName;
    private String linkedBrbankname;

    private String addr;
    private String bankCode;
    /**
     * bankCodeHideStr is independent of bankCode; setting one leaves the other as it was.
     */
    private String bankCodeHideStr;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRetBankAccount() {
        return retBankAccount;
    }

    public void setRetBankAccount(String retBankAccount) {
        this.retBankAccount = retBankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLinkedBrbankname() {
        return linkedBrbankname;
    }

    public void setLinkedBrbankname(String linkedBrbankname) {
        this.linkedBrbankname = linkedBrbankname;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCodeHideStr() {
        return bankCodeHideStr;
    }

    public void setBankCodeHideStr(String bankCodeHideStr) {
        this.bankCodeHideStr = bankCodeHideStr;
    }


    /**
     * These two fields sit below the accessors but work like the others: they are private and stay
     * null until their setters are called.
     */
    private String merchantNameHideStr;
    private String retBankAccountHideStr;

    public String getMerchantNameHideStr() {
        return merchantNameHideStr;
    }

    public void setMerchantNameHideStr(String merchantNameHideStr) {
        this.merchantNameHideStr = merchantNameHideStr;
    }

    public String getRetBankAccountHideStr() {
        return retBankAccountHideStr;
    }

    public void setRetBankAccountHideStr(String retBankAccountHideStr) {
        this.retBankAccountHideStr = retBankAccountHideStr;
    }
}
