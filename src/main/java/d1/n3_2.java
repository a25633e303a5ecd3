/*
 * Holds a flag, a float and a long, and a builds an e1_2 node from the base node, the flag, the
 * float and an a2.j_2 callback of kind 5 that wraps this object.
 */
package d1;

public final class n3_2 implements t.c1_2 {
    public final boolean a;
    public final float b;
    public final long c;

    public n3_2(float b, long c, boolean a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final w2.j_2 a(z.i baseNode) {
        a2.j_2 callback = new a2.j_2(5, this);
        return new e1_2(baseNode, a, b, callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof n3_2) {
            n3_2 other = (n3_2) obj;
            // Two instances are equal only when the flag, the float (by t3.f_2.b) and the long (by
            // d2.w_2.c) all match.
            if (this.a == other.a && t3.f_2.b(this.b, other.b)) {
                return d2.w_2.c(this.c, other.c);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.a) * 31;
        int combined = a1.a_2.b(this.b, hash, 961);
        int staticValue = d2.w_2.h;
        return Long.hashCode(this.c) + combined;
    }
}
