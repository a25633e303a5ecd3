package app.core2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * Plain decimal text: rounded half up to maxScale decimals, trailing zeros dropped, so 2.50 gives
 * "2.5" and 0.0 gives "0". A value that is not finite gives an empty string.
 */
public abstract class DecimalFormatter {
    public static final String format(double value, int maxScale) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "";
        }
        BigDecimal scaled = BigDecimal.valueOf(value).setScale(maxScale, RoundingMode.HALF_UP);
        scaled = scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros();
        return scaled.toPlainString();
    }

    public static final String format(Double value, int maxScale) {
        return value == null ? "" : format(value.doubleValue(), maxScale);
    }
}
