/*
 * Restart lambda that composes CategoryFilterChips again with the selected category and selection
 * callback it captured.
 */
package g6;

import app.constellation.ReportComposablesKt;

/** Restart lambda (merged): kind 2 reruns ReportComposablesKt.CategoryFilterChips. */
public final class n_2 implements ia.e_2 {
    private final String selected;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final int changed;
    private final int kind;

    public n_2(String selected, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Both captured arguments go back unchanged, so the chips reappear with the same
        // selection; bit 1 is set on the saved flags, and force is never read.
        ReportComposablesKt.CategoryFilterChips(this.selected, this.onSelect, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
