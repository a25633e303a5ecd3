/*
 * Works as both two- and three-argument content: e drops the scope and hands the composer and
 * flags to g. In g the text is drawn only when shouldExecute allows it, and skipToGroupEnd runs
 * otherwise.
 */
package app.update;

/**
 * Content of a text button: its label in the current typography's label style. An empty label
 * draws nothing.
 */
public final class ButtonLabelContent implements ia.e_2, ia.f_2 {
    public final String label;

    public ButtonLabelContent(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2, so
        // flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (!this.label.isEmpty()) {
                h3.p0_2 style = ((app.editor.ui.c7_2) composer.consume(app.editor.ui.e7_2.a)).m;
                app.editor.ui.h5_2.b(this.label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
