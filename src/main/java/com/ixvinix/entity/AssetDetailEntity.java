/*
 * Read-only holder for the detail of one asset movement. It carries the amount and its IN or OUT
 * direction, the trade, order and business identifiers, links to a related trade, and goods
 * information that reuses the nested type from TradeDetailEntity.
 */
package com.ixvinix.entity;

/**
 * 资产明细详情
 */
public class AssetDetailEntity {

    private String title;//标题
    private double amount;//变动金额
    private String direction;//收支方向 IN 收入 OUT 支出
    private String tradeType;//交易类型
    private String tradeDetailId;//交易明细id
    private String tradeCode;//交易流水号
    private String orderCode;//订单号
    private String busOrderSn;//业务订单号
    private String createTime;//创建时间
    private String purposeOfPayment;//付款用途
    private String remarks;//备注
    /**
     * The three relation fields identify a second trade linked to this one, by code, detail id and
     * type.
     */
    private String relationTradeCode;//关联交易流水号
    private String relationTradeDetailId;//关联交易明细id
    private String relationTradeType;//关联交易类型
    /**
     * This type is shared with TradeDetailEntity, so any change to that nested class also changes
     * how this field is filled.
     */
    private TradeDetailEntity.TradeDetailEntityGoodsInfoMap goodsInfoMap;//商品信息

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public String getDirection() {
        return direction;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getBusOrderSn() {
        return busOrderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPurposeOfPayment() {
        return purposeOfPayment;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRelationTradeCode() {
        return relationTradeCode;
    }

    public String getRelationTradeDetailId() {
        return relationTradeDetailId;
    }

    public String getRelationTradeType() {
        return relationTradeType;
    }

    public TradeDetailEntity.TradeDetailEntityGoodsInfoMap getGoodsInfoMap() {
        return goodsInfoMap;
    }
}
