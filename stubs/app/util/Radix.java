// Stands for kotlin.text.CharsKt (CharJVM.kt): checkRadix, isWhitespace and its Character.isWhitespace part.
package app.util;

public final class Radix {
    /** kotlin's checkRadix: the radix itself when it is within 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Char.isWhitespace(). */
    public static boolean isIgnorable(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlankLike(char c) {
        return Character.isWhitespace(c);
    }
}
