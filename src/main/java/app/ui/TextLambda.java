/*
 * Composable lambda that, each time the composer invokes it, forwards its captured text, two long
 * values, modifier and captured flag to SelectionRenderer.LabeledText.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements ia.e_2 {
    public final String $text;
    public final long $content;
    public final long $popupContent;
    public final w1.o_2 $lifecycleDropdown;
    public final boolean $captured;
    public final int $$changed;
    public final int $$default;

    public TextLambda(String text, long content, long popupContent, w1.o_2 modifier, boolean captured, int changed, int defaults) {
        this.$text = text;
        this.$content = content;
        this.$popupContent = popupContent;
        this.$lifecycleDropdown = modifier;
        this.$captured = captured;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        g1.l_2 composer2 = (g1.l_2) composer;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed flags is set before g1.r_2.L is applied, while
        // $$default is passed on as captured.
        int changed = g1.r_2.L(this.$$changed | 1);
        SelectionRenderer.LabeledText(this.$text, this.$content, this.$popupContent, this.$lifecycleDropdown, this.$captured, composer2, changed, this.$$default);
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke, so callers that go through g reach the same call.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
