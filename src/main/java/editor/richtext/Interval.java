/*
 * Immutable pair of int offsets compared field by field. hashCode is start*31 + end, so
 * Interval(1, 2) hashes to 33, and Interval(0, 33) collides with it. Nothing checks that start is
 * at most end.
 */
package editor.richtext;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval that = (Interval) other;
        if (start != that.start) {
            return false;
        }
        return end == that.end;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }
}
