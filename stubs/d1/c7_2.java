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

    public c7_2(h3.p0_2 a, h3.p0_2 b, h3.p0_2 c, h3.p0_2 d, h3.p0_2 e, h3.p0_2 f, h3.p0_2 g, h3.p0_2 h, h3.p0_2 i, h3.p0_2 j, h3.p0_2 k, h3.p0_2 l, h3.p0_2 m, h3.p0_2 n, h3.p0_2 o, h3.p0_2 p, h3.p0_2 q_3, h3.p0_2 r, h3.p0_2 s, h3.p0_2 t, h3.p0_2 u, h3.p0_2 v, h3.p0_2 w, h3.p0_2 x, h3.p0_2 y, h3.p0_2 z, h3.p0_2 A, h3.p0_2 B, h3.p0_2 C, h3.p0_2 D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q_3, r, s, t, u, v, w, x, y, z, A, B, C, D);
        this.a = material.TypeScale.asAppStyle(displayLarge);
        this.b = material.TypeScale.asAppStyle(displayMedium);
        this.c = material.TypeScale.asAppStyle(displaySmall);
        this.d = material.TypeScale.asAppStyle(headlineLarge);
        this.e = material.TypeScale.asAppStyle(headlineMedium);
        this.f = material.TypeScale.asAppStyle(headlineSmall);
        this.g = material.TypeScale.asAppStyle(titleLarge);
        this.h = material.TypeScale.asAppStyle(titleMedium);
        this.i = material.TypeScale.asAppStyle(titleSmall);
        this.j = material.TypeScale.asAppStyle(bodyLarge);
        this.k = material.TypeScale.asAppStyle(bodyMedium);
        this.l = material.TypeScale.asAppStyle(bodySmall);
        this.m = material.TypeScale.asAppStyle(labelLarge);
        this.n = material.TypeScale.asAppStyle(labelMedium);
        this.o = material.TypeScale.asAppStyle(labelSmall);
        this.p = material.TypeScale.asAppStyle(displayLargeEmphasized);
        this.q_3 = material.TypeScale.asAppStyle(displayMediumEmphasized);
        this.r = material.TypeScale.asAppStyle(displaySmallEmphasized);
        this.s = material.TypeScale.asAppStyle(headlineLargeEmphasized);
        this.t = material.TypeScale.asAppStyle(headlineMediumEmphasized);
        this.u = material.TypeScale.asAppStyle(headlineSmallEmphasized);
        this.v = material.TypeScale.asAppStyle(titleLargeEmphasized);
        this.w = material.TypeScale.asAppStyle(titleMediumEmphasized);
        this.x = material.TypeScale.asAppStyle(titleSmallEmphasized);
        this.y = material.TypeScale.asAppStyle(bodyLargeEmphasized);
        this.z = material.TypeScale.asAppStyle(bodyMediumEmphasized);
        this.A = material.TypeScale.asAppStyle(bodySmallEmphasized);
        this.B = material.TypeScale.asAppStyle(labelLargeEmphasized);
        this.C = material.TypeScale.asAppStyle(labelMediumEmphasized);
        this.D = material.TypeScale.asAppStyle(labelSmallEmphasized);
    }

    /** Typography(displaySmall ... labelMedium, mask): see app.editor.ui.Typography. */
    public c7_2(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        super(displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, mask);
        this.a = material.TypeScale.asAppStyle(this.displayLarge);
        this.b = material.TypeScale.asAppStyle(this.displayMedium);
        this.c = material.TypeScale.asAppStyle(this.displaySmall);
        this.d = material.TypeScale.asAppStyle(this.headlineLarge);
        this.e = material.TypeScale.asAppStyle(this.headlineMedium);
        this.f = material.TypeScale.asAppStyle(this.headlineSmall);
        this.g = material.TypeScale.asAppStyle(this.titleLarge);
        this.h = material.TypeScale.asAppStyle(this.titleMedium);
        this.i = material.TypeScale.asAppStyle(this.titleSmall);
        this.j = material.TypeScale.asAppStyle(this.bodyLarge);
        this.k = material.TypeScale.asAppStyle(this.bodyMedium);
        this.l = material.TypeScale.asAppStyle(this.bodySmall);
        this.m = material.TypeScale.asAppStyle(this.labelLarge);
        this.n = material.TypeScale.asAppStyle(this.labelMedium);
        this.o = material.TypeScale.asAppStyle(this.labelSmall);
        this.p = material.TypeScale.asAppStyle(this.displayLargeEmphasized);
        this.q_3 = material.TypeScale.asAppStyle(this.displayMediumEmphasized);
        this.r = material.TypeScale.asAppStyle(this.displaySmallEmphasized);
        this.s = material.TypeScale.asAppStyle(this.headlineLargeEmphasized);
        this.t = material.TypeScale.asAppStyle(this.headlineMediumEmphasized);
        this.u = material.TypeScale.asAppStyle(this.headlineSmallEmphasized);
        this.v = material.TypeScale.asAppStyle(this.titleLargeEmphasized);
        this.w = material.TypeScale.asAppStyle(this.titleMediumEmphasized);
        this.x = material.TypeScale.asAppStyle(this.titleSmallEmphasized);
        this.y = material.TypeScale.asAppStyle(this.bodyLargeEmphasized);
        this.z = material.TypeScale.asAppStyle(this.bodyMediumEmphasized);
        this.A = material.TypeScale.asAppStyle(this.bodySmallEmphasized);
        this.B = material.TypeScale.asAppStyle(this.labelLargeEmphasized);
        this.C = material.TypeScale.asAppStyle(this.labelMediumEmphasized);
        this.D = material.TypeScale.asAppStyle(this.labelSmallEmphasized);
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
