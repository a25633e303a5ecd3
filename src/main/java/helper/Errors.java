package helper;

/**
 * R8 outlines of the data classes' hashCode and toString: one hash step is
 * acc' = (acc + hash(value)) * multiplier; tryPopulateErrorMessage starts a toString builder.
 */
public final class Errors {
    private Errors() {
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder tryPopulateErrorMessage(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
