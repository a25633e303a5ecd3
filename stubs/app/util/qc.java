// Stands for kotlin.text.CharsKt (R8 name).
package app.util;

import kotlin.text.CharsKt;

public class qc {
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static int b(char c, int radix) {
        return CharsKt.digitToInt(c, radix);
    }

    public static boolean d(char c) {
        return CharsKt.isWhitespace(c);
    }
}
