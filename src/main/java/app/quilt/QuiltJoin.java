/*
 * Value type for a join between first and second, with start and end points and a key that id
 * duplicates. distanceTo measures how far a point lies from the join's segment. equals, hashCode
 * and toString cover key, first, second, start and end, so two joins with the same fields compare
 * equal whatever their identity.
 */
package app.quilt;

public final class QuiltJoin {
    public final String key;
    public final String first;
    public final String second;
    public final QuiltPoint start;
    public final QuiltPoint end;
    /** key under the name the join selector reads. */
    public final String id;

    public QuiltJoin(String key, String first, String second, QuiltPoint start, QuiltPoint end) {
        ja.k_2.f("key", key);
        ja.k_2.f("first", first);
        ja.k_2.f("second", second);
        this.key = key;
        this.first = first;
        this.second = second;
        this.start = start;
        this.end = end;
        // id always equals key, so leaving it out of equality changes nothing.
        this.id = key;
    }

    // Distance from the point to the segment between start and end.
    public final float distanceTo(float pointX, float pointY) {
        QuiltPoint end = this.end;
        QuiltPoint start = this.start;
        float dx = end.x - start.x;
        float dy = end.y - start.y;
        // param comes from a1.a_2.a over the point's offset from start and the segment direction.
        // It is divided by the squared length dx² + dy² and passed with 0 and 1 to f8.fc_2.d.
        float param = f8.fc_2.d(a1.a_2.a(pointY, start.y, dy, (pointX - start.x) * dx) / (dy * dy + dx * dx), 0.0F, 1.0F);
        // The result is the distance from the point to start + param × (end − start). Example:
        // start (0,0), end (10,0) and point (5,3) give dx = 10 and dy = 0, and if param is 0.5 the
        // distance is hypot(0, 3) = 3.
        return (float) Math.hypot(pointX - start.x - dx * param, pointY - start.y - param * dy);
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuiltJoin)) {
            return false;
        }
        QuiltJoin quiltJoin = (QuiltJoin) other;
        if (!ja.k_2.b(this.key, quiltJoin.key)) {
            return false;
        }
        if (!ja.k_2.b(this.first, quiltJoin.first)) {
            return false;
        }
        if (!ja.k_2.b(this.second, quiltJoin.second)) {
            return false;
        }
        if (!ja.k_2.b(this.start, quiltJoin.start)) {
            return false;
        }
        if (!ja.k_2.b(this.end, quiltJoin.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals with factor 31, so equal joins hash alike.
        int result = this.key.hashCode() * 31;
        result = q.h1_2.d(this.first, result, 31);
        result = q.h1_2.d(this.second, result, 31);
        result = (this.start.hashCode() + result) * 31;
        return this.end.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output looks like QuiltJoin(key=k, first=a, second=b, start=…, end=…), with start
        // and end printed by their own toString.
        return q.h1_2.l("QuiltJoin(key=", this.key, ", first=", this.first, ", second=").append(this.second).append(", start=").append(this.start)
                .append(", end=").append(this.end).append(")").toString();
    }
}
