/*
 * Holds one service fee still due at withdrawal, read-only: its id, title, fee amount kept as a
 * string, and creation time.
 */
package com.ixvinix.entity;

/**
 * 提现时待付的服务费
 */
public class PendingPaymentEntity {

    private String id;//id
    private String title;//标题
    private String serviceFeeAmt;//服务费
    private String createTime;//创建时间

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getServiceFeeAmt() {
        return serviceFeeAmt;
    }

    public String getCreateTime() {
        return createTime;
    }
}
