package app.quilt;

import app.cloth.LengthUnit;
import app.cloth.PackagingUnit;

/**
 * The unit menu of the form's quantity field (kind 4, packaging units) and length field (kind 5,
 * length units): one item per unit; a tap closes the menu and hands the unit to onUnitChange. The
 * current unit is drawn in the primary colour.
 */
public final class u1_2 implements ia.f_2 {
    public final Object unit;
    public final kotlin.jvm.functions.Function1 onUnitChange;
    public final g1.c1_2 expanded;
    public final int kind;

    public u1_2(Object unit, kotlin.jvm.functions.Function1 onUnitChange, g1.c1_2 expanded, int kind) {
        this.unit = unit;
        this.onUnitChange = onUnitChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object menuScope, Object composer, Object changed) {
        Object[] units = this.kind == 4 ? PackagingUnit.values() : LengthUnit.values();
        for (Object option : units) {
            String label = option instanceof PackagingUnit ? ((PackagingUnit) option).getLabel() : ((LengthUnit) option).getLabel();
            boolean current = option == this.unit;
            long color = current ? app.theme.BukuColors.getPalette().primary : 0L;
            ia.a_2 onClick = () -> {
                this.expanded.setValue(Boolean.FALSE);
                this.onUnitChange.invoke(option);
                return kotlin.Unit.INSTANCE;
            };
            // Other units leave the colour to the menu's default (defaults bit 2).
            app.ui.ActionComponents.MenuItem(label, color, null, false, null, onClick, (g1.l_2) composer, 0, current ? 28 : 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
