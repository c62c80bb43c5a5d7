/*
 * Query for pending payments; with no constructor, dealStatus and pageNum default to 0 and the
 * strings to null.
 */
package com.ixvinix.entity.param;

/**
 * 待付款请求实体
 */
public class OweAcctParam {
    public String payeeId;

    public String chnlTimeStart;

    public String chnlTimeEnd;

    public int dealStatus;

    public int pageNum;
}
