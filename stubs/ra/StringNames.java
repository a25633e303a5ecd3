// Stands for kotlin.text.StringsKt under its real member names, as the alias classes (StringUtils, TextUtils, NumberParser...) call them; take and padStart take the count first.
package ra;

import java.math.BigDecimal;
import java.util.List;
import kotlin.text.StringsKt;

public class StringNames {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimStartChars(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static String trimEndChars(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** take, with the count first. */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** padStart with '0', with the length first. */
    public static String padStart(int length, String s) {
        // Always pads with '0', while Kotlin's padStart pads with spaces unless it is given a
        // character.
        return l_2.J(length, s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return StringsKt.contentEquals(a, b);
    }

    /** equals, ignoring case. */
    public static boolean areEqual(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static boolean isSameText(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean matchesText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return l_2.D(s, c, startIndex, mask);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return l_2.Q(s, delimiters);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String replaceChar(String s, char oldChar, char newChar, boolean ignoreCase) {
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    public static String replaceText(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static BigDecimal toBigDecimalOrNull(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }

    public static BigDecimal parseDecimal(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }

    public static Double parseDouble(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static String append(String s, String suffix) {
        return s + suffix;
    }

    public static String concat(String s, String suffix) {
        return s + suffix;
    }

    public static String withCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
