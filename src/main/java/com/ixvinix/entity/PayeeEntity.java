/*
 * Holds a payee's name, merchant number and phone. Unlike most of the entities here, every field
 * has a setter, so a payee can be built field by field. It is Serializable, so it can be passed in
 * a Bundle.
 */
package com.ixvinix.entity;

import java.io.Serializable;

/**
 * 收款方
 */
public class PayeeEntity implements Serializable {

    private String payeeName;//收款方名称
    private String payeeNo;//收款方商户号
    private String payeePhone;//收款方手机号

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeNo() {
        return payeeNo;
    }

    public void setPayeeNo(String payeeNo) {
        this.payeeNo = payeeNo;
    }

    public String getPayeePhone() {
        return payeePhone;
    }

    public void setPayeePhone(String payeePhone) {
        this.payeePhone = payeePhone;
    }
}
