/*
 * Carries a withdrawal response: the arrival amount and two service fees kept as strings exactly
 * as set, plus a list of pending payment entries.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 提现信息响应实体
 */
public class WithDrawalEntity {
    private String arrivalAmount;
    private List<PendingPaymentEntity> oweAcctList;
    private String serviceFee;
    private String serviceFee2;

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public void setArrivalAmount(String arrivalAmount) {
        this.arrivalAmount = arrivalAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * entity; null until set.
     */
    public List<PendingPaymentEntity> getOweAcctList() {
        return oweAcctList;
    }

    public void setOweAcctList(List<PendingPaymentEntity> oweAcctList) {
        this.oweAcctList = oweAcctList;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getServiceFee2() {
        return serviceFee2;
    }

    public void setServiceFee2(String serviceFee2) {
        this.serviceFee2 = serviceFee2;
    }
}
