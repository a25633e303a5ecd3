/*
 * Restart lambda that composes TotalsSummary again with the captured view model and the flags it
 * saved.
 */
package g6;

import app.cloth2.ClothViewModel;
import app.constellation.ReportComposablesKt;

/** Restart lambda (merged): kind 6 reruns ReportComposablesKt.TotalsSummary. */
public final class a_2 implements ia.e_2 {
    private final ClothViewModel viewModel;
    private final int changed;
    private final int kind;

    public a_2(ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 1 is set on the saved changed flags before g1.r_2.L; the force argument is never
        // read.
        ReportComposablesKt.TotalsSummary(this.viewModel, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
