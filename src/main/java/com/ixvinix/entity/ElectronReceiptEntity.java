/*
 * Holds one electronic receipt: the trade time, the amount kept as a string exactly as received,
 * and the address of the receipt image.
 */
package com.ixvinix.entity;

/**
 * 电子回单
 */
public class ElectronReceiptEntity {

    private String tradeTime;//交易时间
    private String amount;//交易金额
    private String receiptDetailFileUrl;//回单图片地址

    public String getTradeTime() {
        return tradeTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getReceiptDetailFileUrl() {
        return receiptDetailFileUrl;
    }
}
