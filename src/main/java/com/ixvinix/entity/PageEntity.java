/*
 * Wraps one page of results of any type, with a flag that tells whether this page is the last one.
 */
package com.ixvinix.entity;

import java.util.List;

/**
 * 分页数据
 */
public class PageEntity<T> {

    private List<T> list;//当前页数据
    private boolean isLastPage;//是否最后一页

    public List<T> getList() {
        return list;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }
}
