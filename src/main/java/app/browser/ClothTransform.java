package app.browser;

import app.cloth.Cloth;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Transforms of the library, by kind: 4 writes a unit bucket (label to amounts) as "sum label",
 * 5 a category bucket (category to members) as "category remaining sum", 6 restores the saved list
 * of expanded group keys as a set.
 */
public final class ClothTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ClothTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                Map.Entry entry = (Map.Entry) value;
                double sum = 0.0;
                for (Object amount : (List) entry.getValue()) {
                    sum += ((Number) amount).doubleValue();
                }
                return format(sum) + " " + entry.getKey();
            }
            case 5: {
                Map.Entry entry = (Map.Entry) value;
                double sum = 0.0;
                for (Object member : (List) entry.getValue()) {
                    Float remaining = ((Cloth) member).remaining();
                    if (remaining != null && Math.abs(remaining.floatValue()) <= Float.MAX_VALUE) {
                        sum += remaining.floatValue();
                    }
                }
                return entry.getKey() + " 剩余 " + format(sum);
            }
            default:
                return new LinkedHashSet((List) value);
        }
    }

    /** Two places at most, without trailing zeros: 2.50 gives "2.5", 3.0 gives "3". */
    private static String format(double value) {
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
        return decimal.signum() == 0 ? "0" : decimal.stripTrailingZeros().toPlainString();
    }
}
