// Stands for androidx.compose.material3.Typography (15 styles a..o, displayLarge..labelSmall, and 15 emphasized p..D); the
// named fields come from the project's own copy, app.editor.ui.Typography. Every style is an app.backup.p0_2 (the runtime TextStyle).
package d1;

public class c7_2 extends app.editor.ui.AppTypography {
    /** displayLarge */
    public final app.backup.p0_2 a;
    /** displayMedium */
    public final app.backup.p0_2 b;
    /** displaySmall */
    public final app.backup.p0_2 c;
    /** headlineLarge */
    public final app.backup.p0_2 d;
    /** headlineMedium */
    public final app.backup.p0_2 e;
    /** headlineSmall */
    public final app.backup.p0_2 f;
    /** titleLarge */
    public final app.backup.p0_2 g;
    /** titleMedium */
    public final app.backup.p0_2 h;
    /** titleSmall */
    public final app.backup.p0_2 i;
    /** bodyLarge */
    public final app.backup.p0_2 j;
    /** bodyMedium */
    public final app.backup.p0_2 k;
    /** bodySmall */
    public final app.backup.p0_2 l;
    /** labelLarge */
    public final app.backup.p0_2 m;
    /** labelMedium */
    public final app.backup.p0_2 n;
    /** labelSmall */
    public final app.backup.p0_2 o;
    /** displayLargeEmphasized */
    public final app.backup.p0_2 p;
    /** displayMediumEmphasized */
    public final app.backup.p0_2 q_3;
    /** displaySmallEmphasized */
    public final app.backup.p0_2 r;
    /** headlineLargeEmphasized */
    public final app.backup.p0_2 s;
    /** headlineMediumEmphasized */
    public final app.backup.p0_2 t;
    /** headlineSmallEmphasized */
    public final app.backup.p0_2 u;
    /** titleLargeEmphasized */
    public final app.backup.p0_2 v;
    /** titleMediumEmphasized */
    public final app.backup.p0_2 w;
    /** titleSmallEmphasized */
    public final app.backup.p0_2 x;
    /** bodyLargeEmphasized */
    public final app.backup.p0_2 y;
    /** bodyMediumEmphasized */
    public final app.backup.p0_2 z;
    /** bodySmallEmphasized */
    public final app.backup.p0_2 A;
    /** labelLargeEmphasized */
    public final app.backup.p0_2 B;
    /** labelMediumEmphasized */
    public final app.backup.p0_2 C;
    /** labelSmallEmphasized */
    public final app.backup.p0_2 D;

