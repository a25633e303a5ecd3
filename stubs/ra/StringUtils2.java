// Stands for kotlin.text.StringsKt (startsWith, toIntOrNull).
package ra;

public class StringUtils2 extends s_2 {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return p(s, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String s) {
        return r(s);
    }
}
