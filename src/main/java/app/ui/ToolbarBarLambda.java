/*
 * Replays a ToolbarBar call with the captured text, color, font, enabled flag, label and click
 * callback. It forces bit 0 of the stored changed flags on through updateChangedFlags and passes
 * defaults unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import text.FontSpec;

public final class ToolbarBarLambda implements ia.e_2 {
    public final String text;
    public final long color;
    public final FontSpec font;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ToolbarBarLambda(String text, long color, FontSpec font, boolean enabled, String label, Function0 onClick,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // For example, a stored changed of 2 becomes 3 before updateChangedFlags.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        ToolbarComponents.ToolbarBar(text, color, font, enabled, label, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * g forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
