// Stands for kotlin.text.StringsKt (the number-conversion JVM part, R8 name).
package ra;

import java.math.BigDecimal;
import kotlin.text.StringsKt;

public class r_2 {
    public static Float g(String s) {
        return StringsKt.toFloatOrNull(s);
    }

    public static Double f(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static BigDecimal e(String s) {
        return StringsKt.toBigDecimalOrNull(s);
    }
}
