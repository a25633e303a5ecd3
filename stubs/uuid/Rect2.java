// Stands for kotlin.uuid.Uuid (R8 renamed): a 128-bit UUID from two longs, printed in the 8-4-4-4-12 hex form.
package uuid;

public final class Rect2 {
    public static final Rect2 NIL = new Rect2(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Rect2(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2
                && ((Rect2) other).mostSignificantBits == mostSignificantBits
                && ((Rect2) other).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }
}
