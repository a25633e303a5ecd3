package app.update;

/**
 * Restart lambda of ThemeSettingsKt.selectableLabel: recomposes the label with the arguments and
 * flags of its last call.
 */
public final class RefreshContinuation implements ia.e_2 {
    public final String label;
    public final boolean selected;
    public final int changed;

    public RefreshContinuation(String label, boolean selected, int changed) {
        this.label = label;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ThemeSettingsKt.selectableLabel(g1.r_2.L(this.changed | 1), (g1.l_2) obj, this.label, this.selected);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
