/*
 * Page number and page size for a list request, set by position through the only constructor.
 */
package com.ixvinix.entity.param;

public class PageListParam {
    public int pageNum;
    public int pageSize;

    public PageListParam(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

}