    /**
     * Unlike material3's Typography, whose properties return the styles passed to its constructor,
     * each field here is set to app.backup.p0_2.of applied to the superclass field of the same
     * name, read after super() has stored it, so the constructor's parameters reach these fields
     * only through the superclass.
     */
    public c7_2(h3.p0_2 a, h3.p0_2 b, h3.p0_2 c, h3.p0_2 d, h3.p0_2 e, h3.p0_2 f, h3.p0_2 g, h3.p0_2 h, h3.p0_2 i, h3.p0_2 j, h3.p0_2 k, h3.p0_2 l, h3.p0_2 m, h3.p0_2 n, h3.p0_2 o, h3.p0_2 p, h3.p0_2 q_3, h3.p0_2 r, h3.p0_2 s, h3.p0_2 t, h3.p0_2 u, h3.p0_2 v, h3.p0_2 w, h3.p0_2 x, h3.p0_2 y, h3.p0_2 z, h3.p0_2 A, h3.p0_2 B, h3.p0_2 C, h3.p0_2 D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q_3, r, s, t, u, v, w, x, y, z, A, B, C, D);
        this.a = app.backup.p0_2.of(displayLarge);
        this.b = app.backup.p0_2.of(displayMedium);
        this.c = app.backup.p0_2.of(displaySmall);
        this.d = app.backup.p0_2.of(headlineLarge);
        this.e = app.backup.p0_2.of(headlineMedium);
        this.f = app.backup.p0_2.of(headlineSmall);
        this.g = app.backup.p0_2.of(titleLarge);
        this.h = app.backup.p0_2.of(titleMedium);
        this.i = app.backup.p0_2.of(titleSmall);
        this.j = app.backup.p0_2.of(bodyLarge);
        this.k = app.backup.p0_2.of(bodyMedium);
        this.l = app.backup.p0_2.of(bodySmall);
        this.m = app.backup.p0_2.of(labelLarge);
        this.n = app.backup.p0_2.of(labelMedium);
        this.o = app.backup.p0_2.of(labelSmall);
        this.p = app.backup.p0_2.of(displayLargeEmphasized);
        this.q_3 = app.backup.p0_2.of(displayMediumEmphasized);
        this.r = app.backup.p0_2.of(displaySmallEmphasized);
        this.s = app.backup.p0_2.of(headlineLargeEmphasized);
        this.t = app.backup.p0_2.of(headlineMediumEmphasized);
        this.u = app.backup.p0_2.of(headlineSmallEmphasized);
        this.v = app.backup.p0_2.of(titleLargeEmphasized);
        this.w = app.backup.p0_2.of(titleMediumEmphasized);
        this.x = app.backup.p0_2.of(titleSmallEmphasized);
        this.y = app.backup.p0_2.of(bodyLargeEmphasized);
        this.z = app.backup.p0_2.of(bodyMediumEmphasized);
        this.A = app.backup.p0_2.of(bodySmallEmphasized);
        this.B = app.backup.p0_2.of(labelLargeEmphasized);
        this.C = app.backup.p0_2.of(labelMediumEmphasized);
        this.D = app.backup.p0_2.of(labelSmallEmphasized);
    }

    /** Typography(displaySmall ... labelMedium, mask): see app.editor.ui.Typography. */
    public c7_2(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        super(displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, mask);
        this.a = app.backup.p0_2.of(this.displayLarge);
        this.b = app.backup.p0_2.of(this.displayMedium);
        this.c = app.backup.p0_2.of(this.displaySmall);
        this.d = app.backup.p0_2.of(this.headlineLarge);
        this.e = app.backup.p0_2.of(this.headlineMedium);
        this.f = app.backup.p0_2.of(this.headlineSmall);
        this.g = app.backup.p0_2.of(this.titleLarge);
        this.h = app.backup.p0_2.of(this.titleMedium);
        this.i = app.backup.p0_2.of(this.titleSmall);
        this.j = app.backup.p0_2.of(this.bodyLarge);
        this.k = app.backup.p0_2.of(this.bodyMedium);
        this.l = app.backup.p0_2.of(this.bodySmall);
        this.m = app.backup.p0_2.of(this.labelLarge);
        this.n = app.backup.p0_2.of(this.labelMedium);
        this.o = app.backup.p0_2.of(this.labelSmall);
        this.p = app.backup.p0_2.of(this.displayLargeEmphasized);
        this.q_3 = app.backup.p0_2.of(this.displayMediumEmphasized);
        this.r = app.backup.p0_2.of(this.displaySmallEmphasized);
        this.s = app.backup.p0_2.of(this.headlineLargeEmphasized);
        this.t = app.backup.p0_2.of(this.headlineMediumEmphasized);
        this.u = app.backup.p0_2.of(this.headlineSmallEmphasized);
        this.v = app.backup.p0_2.of(this.titleLargeEmphasized);
        this.w = app.backup.p0_2.of(this.titleMediumEmphasized);
        this.x = app.backup.p0_2.of(this.titleSmallEmphasized);
        this.y = app.backup.p0_2.of(this.bodyLargeEmphasized);
        this.z = app.backup.p0_2.of(this.bodyMediumEmphasized);
        this.A = app.backup.p0_2.of(this.bodySmallEmphasized);
        this.B = app.backup.p0_2.of(this.labelLargeEmphasized);
        this.C = app.backup.p0_2.of(this.labelMediumEmphasized);
        this.D = app.backup.p0_2.of(this.labelSmallEmphasized);
    }

    /** bodyMedium */
    public final app.backup.p0_2 a() {
        return k;
    }

    /** bodySmall */
    public final app.backup.p0_2 b() {
        return l;
    }
}
