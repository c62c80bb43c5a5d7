// Stand-in for XUtil's StringUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** Two decimals, rounded half up, no grouping: 12.5 gives "12.50". */
    public static String format2Decimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Two decimals, rounded half up: "100" gives "100.00"; empty gives "0.00"; a non-number is returned as it is. */
    public static String format2Decimals(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "0.00";
        }
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    public static double toDouble(String value) {
        return toDouble(value, 0);
    }

    public static double toDouble(String value, double defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Compares dotted version names part by part, numerically where both parts are numbers.
     * Negative when the first is older, 0 when equal, positive when newer; missing parts count as 0.
     */
    public static int compareVersionName(String first, String second) {
        String[] a = first == null ? new String[0] : first.trim().split("\\.");
        String[] b = second == null ? new String[0] : second.trim().split("\\.");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            String x = i < a.length ? a[i].trim() : "0";
            String y = i < b.length ? b[i].trim() : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x.isEmpty() ? "0" : x), Long.parseLong(y.isEmpty() ? "0" : y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
