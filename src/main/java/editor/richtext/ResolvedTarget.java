/*
 * Immutable start and end pair with field-wise equality and the hash start*31 + end, so (2, 5)
 * hashes to 67. equals checks identity, then type, then start before end, and no ordering between
 * start and end is enforced.
 */
package editor.richtext;

public final class ResolvedTarget {
    public final int start;
    public final int end;

    public ResolvedTarget(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolvedTarget)) {
            return false;
        } else {
            ResolvedTarget that = (ResolvedTarget)other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.start) * 31;
        int endHash = Integer.hashCode(this.end);
        return result + endHash;
    }

    @Override
    public String toString() {
        return "ResolvedTarget(start=" + this.start + ", end=" + this.end + ")";
    }
}
