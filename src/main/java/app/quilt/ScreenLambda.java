/*
 * Emits one of four small text bodies for a string and an int captured at construction, with
 * classId choosing which one. Cases 0, 1 and the default pass the text straight to another
 * composable with a changed value built from intParam. Case 2 draws the text muted above a swatch
 * whose colour comes from intParam.
 */
package app.quilt;

import app.buku.ui.FormScreensKt;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.ui.detail.ItemDetailScreenKt;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

/** Several composable lambda bodies merged into one class; classId selects the body. */
public final class ScreenLambda implements ia.e_2 {
    /**
     * 0, 1 and 2 have their own bodies, and any other value runs ItemDetailScreenKt.SectionTitle.
     */
    public final int classId;
    public final String text;
    /**
     * Read two ways: in cases 0, 1 and the default it is ORed with 1 and passed through g1.r_2.L,
     * while in case 2 it becomes the swatch colour through d2.d0_2.c.
     */
    public final int intParam;

    public ScreenLambda(String text, int intParam, int classId) {
        this.classId = classId;
        this.text = text;
        this.intParam = intParam;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    g1.l_2 composer = (g1.l_2) composerArg;
                    // changedArg is not read here. intParam | 1 sets the lowest bit, so for
                    // example 6 becomes 7 and 7 stays 7.
                    int changed = g1.r_2.L(this.intParam | 1);
                    ClothUtils.TextLabel(text, composer, changed);
                    break;
                }
            case 1:
                {
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = g1.r_2.L(this.intParam | 1);
                    FormScreensKt.SectionTitle(text, composer, changed);
                    break;
                }
            case 2:
                {
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only case 2 reads changedArg and calls composerImpl.T before drawing; cases
                    // 0, 1 and the default forward without that check.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(skipFlag, shouldRun)) {
                        h3.p0_2 bodySmall = ((c7_2) composerImpl.j(e7_2.a)).l;
                        long textMuted = BukuColors.getPalette().textMuted;
                        h5_2.b(text, null, textMuted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                composerImpl, 0, 0, 131066);
                        w1.l_2 modifier = w1.l_2.e;
                        // b0.f_2.g receives a modifier built with 6, and the swatch modifier then
                        // combines full width, the height argument 40 and shapeFull.
                        b0.f_2.g(composerImpl, b0.m2_2.f(modifier, 6));
                        w1.o_2 sized = b0.m2_2.f(b0.m2_2.d(modifier, 1.0F), 40);
                        j0.d_2 shape = AppShapes.shapeFull;
                        // Swatch filled with intParam as the colour, outlined in the accent colour
                        w1.o_2 filled = t.n_2.f(a2.i.b(sized, shape), d2.d0_2.c(this.intParam), d2.d0_2.b);
                        b0.u_2.a(t.n_2.h(1, BukuColors.getPalette().accent, shape, filled), composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    // Case 2 returns here, while the other cases break out of the switch and
                    // return the same unit below.
                    return u9.z_2.a;
                }
            default:
                {
                    g1.l_2 composer = (g1.l_2) composerArg;
                    int changed = g1.r_2.L(this.intParam | 1);
                    ItemDetailScreenKt.SectionTitle(text, composer, changed);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
