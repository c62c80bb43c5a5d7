/*
 * Bundles the fields for an account-opening verification step.
 */
package com.ixvinix.entity.param;

/**
 * 开户验证
 */
public class OpenAccVerifyParam {

    /**
     * Callers must pass verifyCode third and password fourth; the assignments below run in a
     * different order, but each lands in the field of the same name.
     */
    public OpenAccVerifyParam(String merchantType, String token, String verifyCode, String password, String txn_seqno) {
        this.merchantType = merchantType;
        this.token = token;
        this.password = password;
        this.txn_seqno = txn_seqno;
        this.verifyCode = verifyCode;
    }

    public String merchantType;
    public String token;
    public String password;
    public String txn_seqno;
    public String verifyCode;
}
