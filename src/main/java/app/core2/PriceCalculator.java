package app.core2;

import app.cloth.PackagingUnit;

/** Piece count the unit price of an item is divided by: UnitConverter.convert under the name the form uses. */
public final class PriceCalculator {
    private PriceCalculator() {
    }

    public static Double calculate(String quantity, PackagingUnit unit, String piecesPerSet) {
        return UnitConverter.convert(quantity, unit, piecesPerSet);
    }
}
