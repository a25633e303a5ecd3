// Stands for kotlin.ranges.IntRange as MatchResult.range gives it (first/last read as fields).
package text;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public int getStart() {
        return first;
    }

    public int getEndInclusive() {
        return last;
    }
}
