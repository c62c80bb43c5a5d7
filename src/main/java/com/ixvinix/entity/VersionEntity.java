/*
 * Carries one release's version number, notes, download address, force-update flag and publish
 * time as read-only values.
 */
package com.ixvinix.entity;

/**
 * 版本信息
 */
public class VersionEntity {

    private String version;//版本号
    private String content;//更新内容
    private String downloadUrl;//下载地址
    /**
     * An int flag where only 1 means the update is forced; a missing value reads as 0.
     */
    private int isForceUpdate;//是否强制更新 1 是
    private String createTime;//发布时间

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getCreateTime() {
        return createTime;
    }
}
