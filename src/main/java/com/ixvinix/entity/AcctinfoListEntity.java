/*
 * Describes one account entry as plain text fields and serves as the element type of
 * AccountInfoEntity's acctinfoList. Every amount field is a String passed through unchanged, with
 * no numeric copy or formatting, so callers must parse or format it themselves.
 */
package com.ixvinix.entity;

/**
 * 账户信息列表
 */
public class AcctinfoListEntity {

    private String oidAcctno;
    /**
     * State and type are held as text; nothing here maps them to meanings or checks them.
     */
    private String acctState;
    private String acctType;
    private String amtBalcur;
    private String amtBalaval;
    private String amtBalfrz;
    /**
     * The amtLast fields have no link to the amtBal fields, and each setter changes only its own
     * value.
     */
    private String amtLastbal;
    private String amtLastaval;
    private String amtLastfrz;

    public String getOidAcctno() {
        return oidAcctno;
    }

    public void setOidAcctno(String oidAcctno) {
        this.oidAcctno = oidAcctno;
    }

    public String getAcctState() {
        return acctState;
    }

    public void setAcctState(String acctState) {
        this.acctState = acctState;
    }

    public String getAcctType() {
        return acctType;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public String getAmtBalcur() {
        return amtBalcur;
    }

    public void setAmtBalcur(String amtBalcur) {
        this.amtBalcur = amtBalcur;
    }

    public String getAmtBalaval() {
        return amtBalaval;
    }

    public void setAmtBalaval(String amtBalaval) {
        this.amtBalaval = amtBalaval;
    }

    public String getAmtBalfrz() {
        return amtBalfrz;
    }

    public void setAmtBalfrz(String amtBalfrz) {
        this.amtBalfrz = amtBalfrz;
    }

    public String getAmtLastbal() {
        return amtLastbal;
    }

    public void setAmtLastbal(String amtLastbal) {
        this.amtLastbal = amtLastbal;
    }

    public String getAmtLastaval() {
        return amtLastaval;
    }

    public void setAmtLastaval(String amtLastaval) {
        this.amtLastaval = amtLastaval;
    }

    public String getAmtLastfrz() {
        return amtLastfrz;
    }

    public void setAmtLastfrz(String amtLastfrz) {
        this.amtLastfrz = amtLastfrz;
    }
}
