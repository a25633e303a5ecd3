package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.measureLabel; kind 0 is stored on the early return for a
 * missing amount, kind 1 at the end. Both call measureLabel again with the same arguments.
 */
public final class MeasureLabelUpdater implements ia.e_2 {
    public final Double amount;
    public final String regularText;
    public final h3.p0_2 style;
    public final long color;
    public final String suffix;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MeasureLabelUpdater(Double amount, String regularText, h3.p0_2 style, long color, String suffix, int changed, int defaults,
            int kind) {
        this.amount = amount;
        this.regularText = regularText;
        this.style = style;
        this.color = color;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionButtonsKt.measureLabel(this.amount, this.regularText, this.style, this.color, this.suffix, (g1.l_2) obj,
                ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
