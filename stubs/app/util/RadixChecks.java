// Stands for kotlin.text.CharsKt.checkRadix (alias name of app.util.Radix).
package app.util;

public final class RadixChecks {
    public static int checkRadix(int radix) {
        return Radix.checkRadix(radix);
    }
}
