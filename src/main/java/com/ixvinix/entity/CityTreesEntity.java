/*
 * Represents one node of a province, city and district tree: its code, its name and its child
 * nodes, which use the same type, so the type itself sets no limit on depth.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 省市区树
 */
public class CityTreesEntity {

    private String id;//地区编码
    private String title;//地区名称
    private List<CityTreesEntity> children;//下级地区

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<CityTreesEntity> getChildren() {
        return children;
    }
}
