/*
 * Carries a transfer request made of an amount held as text, a remark, and a list of payees whose
 * element type T is chosen by the caller.
 */
package com.ixvinix.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every payee in the list is itself
 * serializable.
 */
public class B2BTransferEntity<T> implements Serializable {

    private String amount;
    private String busRemark;
    private List<T> payeeList;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBusRemark() {
        return busRemark;
    }

    public void setBusRemark(String busRemark) {
        this.busRemark = busRemark;
    }

    public List<T> getPayeeList() {
        return payeeList;
    }

    public void setPayeeList(List<T> payeeList) {
        this.payeeList = payeeList;
    }


}
