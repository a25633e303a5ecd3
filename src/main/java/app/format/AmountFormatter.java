package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts as the library cards show them: at most the given decimals, without trailing zeros. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** 2.50 with 2 decimals gives "2.5", 3.0 gives "3", 1.234 with 0 decimals gives "1". */
    public static String format(float value, int decimals) {
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            return "—";
        }
        BigDecimal rounded = new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP);
        return rounded.signum() == 0 ? "0" : rounded.stripTrailingZeros().toPlainString();
    }
}
