package d1;

import app.update.CodeEntry;

/**
 * Composable lambdas that R8 merged into one class, chosen by kind. Kind 6 is an update-source
 * row's content: the source's name over its code; kind 4 a DIY
 * preset card's enlarged preview.
 */
public final class b1 implements ia.e_2, ia.f_2 {
    public final int kind;
    public final Object value;

    public b1(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 4) {
            // Kind 4: a DIY preset card's enlarged preview, shown while the card is expanded.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                app.colorpicker.PaletteComposables.showFabricPreview(((app.cloth.Preset) this.value).spec,
                        b0.m2_2.d(w1.l_2.e, 1.0F), false, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return u9.z_2.a;
        }
        if (this.kind != 6) {
            throw new IllegalStateException("b1 kind " + this.kind + " has no body here");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CodeEntry entry = (CodeEntry) this.value;
            app.editor.ui.h5_2.b(entry.name, null, app.theme.ThemeColors.palette().textPrimary, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            app.editor.ui.h5_2.b(entry.code, null, app.theme.ThemeColors.palette().textSecondary, null, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
