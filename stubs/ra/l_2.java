// Stands for kotlin.text.StringsKt (the __StringsKt part, R8 name); X, v, J take the count first; $default masks applied here.
package ra;

import java.util.List;
import kotlin.text.StringsKt;

public class l_2 {
    public static boolean G(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence Y(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take, with the count first. */
    public static String X(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** drop, with the count first. */
    public static String v(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** padStart with '0', with the length first. */
    public static String J(int length, String s) {
        // Always pads with '0', while Kotlin's padStart pads with spaces unless it is given a
        // character.
        return StringsKt.padStart(s, length, '0');
    }

    public static boolean t(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean u(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean S(CharSequence s, CharSequence prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static String L(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String M(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List Q(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default: bit 2 ignoreCase, bit 4 limit. */
    public static List R(CharSequence s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String V(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String U(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static char z(CharSequence s) {
        return StringsKt.first(s);
    }

    public static char H(CharSequence s) {
        return StringsKt.last(s);
    }

    /** indexOf$default: bit 2 startIndex, bit 4 ignoreCase. */
    public static int D(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** lastIndexOf$default: bit 2 startIndex, bit 4 ignoreCase. */
    public static int I(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(s);
        }
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** indexOf$default: bit 2 startIndex, bit 4 ignoreCase. */
    public static int E(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** regionMatchesImpl. */
    public static boolean K(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > s.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(s.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** requireNonNegativeLimit. */
    public static void O(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(("Limit must be non-negative, but was " + limit).toString());
        }
    }

    public static CharSequence a0(CharSequence s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String b0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
