/*
 * Carries the values for an SMS verification step: payer id and type, transaction sequence number,
 * total amount, token and the entered code.
 */
package com.ixvinix.entity.param;

/**
 * 短信验证参数
 */
public class ValidationSMSParam {

    /**
     * All six arguments are strings, so the compiler cannot catch a swapped pair; callers must
     * follow this exact order.
     */
    public ValidationSMSParam(String payerId, String payerType, String txnSeqno, String totalAmount, String token, String verifyCode) {
        this.payerId = payerId;
        this.payerType = payerType;
        this.txnSeqno = txnSeqno;
        this.totalAmount = totalAmount;
        this.token = token;
        this.verifyCode = verifyCode;
    }
    public String payerId;
    public String payerType;
    public String txnSeqno;
    public String totalAmount;
    public String token;
    public String verifyCode;
}
