/*
 * Holds the arguments of one favoriteButton call so that invoke can repeat that call with a later
 * composer. The second argument of invoke is never read. The changed mask gets bit 0 set and
 * passes through updateChangedFlags. The defaults mask is handed on unchanged, so parameters left
 * defaulted at the first call stay defaulted.
 */
package app.backup.ui;

import app.ui.ActionButtonsKt;
import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.favoriteButton: recomposing calls it again with the same arguments.
 */
public final class FavoriteButtonScope implements ia.e_2 {
    public final boolean isFavorite;
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final app.ui.ActionStyle style;
    public final int changed;
    public final int defaults;

    public FavoriteButtonScope(boolean isFavorite, ia.a_2 onClick, w1.o_2 modifier, app.ui.ActionStyle style, int changed, int defaults) {
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ActionButtonsKt.favoriteButton(this.isFavorite, this.onClick, this.modifier, this.style, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * g forwards to invoke, so both entry points repeat the same call.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
