// Stands for kotlin.text.StringsKt (the __StringsJVMKt and number-conversion parts, R8 name); m and l reorder their arguments.
package ra;

import kotlin.text.StringsKt;

public class s_2 {
    public static boolean p(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean i(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals, ignoring case. */
    public static boolean j(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String n(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Integer r(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** repeat, with the count first. */
    public static String m(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    /** regionMatches, with the int arguments first. */
    public static boolean l(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
