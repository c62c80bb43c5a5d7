/*
 * Holds the full detail of one trade as read-only data: identifiers, amounts, status codes,
 * parties, bank data, timestamps, a goods block and a list of related trades. There are only
 * getters, with no setters or constructors, so every field keeps its Java default (null, 0 or 0.0)
 * unless it is written by reflection. The one computed member, getBusSourceStr, turns the
 * business-source code into a display label. The two nested static classes model the goods block
 * and each related trade, and callers reach them through getGoodsInfoMap and getRelationTradeList.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 交易详情
 */
public class TradeDetailEntity {

    private String tradeId;//交易id
    private String tradeDetailId;//交易明细id
    private String title;//标题
    private String tradeTitle;//交易标题
    private String tradeType;//交易类型
    /**
     * amount and tradeAmount are doubles, while arrivalAmount and serviceFeeAmount below are
     * Strings, so any arithmetic across them needs a parse first; a double that was never set
     * reads as 0.0, not null.
     */
    private double amount;//金额
    private double tradeAmount;//交易金额
    private String arrivalAmount;//到账金额
    private String serviceFeeAmount;//手续费
    private String status;//状态描述
    /**
     * Kept as a String, so codes must be compared with equals, for example "1001", and not as
     * numbers; status above holds the separate text description.
     */
    private String tradeStatus;//交易状态 500 等待 1000 处理中 1001 成功 1002 失败
    /**
     * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int settlementStatus;//结算状态
    private String payMode;//支付方式
    private String payExplain;//支付说明
    private String orderCode;//订单号
    private String busOrderSn;//业务订单号
    private String busOrderCode;//业务订单编号
    private String busRemark;//业务备注
    /**
     * There is no plain getter for this field; it is read only through getBusSourceStr, which
     * turns the listed codes into labels.
     */
    private String busSource;//业务来源 cbpayApp / cbshop / cbClinic / internetHospital
    private String purposeOfPayment;//付款用途
    private String remark;//备注
    private String imageUrl;//图标
    private String merchantName;//商户名称
    private String oppositeMerchantName;//对方商户名称
    private String oppositeMerchantNo;//对方商户号
    private String payeeName;//收款方名称
    private String payeePhone;//收款方手机号
    private String bankName;//银行名称
    private String bankNo;//银行卡号
    private String refundMethod;//退款方式
    private String refundOperator;//退款操作人
    private String refundTime;//退款时间
    private String createTime;//创建时间
    private String updateTime;//更新时间
    private String confirmTime;//确认时间
    private String finishTime;//完成时间
    /**
     * Stays null when no goods block was filled in, so callers must check it before reading its
     * fields.
     */
    private TradeDetailEntityGoodsInfoMap goodsInfoMap;//商品信息
    /**
     * Nothing initializes this field, so it is null rather than an empty list when absent; the
     * getter returns the stored list itself, so edits through that list change this object.
     */
    private List<RelationTradeEntity> relationTradeList;//关联交易

    public String getTradeId() {
        return tradeId;
    }

    public String getTradeDetailId() {
        return tradeDetailId;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeTitle() {
        return tradeTitle;
    }

    public String getTradeType() {
        return tradeType;
    }

    public double getAmount() {
        return amount;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public String getArrivalAmount() {
        return arrivalAmount;
    }

    public String getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public int getSettlementStatus() {
        return settlementStatus;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayExplain() {
        return payExplain;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getBusOrderSn() {
        return busOrderSn;
    }

    public String getBusOrderCode() {
        return busOrderCode;
    }

    public String getBusRemark() {
        return busRemark;
    }

    public String getPurposeOfPayment() {
        return purposeOfPayment;
    }

    public String getRemark() {
        return remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOppositeMerchantName() {
        return oppositeMerchantName;
    }

    public String getOppositeMerchantNo() {
        return oppositeMerchantNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeePhone() {
        return payeePhone;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getRefundMethod() {
        return refundMethod;
    }

    public String getRefundOperator() {
        return refundOperator;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public TradeDetailEntityGoodsInfoMap getGoodsInfoMap() {
        return goodsInfoMap;
    }

    public List<RelationTradeEntity> getRelationTradeList() {
        return relationTradeList;
    }

    /**
     * 业务来源名称
     */
    public String getBusSourceStr() {
        // Both null and the empty string give the placeholder "--", so this method never returns
        // blank for a missing source.
        if (busSource == null || busSource.isEmpty()) {
            return "--";
        }
        // Matching is exact and case-sensitive: "cbshop" gives "示例店铺", while "CBShop" fails all
        // four tests.
        if (busSource.equals("cbpayApp")) {
            return "示例应用";
        } else if (busSource.equals("cbshop")) {
            return "示例店铺";
        } else if (busSource.equals("cbClinic")) {
            return "云诊所";
        } else if (busSource.equals("internetHospital")) {
            return "互联网医院";
        }
        // Any code outside the four known ones is shown as the raw code; for example, "pos"
        // returns "pos".
        return busSource;
    }

    /**
     * 关联交易（退款、原交易、分账收款方等）
     */
    public static class RelationTradeEntity {

        private String tradeDetailId;//交易明细id
        private String tradeCode;//交易流水号
        private String tradeType;//交易类型
        private String tradeTitle;//交易标题
        private String relationTitle;//关联标题
        /**
         * A double, like tradeAmount on the outer class, so a related trade's amount can be
         * compared numerically with the main trade's.
         */
        private double tradeAmount;//交易金额
        private String status;//状态
        private String payeeName;//收款方名称
        private String payeeType;//收款方类型

        public String getTradeDetailId() {
            return tradeDetailId;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getTradeTitle() {
            return tradeTitle;
        }

        public String getRelationTitle() {
            return relationTitle;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayeeType() {
            return payeeType;
        }
    }

    /**
     * 商品信息
     */
    public static class TradeDetailEntityGoodsInfoMap {

        private String payShopName;//店铺名称
        private String goodsName;//商品名称
        /**
         * Quantity is a String, not a number, so it must be parsed before any arithmetic and may
         * be null.
         */
        private String qty;//数量

        public String getPayShopName() {
            return payShopName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getQty() {
            return qty;
        }
    }
}
