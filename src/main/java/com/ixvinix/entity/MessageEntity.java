/*
 * Carries one message record: content fields such as mesTitle, mesSubtitle, mesText, mesImg and
 * mesLink, send and read counts, and read status and times. Every accessor stores or returns its
 * field unchanged, with no checks or derived values. The class is Serializable, so instances can
 * travel as serialized objects.
 */
package com.ixvinix.entity;

import java.io.Serializable;

public class MessageEntity implements Serializable {

    /**
     * funcId is a primitive int, so it reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int funcId;
    private String mesImg;
    private String mesTitle;
    private String mesSubtitle;
    private String mesText;
    private String mesLink;
    private String code;
    /**
     * Both counts are ints that default to 0, and nothing ties readNumPeople to sendNumPeople, so
     * a read count above the send count is accepted.
     */
    private int sendNumPeople;
    private int readNumPeople;
    private String sendNamePeoples;
    /**
     * mesCreatetime and createTimeDesc are independent strings; neither getter formats or derives
     * one from the other.
     */
    private String mesCreatetime;
    private String createTimeDesc;
    private String tableId;
    private String readTime;
    /**
     * readStatus is text, not a boolean, so callers compare its string value, and nothing here
     * limits which values it may hold.
     */
    private String readStatus;

    public String getMesDetailId() {
        return mesDetailId;
    }

    public void setMesDetailId(String mesDetailId) {
        this.mesDetailId = mesDetailId;
    }

    /**
     * Declared after its accessors, which Java allows; it behaves like the other private fields
     * and stays null until set.
     */
    private String mesDetailId;

    public int getFuncId() {
        return funcId;
    }

    public void setFuncId(int funcId) {
        this.funcId = funcId;
    }

    public String getMesImg() {
        return mesImg;
    }

    public void setMesImg(String mesImg) {
        this.mesImg = mesImg;
    }

    public String getMesTitle() {
        return mesTitle;
    }

    public void setMesTitle(String mesTitle) {
        this.mesTitle = mesTitle;
    }

    public String getMesSubtitle() {
        return mesSubtitle;
    }

    public void setMesSubtitle(String mesSubtitle) {
        this.mesSubtitle = mesSubtitle;
    }

    public String getMesText() {
        return mesText;
    }

    public void setMesText(String mesText) {
        this.mesText = mesText;
    }

    public String getMesLink() {
        return mesLink;
    }

    public void setMesLink(String mesLink) {
        this.mesLink = mesLink;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSendNumPeople() {
        return sendNumPeople;
    }

    public void setSendNumPeople(int sendNumPeople) {
        this.sendNumPeople = sendNumPeople;
    }

    public int getReadNumPeople() {
        return readNumPeople;
    }

    public void setReadNumPeople(int readNumPeople) {
        this.readNumPeople = readNumPeople;
    }

    public String getSendNamePeoples() {
        return sendNamePeoples;
    }

    public void setSendNamePeoples(String sendNamePeoples) {
        this.sendNamePeoples = sendNamePeoples;
    }

    public String getMesCreatetime() {
        return mesCreatetime;
    }

    public void setMesCreatetime(String mesCreatetime) {
        this.mesCreatetime = mesCreatetime;
    }

    public String getCreateTimeDesc() {
        return createTimeDesc;
    }

    public void setCreateTimeDesc(String createTimeDesc) {
        this.createTimeDesc = createTimeDesc;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

}
