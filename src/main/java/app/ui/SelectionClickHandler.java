/*
 * Replays a LabeledSection call with the captured text, modifier, font, text and background
 * colors, and content lambda, forcing bit 0 of the stored changed flags on through
 * updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.UiModifier;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import text.FontSpec;

public final class SelectionClickHandler implements ia.e_2 {
    public final String text;
    public final UiModifier modifier;
    public final FontSpec font;
    public final long color;
    public final long backgroundColor;
    public final Function3 content;
    /**
     * Flags recorded from the original call.
     */
    public final int changed;

    public SelectionClickHandler(String text, UiModifier modifier, FontSpec font, long color, long backgroundColor,
            Function3 content, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.font = font;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags.
        int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
        UiComponents.LabeledSection(text, modifier, font, color, backgroundColor, content, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * g forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
