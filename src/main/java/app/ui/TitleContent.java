/*
 * Holds the arguments of one showSearchSection call: the query and section text with their change
 * callbacks, the modifier, the placeholder and the section list. invoke replays the call; g
 * forwards to invoke so the object can be called through either interface.
 */
package app.ui;

import runtime.ComposerKt2;

/** Restart lambda for ActionButtonsKt.showSearchSection: recomposing calls it again with the same arguments. */
public final class TitleContent implements ia.e_2 {
    public final String query;
    public final kotlin.jvm.functions.Function1 onQuery;
    public final String section;
    public final kotlin.jvm.functions.Function1 onSection;
    public final modifier.Modifier modifier;
    public final String placeholder;
    public final java.util.List sections;
    public final int changed;
    public final int defaults;

    public TitleContent(String query, kotlin.jvm.functions.Function1 onQuery, String section, kotlin.jvm.functions.Function1 onSection,
            modifier.Modifier modifier, String placeholder, java.util.List sections, int changed, int defaults) {
        this.query = query;
        this.onQuery = onQuery;
        this.section = section;
        this.onSection = onSection;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.sections = sections;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of the stored flags is set before ComposerKt2.updateChangedFlags,
        // defaults passes unchanged, and obj2 is ignored.
        ActionButtonsKt.showSearchSection(this.query, this.onQuery, this.section, this.onSection, this.modifier, this.placeholder,
                this.sections, (runtime.Composer) obj, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
