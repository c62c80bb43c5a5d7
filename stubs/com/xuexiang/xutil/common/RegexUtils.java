// Stand-in for XUtil's RegexUtils (not served by any registry here): only the members this app calls.
package com.xuexiang.xutil.common;

import java.util.regex.Pattern;

public final class RegexUtils {

    /** 15 digits: 6-digit area, yymmdd birth date, 3-digit sequence. */
    private static final Pattern ID_CARD_15 =
            Pattern.compile("^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    /** 18 characters: 6-digit area, yyyymmdd birth date, 3-digit sequence, check digit or X. */
    private static final Pattern ID_CARD_18 =
            Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    private RegexUtils() {
    }

    public static boolean isIDCard15(String input) {
        return input != null && ID_CARD_15.matcher(input).matches();
    }

    public static boolean isIDCard18(String input) {
        return input != null && ID_CARD_18.matcher(input).matches();
    }
}
