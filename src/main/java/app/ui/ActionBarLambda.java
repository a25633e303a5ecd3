/*
 * Stores the arguments of one ScreenKt.BackButton call so that the composition runtime can call it
 * again with a Composer. Both invoke and g lead to that same call.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt2;

public final class ActionBarLambda implements ia.e_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int defaults;

    public ActionBarLambda(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags.
        // defaults is passed through unchanged, and the second invoke argument is ignored.
        ScreenKt.BackButton(this.enabled, this.onBack, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
