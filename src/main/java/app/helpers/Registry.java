package app.helpers;

/** R8 outlines: a hash step ((acc + hash(value)) * multiplier) and a toString join. */
public final class Registry {
    private Registry() {
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
