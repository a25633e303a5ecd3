/*
 * Composes a labeled section's body in order: the icon tinted with the theme's icon tint, the
 * label in the theme's primary text color, then the caller's content.
 */
package a5;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import app.theme.AppColors;
import app.ui.compose.m2_2;

/**
 * Merged row content: kind 19 is the body of ReportComposablesKt.LabeledSection's card, the
 * section icon, its label and then the caller's content.
 */
public final class f_2 implements ia.f_2 {
    public final j2.f_2 icon;
    public final String label;
    public final q1.e_2 content;
    public final int kind;

    public f_2(j2.f_2 icon, String label, q1.e_2 content, int kind) {
        this.icon = icon;
        this.label = label;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // The test takes bit 1 of changed and whether its bits 1 and 16 differ from 16 alone; on
        // false the else branch calls W and nothing is drawn.
        if (composerImpl.T(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            w1.l_2 modifier = w1.l_2.e;
            k1_2.b(this.icon, this.label, m2_2.k(modifier, 24), AppColors.current().iconTint, composerImpl, 48, 0);
            h3.p0_2 labelStyle = ((c7_2) composerImpl.j(e7_2.a)).k;
            h5_2.b(this.label, modifier, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composerImpl, 48, 0, 131064);
            // Content runs last with changed flags 0, so it is composed after the label.
            this.content.g(composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
