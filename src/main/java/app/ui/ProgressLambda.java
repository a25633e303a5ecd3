package app.ui;

public final class ProgressLambda implements ia.e_2 {
    public final ia.a_2 icon;
    public final w1.o_2 modifier;
    public final long seed;
    public final boolean selected;
    public final boolean enabled;
    public final ia.e_2 content;
    public final int changed;
    public final int flags;

    public ProgressLambda(ia.a_2 icon, w1.o_2 modifier, long seed, boolean selected, boolean enabled,
            ia.e_2 content, int changed, int flags) {
        this.icon = icon;
        this.modifier = modifier;
        this.seed = seed;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        // Bit 0 is forced on in the stored changed value. flags is passed through unchanged, and
        // changedArg is ignored.
        int updatedChanged = g1.r_2.L(changed | 1);
        Components.ProgressItem(icon, modifier, seed, selected, enabled, content, composer, updatedChanged, flags);
        return u9.z_2.a;
    }
}
