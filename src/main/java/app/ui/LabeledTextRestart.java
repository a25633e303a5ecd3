/*
 * Holds one LabeledText call's text, its two colors, modifier, highlight flag and masks, so the
 * composer can rerun that label alone; the second argument is ignored.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.LabeledText: recomposing calls it again with the same arguments.
 */
public final class LabeledTextRestart implements ia.e_2 {
    public final String text;
    /**
     * Both colors are kept as raw long values and passed back as they are, with no conversion in
     * this class.
     */
    public final long backgroundColor;
    public final long textColor;
    public final w1.o_2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(String text, long backgroundColor, long textColor, w1.o_2 modifier, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The lowest bit of changed is set before updateChangedFlags; defaults is passed exactly
        // as first given.
        ActionButtonsKt.LabeledText(this.text, this.backgroundColor, this.textColor, this.modifier, this.highlighted, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
