/*
 * Holds the result of placing a recharge order: the payment gateway address, the order number and
 * the trade detail id. The underscore in gateway_url is part of the field name, and its getter
 * keeps it.
 */
package com.ixvinix.entity;

/**
 * 充值下单结果
 */
public class RechargeOrderEntity {

    private String gateway_url;//支付地址
    private String orderCode;//订单号
    private String tradeDetailId;//交易明细id

    public String getGateway_url() {
        return gateway_url;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTradeDetailId() {
        return tradeDetailId;
    }
}
