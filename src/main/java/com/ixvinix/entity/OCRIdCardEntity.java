/*
 * Holds an ID-card recognition result and builds it from a key-value map. The validity dates are
 * read under either a camel-case key or an underscore key. url is not taken from the map and is
 * filled by setUrl.
 */
package com.ixvinix.entity;

import java.util.Map;

/**
 * 身份证识别结果
 */
public class OCRIdCardEntity {

    private String name;//姓名
    private String num;//身份证号
    private String address;//住址
    private String startDate;//有效期开始 yyyyMMdd
    private String endDate;//有效期结束 yyyyMMdd 或 长期
    private String url;//图片地址

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getAddress() {
        return address;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 由识别结果生成，日期的键名可为驼峰或下划线形式（start_date）
     */
    public static OCRIdCardEntity fromMap(Map<String, Object> map) {
        OCRIdCardEntity entity = new OCRIdCardEntity();
        entity.name = value(map, "name");
        entity.num = value(map, "num");
        entity.address = value(map, "address");
        // startDate is checked before start_date, and endDate before end_date, so the camel-case
        // value wins when both are present.
        entity.startDate = value(map, "startDate", "start_date");
        entity.endDate = value(map, "endDate", "end_date");
        return entity;
    }

    /**
     * Works the same way as the lookup in OCRBusinessLiscenseModel: a null map, or no key with a
     * non-null value, gives null; otherwise it returns the toString of the first non-null value.
     */
    private static String value(Map<String, Object> map, String... keys) {
        if (map == null) {
            return null;
        }
        for (String key : keys) {
            Object value = map.get(key);
            if (value != null) {
                return value.toString();
            }
        }
        return null;
    }
}
