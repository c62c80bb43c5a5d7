/*
 * Holds an agreement's title, its type code and the address where its text can be opened, all
 * read-only.
 */
package com.ixvinix.entity;

/**
 * 协议
 */
public class ProtocolEntity {

    private String clauseTitle;//协议标题
    private String clauseType;//协议类型
    private String url;//协议地址

    public String getClauseTitle() {
        return clauseTitle;
    }

    public String getClauseType() {
        return clauseType;
    }

    public String getUrl() {
        return url;
    }
}
