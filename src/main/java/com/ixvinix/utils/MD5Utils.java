/*
 * Returns the lowercase hexadecimal MD5 digest of a string, or an empty string when the MD5
 * algorithm is unavailable.
 */
package com.ixvinix.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String MD5(String s) {
        String resultString = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() without a charset uses the platform default, so for non-ASCII text the
            // digest depends on that default.
            byte[] btInput = s.getBytes();
            // 使用指定的字节更新摘要
            md.update(btInput);
            // 获得密文
            byte[] mdResultBytes = md.digest();
            // 把密文转换成十六进制的字符串形式
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i = 0; i < mdResultBytes.length; i++) {
                int val;
                // Bytes are signed, so -1 becomes 255. Values below 16 get a leading zero, which
                // makes every byte two hex digits and the result 32 characters.
                if ((val = mdResultBytes[i]) < 0) {
                    val += 256;
                }
                if (val < 16) stringBuffer.append("0");
                stringBuffer.append(Integer.toHexString(val));
            }
            resultString = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e);
        }
        return resultString;
    }

}
