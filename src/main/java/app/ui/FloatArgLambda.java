/*
 * Composable lambda that, each time the composer invokes it, forwards its captured description,
 * body, mode flag, click handler, weight and time to SelectionRenderer.weightedField and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatArgLambda implements ia.e_2 {
    public final String $contentDescription;
    public final j2.f_2 $body;
    public final boolean $fxMode;
    public final Function0 $onClick;
    public final Float $weight;
    public final float $time;
    public final int $$changed;

    public FloatArgLambda(String contentDescription, j2.f_2 body, boolean fxMode, Function0 onClick, Float weight, float time, int changed) {
        this.$contentDescription = contentDescription;
        this.$body = body;
        this.$fxMode = fxMode;
        this.$onClick = onClick;
        this.$weight = weight;
        this.$time = time;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before g1.r_2.L is applied. The second
        // argument must be an Integer, or the unboxing above throws.
        int changed = g1.r_2.L(this.$$changed | 1);
        SelectionRenderer.weightedField(this.$contentDescription, this.$body, this.$fxMode, this.$onClick, this.$weight, this.$time, composer, changed);
        return Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
