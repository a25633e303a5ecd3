package app.registry;

/** R8 outlines: a hash step ((acc + hash(value)) * multiplier) and a string join. */
public final class Registry {
    private Registry() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
