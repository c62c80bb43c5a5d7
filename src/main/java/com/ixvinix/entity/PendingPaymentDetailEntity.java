/*
 * Holds the detail of one payment record as plain fields with getters and setters. The constructor
 * presets the payment method, and two getters replace empty values with a "--" placeholder.
 */
package com.ixvinix.entity;

import com.xuexiang.xutil.common.StringUtils;

public class PendingPaymentDetailEntity {
    private String id;
    private String title;//标题
    /**
     * amount, serviceFee and arrivalAmt are independent doubles; nothing here derives arrivalAmt
     * from amount and serviceFee or checks that they agree.
     */
    private double amount;//付款金额
    private String paymentPay;//付款方式
    private String createTime;//创建时间
    private String chnlTime;
    private String accpTxno;//流水号
    private String orderId;//订单号
    private String tradeId;//交易ID
    private String tradeDetailId;//交易明细id
    private String postscript;//附言
    private double serviceFee; //服务费
    private double arrivalAmt; // 到账金额
    /**
     * A primitive, so it reads 0 when never set. costStatusName is separate text and is not
     * derived from this number.
     */
    private int costStatus;
    private String costStatusName;
    private String orderCode;

    /**
     * Presets paymentPay to "线下加款", so a record that never calls setPaymentPay reports that
     * method.
     */
    public PendingPaymentDetailEntity() {
        this.paymentPay = "线下加款";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getArrivalAmt() {
        return arrivalAmt;
    }

    public void setArrivalAmt(double arrivalAmt) {
        this.arrivalAmt = arrivalAmt;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPaymentPay() {
        return paymentPay;
    }

    public void setPaymentPay(String paymentPay) {
        this.paymentPay = paymentPay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChnlTime() {
        return chnlTime;
    }

    public void setChnlTime(String chnlTime) {
        this.chnlTime = chnlTime;
    }

    /**
     * Returns "--" when StringUtils.isEmpty reports the stored value empty, so a caller gets the
     * placeholder instead of an empty value. Copying through this getter and the setter stores
     * "--" in place of the empty value.
     */
    public String getAccpTxno() {
        if (StringUtils.isEmpty(accpTxno)) {
            return "--";
        }
        return accpTxno;
    }

    public void setAccpTxno(String accpTxno) {
        this.accpTxno = accpTxno;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public void setTradeDetailId(String tradeDetailId) {
        this.tradeDetailId = tradeDetailId;
    }

    /**
     * Same placeholder rule as getAccpTxno: an empty postscript reads as "--".
     */
    public String getPostscript() {
        if (StringUtils.isEmpty(postscript)) {
            return "--";
        }
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public int getCostStatus() {
        return costStatus;
    }

    public void setCostStatus(int costStatus) {
        this.costStatus = costStatus;
    }

    public String getCostStatusName() {
        return costStatusName;
    }

    public void setCostStatusName(String costStatusName) {
        this.costStatusName = costStatusName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
