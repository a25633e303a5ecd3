package numbers;

import java.math.BigDecimal;

public final class Errors {
    /** Drops trailing zeros so 28.5 and 28.50 count as one amount. */
    public static BigDecimal normalize(BigDecimal amount) {
        return amount.stripTrailingZeros();
    }
}
