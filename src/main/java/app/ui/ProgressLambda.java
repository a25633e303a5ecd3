/*
 * Holds the arguments of an ActionButtonsKt.showClickableCard call and replays them from g. The
 * stored changed value is or'd with 1 and passed through g1.r_2.L, and flags is passed as the
 * defaults. The second constructor takes Kotlin function types and a modifier.Modifier. A function
 * that already implements ia.a_2 or ia.e_2 is reused, and any other is wrapped as a method
 * reference to its invoke.
 */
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

    /** The same restart built from the card's own parameter types (kotlin functions, the runtime modifier). */
    public ProgressLambda(kotlin.jvm.functions.Function0 onClick, modifier.Modifier modifier, long color, boolean enabled,
            boolean floating, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        // modifier is cast to w1.o_2, so a Modifier of any other class throws ClassCastException.
        this(onClick instanceof ia.a_2 ? (ia.a_2) onClick : onClick::invoke, (w1.o_2) modifier, color, enabled, floating,
                content instanceof ia.e_2 ? (ia.e_2) content : content::invoke, changed, defaults);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int updatedChanged = g1.r_2.L(changed | 1);
        // The composer is cast to g1.l_2 and then to runtime.Composer, so it must be an instance
        // of both.
        ActionButtonsKt.showClickableCard(icon, modifier, seed, selected, enabled, content, (runtime.Composer) composer, updatedChanged, flags);
        return u9.z_2.a;
    }
}
