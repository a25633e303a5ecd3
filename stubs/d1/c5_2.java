// Stands for androidx.compose.material3.SwitchColors (16 colours a..p in declaration order).
package d1;

/**
 * Unlike SwitchColors, there is no equals or hashCode here, so two sets of equal colours still
 * compare unequal.
 */
public final class c5_2 {
    /** checkedThumbColor */
    public final long a;
    /** checkedTrackColor */
    public final long b;
    /** checkedBorderColor */
    public final long c;
    /** checkedIconColor */
    public final long d;
    /** uncheckedThumbColor */
    public final long e;
    /** uncheckedTrackColor */
    public final long f;
    /** uncheckedBorderColor */
    public final long g;
    /** uncheckedIconColor */
    public final long h;
    /** disabledCheckedThumbColor */
    public final long i;
    /** disabledCheckedTrackColor */
    public final long j;
    /** disabledCheckedBorderColor */
    public final long k;
    /** disabledCheckedIconColor */
    public final long l;
    /** disabledUncheckedThumbColor */
    public final long m;
    /** disabledUncheckedTrackColor */
    public final long n;
    /** disabledUncheckedBorderColor */
    public final long o;
    /** disabledUncheckedIconColor */
    public final long p;

    public c5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
