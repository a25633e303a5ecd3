// Stands for kotlin.text.CharsKt (Char.isWhitespace()).
package app.util;

public final class CharChecks {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
