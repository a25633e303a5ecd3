package d1;

import app.buku.ui.FormScreensKt;
import app.cloth.PackagingUnit;

/**
 * Recomposes one composable with its captured arguments. Kind 4: FormScreensKt.QuantityField
 * (value, unit, onValueChange, onUnitChange), called again with the stored changed bits plus 1.
 */
public final class p1_2 implements ia.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public p1_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        FormScreensKt.QuantityField((String) first, (PackagingUnit) second, (kotlin.jvm.functions.Function1) third,
                (kotlin.jvm.functions.Function1) fourth, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
