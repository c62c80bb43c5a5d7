/*
 * Holds one trade record for display in a list. Only the grouping fields have setters, so a caller
 * can mark a copy as a day header, as the first or last row of a group, or as an empty
 * placeholder. deepClone makes an independent copy through a Gson JSON round trip, so those flags
 * can be set on the copy without changing the source record.
 */
package com.ixvinix.entity;

import com.google.gson.Gson;

/**
 * 交易记录
 * time、income、pay、header、frist、last、empty 为列表分组用的本地字段
 */
public class TradeEntity {

    private String tradeDetailId;//交易明细id
    private String txnSeqno;//交易流水号
    private String tradeType;//交易类型
    private String tradeStatus;//交易状态
    private String status;//状态描述
    private String changeReason;//标题
    private String remarks;//备注
    private String imageUrl;//图标
    /**
     * The sign carries the direction, with income positive, so code that splits a day's income and
     * expense must test the sign.
     */
    private double amount;//金额，收入为正
    private double totalAmount;//当天收入合计
    private double totalRefundAmount;//当天支出合计
    private String createTime;//创建时间
    private String time;//分组日期
    private String income;//分组收入
    private String pay;//分组支出
    private boolean header;//是否分组头
    private boolean frist;//是否组内第一条
    private boolean last;//是否组内最后一条
    private boolean empty;//是否空数据占位

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public String getTxnSeqno() {
        return txnSeqno;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * 深度复制
     */
    public static TradeEntity deepClone(TradeEntity entity) {
        // A new Gson instance is made on each call, and the JSON round trip copies every
        // non-transient field. A null entity gives null back, because toJson writes "null". By
        // default, Gson's toJson throws if any double field holds NaN or infinity.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(entity), TradeEntity.class);
    }
}
