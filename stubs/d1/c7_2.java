// Stands for androidx.compose.material3.Typography (15 styles a..o, displayLarge..labelSmall, and 15 emphasized p..D).
package d1;

public class c7_2 {
    /** displayLarge */
    public final h3.p0_2 a;
    /** displayMedium */
    public final h3.p0_2 b;
    /** displaySmall */
    public final h3.p0_2 c;
    /** headlineLarge */
    public final h3.p0_2 d;
    /** headlineMedium */
    public final h3.p0_2 e;
    /** headlineSmall */
    public final h3.p0_2 f;
    /** titleLarge */
    public final h3.p0_2 g;
    /** titleMedium */
    public final h3.p0_2 h;
    /** titleSmall */
    public final h3.p0_2 i;
    /** bodyLarge */
    public final h3.p0_2 j;
    /** bodyMedium */
    public final h3.p0_2 k;
    /** bodySmall */
    public final h3.p0_2 l;
    /** labelLarge */
    public final h3.p0_2 m;
    /** labelMedium */
    public final h3.p0_2 n;
    /** labelSmall */
    public final h3.p0_2 o;
    /** displayLargeEmphasized */
    public final h3.p0_2 p;
    /** displayMediumEmphasized */
    public final h3.p0_2 q_3;
    /** displaySmallEmphasized */
    public final h3.p0_2 r;
    /** headlineLargeEmphasized */
    public final h3.p0_2 s;
    /** headlineMediumEmphasized */
    public final h3.p0_2 t;
    /** headlineSmallEmphasized */
    public final h3.p0_2 u;
    /** titleLargeEmphasized */
    public final h3.p0_2 v;
    /** titleMediumEmphasized */
    public final h3.p0_2 w;
    /** titleSmallEmphasized */
    public final h3.p0_2 x;
    /** bodyLargeEmphasized */
    public final h3.p0_2 y;
    /** bodyMediumEmphasized */
    public final h3.p0_2 z;
    /** bodySmallEmphasized */
    public final h3.p0_2 A;
    /** labelLargeEmphasized */
    public final h3.p0_2 B;
    /** labelMediumEmphasized */
    public final h3.p0_2 C;
    /** labelSmallEmphasized */
    public final h3.p0_2 D;

    public c7_2(h3.p0_2 a, h3.p0_2 b, h3.p0_2 c, h3.p0_2 d, h3.p0_2 e, h3.p0_2 f, h3.p0_2 g, h3.p0_2 h, h3.p0_2 i, h3.p0_2 j, h3.p0_2 k, h3.p0_2 l, h3.p0_2 m, h3.p0_2 n, h3.p0_2 o, h3.p0_2 p, h3.p0_2 q_3, h3.p0_2 r, h3.p0_2 s, h3.p0_2 t, h3.p0_2 u, h3.p0_2 v, h3.p0_2 w, h3.p0_2 x, h3.p0_2 y, h3.p0_2 z, h3.p0_2 A, h3.p0_2 B, h3.p0_2 C, h3.p0_2 D) {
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
        this.q_3 = q_3;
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
    }

    /**
     * Typography(displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
     * labelLarge, labelMedium, mask): bit n of mask (n = position in the full order) takes the default style; the
     * styles without an argument always take theirs, and each emphasized style repeats its regular one.
     */
    public c7_2(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        this(f1.c0_2.d,
                f1.c0_2.e,
                (mask & 4) != 0 ? f1.c0_2.f : displaySmall,
                f1.c0_2.g,
                (mask & 16) != 0 ? f1.c0_2.h : headlineMedium,
                f1.c0_2.i,
                (mask & 64) != 0 ? f1.c0_2.m : titleLarge,
                (mask & 128) != 0 ? f1.c0_2.n : titleMedium,
                (mask & 256) != 0 ? f1.c0_2.o : titleSmall,
                (mask & 512) != 0 ? f1.c0_2.a : bodyLarge,
                (mask & 1024) != 0 ? f1.c0_2.b : bodyMedium,
                (mask & 2048) != 0 ? f1.c0_2.c : bodySmall,
                (mask & 4096) != 0 ? f1.c0_2.j : labelLarge,
                (mask & 8192) != 0 ? f1.c0_2.k : labelMedium,
                f1.c0_2.l,
                f1.c0_2.d,
                f1.c0_2.e,
                (mask & 4) != 0 ? f1.c0_2.f : displaySmall,
                f1.c0_2.g,
                (mask & 16) != 0 ? f1.c0_2.h : headlineMedium,
                f1.c0_2.i,
                (mask & 64) != 0 ? f1.c0_2.m : titleLarge,
                (mask & 128) != 0 ? f1.c0_2.n : titleMedium,
                (mask & 256) != 0 ? f1.c0_2.o : titleSmall,
                (mask & 512) != 0 ? f1.c0_2.a : bodyLarge,
                (mask & 1024) != 0 ? f1.c0_2.b : bodyMedium,
                (mask & 2048) != 0 ? f1.c0_2.c : bodySmall,
                (mask & 4096) != 0 ? f1.c0_2.j : labelLarge,
                (mask & 8192) != 0 ? f1.c0_2.k : labelMedium,
                f1.c0_2.l);
    }

    /** bodyMedium */
    public final h3.p0_2 a() {
        return k;
    }

    /** bodySmall */
    public final h3.p0_2 b() {
        return l;
    }
}
