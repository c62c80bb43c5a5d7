/*
 * Holds one income or spending record, plus view flags that list code sets to group records by
 * day. deepClone copies an entity by a Gson round trip. A grouped list can then change a copy's
 * flags, for example to make a header, without touching the original row.
 */
package com.ixvinix.entity;

import com.google.gson.Gson;

/**
 * 资产收支记录
 * time、header、frist、last、empty 为列表分组用的本地字段
 */
public class AssetsEntity {

    private String detailId;//明细id
    private String title;//标题
    private double amount;//变动金额
    private String createTime;//创建时间
    private String time;//分组日期 yyyy-MM-dd
    private boolean header;//是否分组头
    private boolean frist;//是否组内第一条
    private boolean last;//是否组内最后一条
    private boolean empty;//是否空数据占位

    public String getDetailId() {
        return detailId;
    }

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isFrist() {
        return frist;
    }

    public void setFrist(boolean frist) {
        this.frist = frist;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * 深度复制
     */
    public static AssetsEntity deepClone(AssetsEntity entity) {
        // A new Gson is built on each call. The JSON round trip copies every non-transient field,
        // including the local flags, so the clone starts with the same time, header, frist, last
        // and empty values as the source.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(entity), AssetsEntity.class);
    }
}
