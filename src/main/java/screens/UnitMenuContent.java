package screens;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.editor.MaterialScreensKt;
import app.editor.MaterialDraft;

/**
 * The unit menu of a usage row (MaterialScreensKt.ClothUsageRow, kind 7): one item per unit the
 * material can be measured in. Picking one converts the typed amount into that unit, hands unit and
 * amount to the row and closes the menu.
 */
public final class UnitMenuContent implements ia.f_2 {
    public final MeasureUnit unit;
    public final g1.c1_2 menuExpanded;
    public final Cloth cloth;
    public final MaterialDraft row;
    public final ia.e_2 onUnitChange;
    public final int kind;

    public UnitMenuContent(MeasureUnit unit, g1.c1_2 menuExpanded, Cloth cloth, MaterialDraft row,
            ia.e_2 onUnitChange, int kind) {
        this.unit = unit;
        this.menuExpanded = menuExpanded;
        this.cloth = cloth;
        this.row = row;
        this.onUnitChange = onUnitChange;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerParam, Object changed) {
        g1.l_2 composer = (g1.l_2) composerParam;
        for (MeasureUnit target : MeasureUnit.values()) {
            ia.a_2 onPick = () -> {
                String value = this.row.value;
                if (target != this.unit && !ra.l_2.G(value)) {
                    float meters = MaterialScreensKt.parseAmount(this.cloth, value, this.unit);
                    value = MaterialScreensKt.formatAmountInUnit(this.cloth, meters, target);
                }
                this.onUnitChange.g(target.getWire(), value);
                this.menuExpanded.setValue(Boolean.FALSE);
                return u9.z_2.a;
            };
            w1.o_2 itemModifier = theme.Clickables.clickableItem(w1.l_2.e, false, onPick, composer, 384, 1);
            app.editor.ui.h5_2.b(target.getLabel(), itemModifier, target == this.unit
                    ? app.theme.AppColors.current().accent : app.theme.AppColors.current().textPrimary, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return u9.z_2.a;
    }
}
