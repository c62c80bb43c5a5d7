/*
 * Filters for a paged trade list query by merchant, trade types, business sources, amount range,
 * keyword and order id, starting at page 1.
 */
package com.ixvinix.entity.param;

import java.util.ArrayList;

/**
 *交易列表查询参数
 */
public class TradeParam {
    public int pageNum = 1;
    public String monthTime;
    public String startDayTime;
    public String endDayTime;

    public String merchantId;
    public ArrayList<String> tradeType;
    public ArrayList<String> businessSources;
    public String maxAmount;
    public String minAmount;
    public String keyword;
    public String orderId;

    public String statusString;

    /**
     * Copies each entry of strings into a new tradeType list in order, so later changes to the
     * array do not reach it; a null array throws NullPointerException in the loop. businessSources
     * starts empty, not null.
     */
    public TradeParam(String merchantId, String[] strings) {
        this.merchantId = merchantId;
        ArrayList<String> temp = new ArrayList<>();
        for (String source : strings) {
            temp.add(source);
        }
        this.tradeType = temp;
        this.businessSources = new ArrayList<>();
    }
}
