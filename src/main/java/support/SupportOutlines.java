package support;

import java.util.List;

/** R8 outlines: hash steps ((acc + hash(value)) * multiplier) and a toString join. */
public final class SupportOutlines {
    private SupportOutlines() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
