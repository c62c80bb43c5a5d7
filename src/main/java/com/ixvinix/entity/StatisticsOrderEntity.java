/*
 * Holds pie-chart data for payment sources: the total order count and amount, plus two lists per
 * source, one of counts and one of amounts, that share the nested type.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 收款来源饼图
 */
public class StatisticsOrderEntity {

    private int orderTotal;//收款总单数
    private String inComeOrderTotal;//收款总金额
    private List<OrderSourceResEntity> orderSourceRes;//各来源单数
    private List<OrderSourceResEntity> orderAmountSourceRes;//各来源金额

    public int getOrderTotal() {
        return orderTotal;
    }

    public String getInComeOrderTotal() {
        return inComeOrderTotal;
    }

    public List<OrderSourceResEntity> getOrderSourceRes() {
        return orderSourceRes;
    }

    public List<OrderSourceResEntity> getOrderAmountSourceRes() {
        return orderAmountSourceRes;
    }

    /**
     * 按来源统计
     */
    public static class OrderSourceResEntity {

        private String sourceName;//来源名称
        /**
         * One double serves both counts and amounts, so a count of 3 is held as 3.0 and must be
         * cast to show as a whole number.
         */
        private double total;//单数 / 金额

        public String getSourceName() {
            return sourceName;
        }

        public double getTotal() {
            return total;
        }
    }
}
