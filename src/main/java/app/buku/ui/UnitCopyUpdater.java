/*
 * Returns a copy of a ClothFormState with the width unit (kind 0) or the length unit (any other
 * kind) switched to the stored unit, and converts the measured value to match. UnitActionHandler
 * hands it to the view model's draft update after the user picks a unit.
 */
package app.buku.ui;

import app.cloth.LengthUnit;

import app.cloth2.ClothFormState;

import app.util.ClothUtilsKt;

import kotlin.jvm.functions.Function1;

public final class UnitCopyUpdater implements Function1 {
    public final int kind;
    public final LengthUnit unit;

    public UnitCopyUpdater(LengthUnit unit, int kind) {
        this.kind = kind;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Converts the width into the new unit when it differs
                ClothFormState it = (ClothFormState) p0;
                // If widthUnit already equals the target unit, the width passes through unchanged
                // and convertUnit is not called. Otherwise convertUnit maps the width from the old
                // unit to the new one.
                return ClothFormState.copy$default(it, null, null, null, null, null, null, null, null, null, false, null, null,
                        it.getWidthUnit() != this.unit ? ClothUtilsKt.convertUnit(it.getWidth(), it.getWidthUnit(), this.unit) : it.getWidth(), this.unit,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, 0, 0, null, null, false,
                        -24577, 16383);
            default:
                // Converts the length into the new unit when it differs
                ClothFormState it2 = (ClothFormState) p0;
                // Length follows the same rule: convertUnit runs only when lengthUnit differs from
                // the target unit.
                return ClothFormState.copy$default(it2, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, it2.getLengthUnit() != this.unit ? ClothUtilsKt.convertUnit(it2.getLength(), it2.getLengthUnit(), this.unit) : it2.getLength(), this.unit,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, 0, 0, null, null, false,
                        -98305, 16383);
        }
    }
}
