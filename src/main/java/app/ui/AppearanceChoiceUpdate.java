/*
 * Holds the five arguments of one appearanceChoice call. Invoking it with a composer calls
 * ThemeSettingsKt.appearanceChoice again with the same selected flag, click handler, modifier and
 * content.
 */
package app.ui;

import app.update.ThemeSettingsKt;

/**
 * Restart lambda of ThemeSettingsKt.appearanceChoice: composes the choice again with the
 * arguments and flags of its last call.
 */
public final class AppearanceChoiceUpdate implements ia.e_2 {
    public final boolean selected;
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final q1.e_2 content;
    public final int changed;

    public AppearanceChoiceUpdate(boolean selected, ia.a_2 onClick, w1.o_2 modifier, q1.e_2 content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // The second argument is never read. The stored flags get their lowest bit set before
        // being passed through g1.r_2.L, so 4 becomes 5 and 5 stays 5.
        ThemeSettingsKt.appearanceChoice(this.selected, this.onClick, this.modifier, this.content, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
