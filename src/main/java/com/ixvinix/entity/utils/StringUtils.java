package com.ixvinix.entity.utils;

public final class StringUtils {
    /**
     * 商户号格式化展示
     */
    public static String toMerchantNO(String merchantNo) {
        if (com.xuexiang.xutil.common.StringUtils.isEmpty(merchantNo)) {
            return "--";
        }
        // One word character, six digits and one more digit become five asterisks between the two
        // kept characters, e.g. "1234567890" becomes "1*****890"; every match in the string is
        // masked.
        return merchantNo.replaceAll("(\\w{1})\\d{6}(\\d{1})", "$1*****$2");
    }

    /**
     * 格式化手机号码
     *
     * @param phone          手机号
     * @param beginIndex     掩码起始位置
     * @param endIndex       掩码结束位置
     * @param maskReplacment 指定字符串
     * @return 掩码后的手机号
     */
    public static String desensitizePhone(String phone, int beginIndex, int endIndex, String maskReplacment) {
        String finalResult = phone;
        // 判断手机号
        if (phone != null && phone.length() > 10) {
            String newStr = maskReplacment == null ? "****" : maskReplacment;
            // 替换掩码位置字符
            finalResult = phone.substring(0, beginIndex) + newStr + phone.substring(endIndex);
        }
        return finalResult;
    }

    /**
     * 格式化手机号码
     *
     * @param beginIndex 掩码起始位置
     * @param endIndex   掩码结束位置
     * @return 掩码后的手机号
     */
    public static String desensitizePhone(String phone, int beginIndex, int endIndex) {
        // A null mask makes the four-argument version use "****".
        return desensitizePhone(phone, beginIndex, endIndex, null);
    }

}
