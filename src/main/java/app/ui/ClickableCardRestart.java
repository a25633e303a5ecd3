/*
 * Keeps the arguments of one ClickableCard call and replays them when invoked with a composer. It
 * sets the lowest changed bit and reuses the defaults mask as stored. g simply forwards to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.ClickableCard: recomposing calls it again with the same arguments.
 */
public final class ClickableCardRestart implements ia.e_2 {
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final boolean enabled;
    public final float horizontalPadding;
    public final ia.f_2 content;
    public final int changed;
    /**
     * Passed back unchanged, so any parameter that took its default on the first call takes it
     * again.
     */
    public final int defaults;

    public ClickableCardRestart(ia.a_2 onClick, w1.o_2 modifier, boolean enabled, float horizontalPadding, ia.f_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // obj must be a g1.l_2 or the cast throws, and obj2 is unused. changed | 1 (for example 0
        // becomes 1) goes through updateChangedFlags.
        ActionButtonsKt.ClickableCard(this.onClick, this.modifier, this.enabled, this.horizontalPadding, this.content, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
