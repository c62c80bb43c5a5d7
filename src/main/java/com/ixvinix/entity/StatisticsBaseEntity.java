/*
 * Carries cumulative collection and refund totals, the receipt count and their period-on-period
 * growth values, exposed only through getters and setters.
 */
package com.ixvinix.entity;

public class StatisticsBaseEntity {

    /**
     * totalReceived : 累计收款金额
     * receiptNum : 累计收款笔数
     * totalRefund : 累计退款金额
     * totalReceivedGrowth : 累计收款金额环比增长
     * receiptNumGrowth : 累计收款笔数环比增长
     * totalRefundGrowth : 累计退款金额环比增长
     */

    private double totalReceived;
    /**
     * Primitive fields default to 0, so an unset figure reads as 0 rather than as missing.
     */
    private int receiptNum;
    private double totalRefund;
    private double totalReceivedGrowth;
    /**
     * An int, while the other two growth values are doubles, so it cannot hold a fractional growth
     * such as 0.5.
     */
    private int receiptNumGrowth;
    private double totalRefundGrowth;

    public double getTotalReceived() {
        return totalReceived;
    }

    public void setTotalReceived(double totalReceived) {
        this.totalReceived = totalReceived;
    }

    public int getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(int receiptNum) {
        this.receiptNum = receiptNum;
    }

    public double getTotalRefund() {
        return totalRefund;
    }

    public void setTotalRefund(double totalRefund) {
        this.totalRefund = totalRefund;
    }

    public double getTotalReceivedGrowth() {
        return totalReceivedGrowth;
    }

    public void setTotalReceivedGrowth(double totalReceivedGrowth) {
        this.totalReceivedGrowth = totalReceivedGrowth;
    }

    public int getReceiptNumGrowth() {
        return receiptNumGrowth;
    }

    public void setReceiptNumGrowth(int receiptNumGrowth) {
        this.receiptNumGrowth = receiptNumGrowth;
    }

    public double getTotalRefundGrowth() {
        return totalRefundGrowth;
    }

    public void setTotalRefundGrowth(double totalRefundGrowth) {
        this.totalRefundGrowth = totalRefundGrowth;
    }
}
