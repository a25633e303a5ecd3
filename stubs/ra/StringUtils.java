// Stands for kotlin.text.StringsKt (trim, padStart, dropLast, split; X as in ra.l_2); counts come first.
package ra;

import java.util.List;

public class StringUtils extends l_2 {
    public static CharSequence trim(CharSequence s) {
        return Y(s);
    }

    public static String padStart(int length, String s) {
        return J(length, s);
    }

    public static String dropLast(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }

    public static List split(CharSequence s, char[] delimiters) {
        return Q(s, delimiters);
    }
}
