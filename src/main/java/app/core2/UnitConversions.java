package app.core2;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;
import app.cloth.PackagingUnit;
import app.cloth.UsageRecord;

/** The names the material and usage screens use for {@link UnitConverter}'s rules. */
public abstract class UnitConversions extends UnitConverter {
    public static final MeasureUnit normalizeUnit(Cloth cloth, MeasureUnit requested) {
        return resolveUnit(cloth, requested);
    }

    public static final double toDisplayAmount(Cloth cloth, double meters, MeasureUnit requested) {
        return convertToUnit(cloth, meters, requested);
    }

    /** The width in metres, or null when it is not a positive number. */
    public static final Double widthMeters(Cloth cloth) {
        return getScaleFactor(cloth);
    }

    public static final String describeUsage(UsageRecord record, Cloth cloth, MeasureUnit globalUnit) {
        return formatWithUnit(record, cloth, globalUnit);
    }

    public static final Double convertQuantity(String quantity, PackagingUnit unit, String piecesPerSet) {
        return convert(quantity, unit, piecesPerSet);
    }
}
