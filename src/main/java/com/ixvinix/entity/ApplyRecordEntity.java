/*
 * Holds one statement-export application record with getters only, and turns the numeric send
 * status into display text.
 */
package com.ixvinix.entity;

/**
 * 流水导出申请记录
 */
public class ApplyRecordEntity {

    private String merchantName;//商户名称
    private String createTime;//申请时间
    private String tradeType;//交易类型
    private String busSource;//业务来源
    private String timeRange;//时间范围
    private String email;//接收邮箱
    private int sendStatus;//发送状态 0 发送中 1 发送成功 2 发送失败

    public String getMerchantName() {
        return merchantName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getBusSource() {
        return busSource;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getEmail() {
        return email;
    }

    /**
     * 发送状态
     */
    public String getSendStatusString() {
        // Codes 0, 1 and 2 map to the sending, sent and failed labels; any other code, such as 3
        // or -1, shows "--".
        switch (sendStatus) {
            case 0:
                return "发送中";
            case 1:
                return "发送成功";
            case 2:
                return "发送失败";
            default:
                return "--";
        }
    }
}
