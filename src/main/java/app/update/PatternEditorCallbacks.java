package app.update;

/**
 * Restart lambda of ThemeSettingsKt.appearanceLivePreview: recomposes the preview with the flags,
 * defaults and enabled value of its last call.
 */
public final class PatternEditorCallbacks implements ia.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean enabled;

    public PatternEditorCallbacks(int changed, int defaults, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ThemeSettingsKt.appearanceLivePreview(g1.r_2.L(this.changed | 1), this.defaults, (g1.l_2) obj, this.enabled);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
