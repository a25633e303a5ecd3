/*
 * Immutable value for one straight segment of a named piece: it keeps the piece name, the
 * segment's index and its two endpoints. It also works out the segment's axis-aligned bounding box
 * once, at construction, so later range tests read four floats instead of comparing coordinates
 * again. Equality and hash cover piece, index, a and b only. The aliases and bounds come from a
 * and b, so they agree whenever those do.
 */
package app.quilt;

public final class Edge {
    public final String piece;
    public final int index;
    public final QuiltPoint a;
    public final QuiltPoint b;
    /** The names the board renderer reads for [a] and [b]. */
    public final QuiltPoint pointA;
    public final QuiltPoint pointB;
    /**
     * Bounds of the two endpoints: for a=(3,5) and b=(1,8) the constructor gives minX 1, maxX 3,
     * minY 5, maxY 8.
     */
    public final float minX;
    public final float maxX;
    public final float maxY;
    public final float minY;

    public Edge(String piece, int index, QuiltPoint a, QuiltPoint b) {
        ja.k_2.f("piece", piece);
        ja.k_2.f("a", a);
        ja.k_2.f("b", b);
        this.piece = piece;
        this.index = index;
        this.a = a;
        this.b = b;
        // The aliases hold the very same references as a and b, so either pair can be read
        // interchangeably.
        pointA = a;
        pointB = b;
        float ax = a.x;
        float bx = b.x;
        minX = Math.min(ax, bx);
        maxX = Math.max(ax, bx);
        float ay = a.y;
        float by = b.y;
        maxY = Math.max(ay, by);
        minY = Math.min(ay, by);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge)) {
            return false;
        }
        Edge other = (Edge) o;
        if (!ja.k_2.b(piece, other.piece)) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (!ja.k_2.b(a, other.a)) {
            return false;
        }
        if (!ja.k_2.b(b, other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.piece.hashCode() * 31;
        int hash = q.h1_2.a(index, i, 31);
        int i1 = (a.hashCode() + hash) * 31;
        return b.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return q.h1_2.k("Edge(piece=", index, piece, ", index=", ", a=").append(a).append(", b=").append(b).append(")")
                .toString();
    }
}
