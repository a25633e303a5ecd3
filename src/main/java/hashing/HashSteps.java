package hashing;

/** R8 outlines of hashCode steps: acc' = (acc + hash(value)) * multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
