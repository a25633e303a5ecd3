// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
// As a Function2 it is the app's composable lambdas R8 merged here, with app.account.ui.AccountSettingsLambda's bodies:
// the 9-value forms are its kind 2 (Plus page: usage and status section, first value the PlusPage) and kind 1 (password dialog,
// first value the change-password flag); the 10-value form is kind 0 (outlinedChip restart).
package d0;

public class b_2 implements ia.e_2 {
    private final app.account.ui.AccountSettingsLambda body;
    private Object[] restart;

    public b_2() { this.body = null; }
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        if (a0 instanceof Boolean) {
            this.body = new app.account.ui.AccountSettingsLambda((Boolean) a0, (g1.c1_2) a1, (license.LicenseManager) a2,
                    (g1.c1_2) a3, (g1.c1_2) a4, (g1.c1_2) a5, (g1.c1_2) a6, (g1.c1_2) a7, (g1.c1_2) a8);
        } else {
            this.body = new app.account.ui.AccountSettingsLambda((license.PlusPage) a0, (g1.c1_2) a1, (g1.c1_2) a2,
                    (g1.c1_2) a3, (g1.c1_2) a4, (g1.c1_2) a5, (Boolean) a6, (g1.c1_2) a7, (g1.c1_2) a8);
        }
    }
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, int a9) {
        // A restart scope (never run by the stand-in); the chip's values are cast only when it runs.
        this.body = null;
        this.restart = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9};
    }
    public Object g(Object p0, Object p1) {
        if (restart != null) {
            Object[] r = restart;
            return new app.account.ui.AccountSettingsLambda((w1.o_2) r[0], (d0.k0_2) r[1], (app.ui.compose.b2_2) r[2], (b0.i) r[3],
                    (w1.f_2) r[4], (x.v0_2) r[5], (Boolean) r[6], (t.i) r[7], (kotlin.jvm.functions.Function1) r[8], (Integer) r[9]).g(p0, p1);
        }
        return body.g(p0, p1);
    }
}
