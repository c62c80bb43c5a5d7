/*
 * Collects the fields needed to change an enterprise's linked bank card, including the payment
 * password, and is filled only through setters. password is the only field that can also be read
 * back. The bank, province and city each come as a code/name pair, and the branch as a number/name
 * pair, so a caller must set both halves of a pair to keep them consistent.
 */
package com.ixvinix.entity.param;

/**
 * 企业变更银行卡参数
 */
public class EnterpriseCardChangeParam {

    private String merchantId;//商户id
    private String bankCardNo;//银行卡号
    private String bankName;//开户行名称
    private String bankCode;//开户行
    /**
     * Holds the payment password as a plain String for the life of this object.
     */
    private String password;//支付密码
    private String addrProvinceCode;//银行地址 省份code
    private String addrProvinceName;//银行地址 省份名称
    private String addrCityCode;//银行地址 城市code
    private String addrCityName;//银行地址 城市名称
    /**
     * Expected to be one of the two listed codes, chosen by whether the card is the company's own
     * account or the legal representative's card.
     */
    private String linkedAccttype;//绑卡类型 ENTERPRISE_BANK_ACCT 企业对公户 / LEGALREPT_BANK_CARD 法人银行卡
    private String linkedBrbankno;//开户支行行号
    private String linkedBrbankname;//开户支行名称

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAddrProvinceCode(String addrProvinceCode) {
        this.addrProvinceCode = addrProvinceCode;
    }

    public void setAddrProvinceName(String addrProvinceName) {
        this.addrProvinceName = addrProvinceName;
    }

    public void setAddrCityCode(String addrCityCode) {
        this.addrCityCode = addrCityCode;
    }

    public void setAddrCityName(String addrCityName) {
        this.addrCityName = addrCityName;
    }

    public void setLinkedAccttype(String linkedAccttype) {
        this.linkedAccttype = linkedAccttype;
    }

    public void setLinkedBrbankno(String linkedBrbankno) {
        this.linkedBrbankno = linkedBrbankno;
    }

    public void setLinkedBrbankname(String linkedBrbankname) {
        this.linkedBrbankname = linkedBrbankname;
    }
}
