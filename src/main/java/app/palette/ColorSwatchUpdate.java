package app.palette;

/**
 * Restart lambda of ThemeSettingsKt.colorSwatchRow: recomposes the row with the colours and flags
 * of its last call.
 */
public final class ColorSwatchUpdate implements ia.e_2 {
    public final int changed;
    public final java.util.List colors;

    public ColorSwatchUpdate(int changed, java.util.List colors) {
        this.changed = changed;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.update.ThemeSettingsKt.colorSwatchRow(this.colors, (g1.l_2) obj, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
