/*
 * Holds a business-licence recognition result and builds it from a loose key-value map. Each date
 * is read under either a camel-case key or an underscore key. url is not read from the map and is
 * set separately through setUrl.
 */
package com.ixvinix.entity;

import java.util.Map;

/**
 * 营业执照识别结果
 */
public class OCRBusinessLiscenseModel {

    private String name;//名称
    private String credit;//统一社会信用代码
    private String address;//地址
    private String establishDate;//成立日期 yyyyMMdd
    private String expirationDate;//营业期限 yyyyMMdd，29991231 为长期，无 为空
    private String url;//图片地址

    public String getName() {
        return name;
    }

    public String getCredit() {
        return credit;
    }

    public String getAddress() {
        return address;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 由识别结果生成，日期的键名可为驼峰或下划线形式（establish_date）
     */
    public static OCRBusinessLiscenseModel fromMap(Map<String, Object> map) {
        OCRBusinessLiscenseModel model = new OCRBusinessLiscenseModel();
        model.name = value(map, "name");
        model.credit = value(map, "credit");
        model.address = value(map, "address");
        // The camel-case key is tried first, so when both keys are present the underscore value is
        // ignored.
        model.establishDate = value(map, "establishDate", "establish_date");
        model.expirationDate = value(map, "expirationDate", "expiration_date");
        return model;
    }

    /**
     * Returns null for a null map or when no key holds a value. Otherwise it returns the toString
     * of the first non-null value among the keys, in order, so an Integer 20200101 comes back as
     * "20200101".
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
