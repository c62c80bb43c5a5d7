/*
 * Holds one frozen-funds record, read-only: the reason, the frozen amount as a double and the time
 * of freezing.
 */
package com.ixvinix.entity;

/**
 * 冻结资金记录
 */
public class FrozenEntity {

    private String title;//冻结原因
    private double amount;//冻结金额
    private String createTime;//冻结时间

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
