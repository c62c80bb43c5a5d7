/*
 * Restricts typed text to a non-negative decimal with at most two fractional digits and a value no
 * greater than Integer.MAX_VALUE. filter checks the inserted text against the current field
 * contents. To reject an edit it returns the replaced span of dest unchanged, which is "" for a
 * plain insertion. Accepted input comes back with that span in front.
 */
package com.ixvinix.common.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <pre>
 *     desc  : 输入框过滤器，只允许小数点后两位，范围在0-2147483647
 * </pre>
 */
public class CashierInputFilter implements InputFilter {
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int POINTER_LENGTH = 2;
    /**
     * Matches only digits and dots, in any number, so a pasted ".." passes here and is caught by
     * the parse below.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // Empty source is a deletion, and returning "" lets it through.
        if (TextUtils.isEmpty(sourceText)) return "";
        Matcher matcher = mPattern.matcher(source); //Edit或 Box中加入的值
        if (destText.contains(POINTER)) {
            //Edit或Box中已存在小数点
            if (!matcher.matches()) return "";
            else if (POINTER.equals(source.toString())) return "";
                //小数点后只保留两位
            else if ((dend - destText.indexOf(POINTER)) > POINTER_LENGTH)
                return dest.subSequence(dstart, dend);
        } else {
            //Edit或Box中不存在小数点
            if (!matcher.matches()) return "";
            else {
                // A leading dot is refused, and after a lone "0" only a dot may follow, so values
                // like "05" can't form.
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) return "";
                else if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) return "";
            }
        }
        double sumText;
        try {
            // Parses dest with source appended at its end, whatever the caret position; for
            // example "12" plus a pasted ".." gives "12..", which throws and rejects the edit.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        //默认最大值不超过2147483647
        if (sumText > MAX_VALUE) return dest.subSequence(dstart, dend);
        return dest.subSequence(dstart, dend) + sourceText;
    }
}
