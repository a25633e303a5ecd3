/*
 * Builds and checks packed values that hold a float's raw bits in the low 32 bits and a unit above
 * them. A value whose mask-selected unit bits are zero counts as Unspecified and is sent to
 * UnitChecks.fail. requireCompatibleUnits also fails, naming both kinds, when UnitKind.matches
 * rejects the pair.
 */
package app.util;

import units.PackedUnits;
import units.UnitChecks;
import units.UnitKind;

public abstract class PackedValueUtils {
    public static final void requireSpecifiedUnit(long value) {
        UnitKind[] kinds = PackedUnits.KINDS;
        if ((value & 1095216660480L) == 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void requireCompatibleUnits(long value, long other) {
        UnitKind[] kinds = PackedUnits.KINDS;
        if ((value & 1095216660480L) == 0 || (1095216660480L & other) == 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (UnitKind.matches(PackedUnits.kindOf(value), PackedUnits.kindOf(other))) {
            return;
        }
        StringBuilder sb = new StringBuilder("Cannot perform operation for ");
        long kind = PackedUnits.kindOf(value);
        sb.append(UnitKind.nameOf(kind));
        sb.append(" and ");
        long otherKind = PackedUnits.kindOf(other);
        sb.append(UnitKind.nameOf(otherKind));
        UnitChecks.fail(sb.toString());
    }

    public static final long packDouble(double d) {
        // The double is narrowed to float first. This method and packInt both use the unit 1L <<
        // 32, as sp does.
        return packFloat((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        return packFloat(i, 4294967296L);
    }

    /** The sp TextUnit of i (packInt under the name the feedback screens call). */
    public static final long sp(int i) {
        return packInt(i);
    }

    public static final long packFloat(float f, long unit) {
        // Masking to 32 bits keeps a negative float's sign bits out of the unit bits before the
        // OR.
        long floatToRawIntBits = Float.floatToRawIntBits(f) & 4294967295L;
        UnitKind[] kinds = PackedUnits.KINDS;
        return unit | floatToRawIntBits;
    }
}
