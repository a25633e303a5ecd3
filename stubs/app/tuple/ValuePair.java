// Stands for kotlin.Pair (constructor and the first/second fields its callers read).
package app.tuple;

import java.util.Objects;

public final class ValuePair {
    /**
     * These are public fields here, whereas kotlin.Pair keeps them private and exposes them
     * through getFirst and getSecond.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValuePair)) return false;
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
