/*
 * Holds the arguments of one ComposeBodyKt.body call and replays them when invoked with a
 * composer, forwarding each field in declaration order. invoke derives the changed value it sends
 * from a fixed constant, so that value is the same on every call and does not depend on the
 * changedArg it receives.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorBodyLambda implements Function2 {
    public final Function0<Unit> content;
    public final w1.o_2 modifier;
    public final BodyStyle style;
    public final float alpha;
    public final boolean enabled;
    public final d2.s0_2 shape;
    public final long colorA;
    public final long colorB;
    public final float elevation;
    public final long tint;
    /**
     * leadingContent and trailingContent are composable slots with the same (composer, changed)
     * shape as this class's own invoke.
     */
    public final Function2<g1.l_2, Integer, Unit> leadingContent;
    public final Function2<g1.l_2, Integer, Unit> trailingContent;
    public final BodyBorder border;
    public final q1.e_2 icon;

    public EditorBodyLambda(Function0<Unit> content, w1.o_2 modifier, BodyStyle style, float alpha,
                            boolean enabled, d2.s0_2 shape,
                            long colorA,
                            long colorB, float elevation, long tint,
                            Function2<g1.l_2, Integer, Unit> leadingContent, Function2<g1.l_2, Integer, Unit> trailingContent,
                            BodyBorder border, q1.e_2 icon,
                            int flags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.colorA = colorA;
        this.colorB = colorB;
        this.elevation = elevation;
        this.tint = tint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.border = border;
        this.icon = icon;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Number) changedArg).intValue();
        // No field takes part in this value, so two instances holding different captured values
        // still send the same changed value.
        int changed = g1.r_2.L(102236161);
        ComposeBodyKt.body(this.content, this.modifier, this.style, this.alpha, this.enabled, this.shape, this.colorA, this.colorB, this.elevation, this.tint, this.leadingContent, this.trailingContent, this.border, this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
