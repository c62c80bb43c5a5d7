// Stand-in for XUtil's BigDecimalUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.common;

import java.math.BigDecimal;

public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /** True when the first number is greater than or equal to the second; false if either is not a number. */
    public static boolean compareBigDecimal(String first, Double second) {
        if (first == null || second == null) {
            return false;
        }
        try {
            return new BigDecimal(first.trim()).compareTo(BigDecimal.valueOf(second)) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
