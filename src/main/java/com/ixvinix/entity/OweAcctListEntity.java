/*
 * Holds one offline top-up service-fee record, pending or paid, plus local flags that list code
 * sets to group rows. deepClone copies a record by a Gson round trip, so grouping code can change
 * the copy's flags or createTime without changing the original.
 */
package com.ixvinix.entity;

import com.google.gson.Gson;

/**
 * 线下加款充值服务费（待付 / 已付）
 * header、frist、last 为列表分组用的本地字段
 */
public class OweAcctListEntity {

    private String id;//id
    private String title;//标题
    private String serviceFeeAmt;//服务费
    /**
     * An int field left unset defaults to 0, which reads as pending.
     */
    private int dealStatus;//状态 0 待支付 其他 已支付
    private String createTime;//创建时间
    private boolean header;//是否分组头
    private boolean frist;//是否组内第一条
    private boolean last;//是否组内最后一条

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getServiceFeeAmt() {
        return serviceFeeAmt;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * 深度复制
     */
    public static OweAcctListEntity deepClone(OweAcctListEntity entity) {
        // Copies every non-transient field, including header, frist and last, into a new instance
        // built by a new Gson.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(entity), OweAcctListEntity.class);
    }
}
