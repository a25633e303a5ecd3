// Compose: a packed long value class (as a lazy grid item constraints).
package geometry;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
