/*
 * Request fields for a transfer between two merchant numbers, with amount, password and remark all
 * kept as the strings given.
 */
package com.ixvinix.entity.param;

public class TransferParam {
    public String proceedsMerchantNo;
    public String paymentMerchantNo;
    public String amount;
    public String password;
    public String remark;

    public TransferParam(String proceedsMerchantNo, String paymentMerchantNo, String amount, String password, String remark) {
        this.proceedsMerchantNo = proceedsMerchantNo;
        this.paymentMerchantNo = paymentMerchantNo;
        this.amount = amount;
        this.password = password;
        this.remark = remark;
    }
}
