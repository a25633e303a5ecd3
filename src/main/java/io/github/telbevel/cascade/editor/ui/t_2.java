/*
 * Holds the arguments of one ClothUsageRow call, and each time g is invoked with a composer it
 * calls ClothUsageRow again with those same stored values, so the row can be redrawn without its
 * caller.
 */
package io.github.telbevel.cascade.editor.ui;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.editor.MaterialScreensKt;
import app.editor.MaterialDraft;

/** Restart lambda of MaterialScreensKt.ClothUsageRow: reruns it with the arguments it was built from. */
public final class t_2 implements ia.e_2 {
    private final MaterialDraft row;
    private final int index;
    private final Cloth cloth;
    private final MeasureUnit unit;
    private final boolean readOnly;
    private final kotlin.jvm.functions.Function1 onValue;
    private final ia.e_2 onUnitChange;
    private final boolean filterInput;
    /**
     * The caller's change flags. g sets their lowest bit before it passes them on through
     * g1.r_2.L.
     */
    private final int changed;

    public t_2(MaterialDraft row, int index, Cloth cloth, MeasureUnit unit, boolean readOnly,
            kotlin.jvm.functions.Function1 onValue, ia.e_2 onUnitChange, boolean filterInput, int changed) {
        this.row = row;
        this.index = index;
        this.cloth = cloth;
        this.unit = unit;
        this.readOnly = readOnly;
        this.onValue = onValue;
        this.onUnitChange = onUnitChange;
        this.filterInput = filterInput;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is never read. Only the composer comes from this call; every other
        // argument comes from the constructor.
        MaterialScreensKt.ClothUsageRow(this.row, this.index, this.cloth, this.unit, this.readOnly, this.onValue,
                this.onUnitChange, this.filterInput, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
