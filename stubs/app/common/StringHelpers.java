// Stands for an R8 string-concatenation outline: concat(value, prefix) = prefix followed by the value.
package app.common;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
