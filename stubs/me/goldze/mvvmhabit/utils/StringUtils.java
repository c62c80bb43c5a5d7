// Stand-in for MVVMHabit's StringUtils (not served by any registry here): only the members this app calls.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmail(CharSequence s) {
        return RegexUtils.isEmail(s);
    }

    /** An 11-digit mobile number with its middle four digits hidden: 138****5678. */
    public static String toPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
