/*
 * Holds one dictionary item's code and display name, as returned by findDictionary; it is
 * Serializable, so it can be put in a Bundle.
 */
package com.ixvinix.entity;

import java.io.Serializable;

/**
 * 数据字典项
 */
public class DicEntity implements Serializable {

    private String itemCode;//编码
    private String itemName;//名称

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }
}
