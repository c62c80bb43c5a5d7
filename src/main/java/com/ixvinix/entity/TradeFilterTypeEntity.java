/*
 * Pairs a filter's display name with the code submitted for it; both values are fixed at
 * construction and have no setters.
 */
package com.ixvinix.entity;

/**
 * 筛选项：展示名称和提交的编码
 */
public class TradeFilterTypeEntity {

    private String name;//名称
    private String type;//编码

    public TradeFilterTypeEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
