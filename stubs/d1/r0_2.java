// Stands for androidx.compose.material3.ColorScheme (36 colours a..J in declaration order; K..Z cache the component defaults).
package d1;

/**
 * Holds the 36 scheme colours as final fields assigned once by the constructor, plus a mutable
 * field Z that this class itself never sets; fromToken maps each token to one of the fields, and
 * any token not named in its switch falls back to the surface colour p.
 */
public class r0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    /** defaultTimePickerColors, built on first use by its callers */
    public m5_2 Z;

    public r0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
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
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** The colour the scheme holds for a ColorSchemeKeyTokens value (ColorSchemeKt.fromToken). */
    public final long fromToken(f1.ColorSchemeKeyTokens token) {
        // Six groups of three tokens share a field each: k to m give d, o to q give i, u to w give
        // m, A to C give c, F to H give h, and T to V give l.
        switch (token) {
            case a:
                return n;
            case b:
                return w;
            case c:
                return y;
            case d:
                return v;
            case e:
                return e;
            case f:
                return u;
            case g:
                return o;
            case h:
                return x;
            case i_2:
                return z;
            case j:
                return b;
            case k:
                return d;
            case l:
                return d;
            case m:
                return d;
            case n:
                return g;
            case o:
                return i;
            case p:
                return i;
            case q:
                return i;
            case r:
                return q;
            case s:
                return s;
            case t:
                return k;
            case u:
                return m;
            case v:
                return m;
            case w:
                return m;
            case x:
                return A;
            case y:
                return B;
            case z:
                return a;
            case A:
                return c;
            case B:
                return c;
            case C:
                return c;
            case D:
                return C;
            case E:
                return f;
            case F:
                return h;
            case G:
                return h;
            case H:
                return h;
            case I:
                return p;
            case J:
                return D;
            case K:
                return E;
            case L:
                return F;
            case M:
                return G;
            case N:
                return H;
            case O:
                return I;
            case P:
                return J;
            case Q:
                return t;
            case R:
                return r;
            case S:
                return j;
            case T:
                return l;
            case U:
                return l;
            case V:
                return l;
            default:
                return surface();
        }
    }

    private long surface() {
        return p;
    }
}
