// Stands for androidx.compose.material3.ColorScheme under a semantic app-package name; every ColorScheme the stand-in makes is one of these.
package app.material;

public class ColorScheme extends d1.r0_2 {
    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    public final long getBackground() {
        return n;
    }
}
