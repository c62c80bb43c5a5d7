/*
 * Pairs a parent code with an item name as a data dictionary query, both set by the constructor.
 */
package com.ixvinix.entity.param;

/**
 * 数据字典
 */
public class DictionaryParam {
    public String parentCode;
    public String itemName;

    public DictionaryParam(String parentCode, String itemName) {
        this.parentCode = parentCode;
        this.itemName = itemName;
    }
}
