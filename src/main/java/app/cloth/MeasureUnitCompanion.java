/*
 * Offers two ways to look up a MeasureUnit by its wire string, which differ only on no match.
 * fromWire falls back to METER, while parse returns null.
 */
package app.cloth;

import java.util.Iterator;

import runtime.Checks;

public final class MeasureUnitCompanion {

    // 线缆值转枚举；未知值回退为 METER。
    public static MeasureUnit fromWire(String wire) {
        Iterable entries = MeasureUnit.getEntries();
        Object found = null;
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            MeasureUnit unit = (MeasureUnit) element;
            if (Checks.equal(unit.getWire(), wire)) {
                found = element;
                break;
            }
        }
        MeasureUnit result = (MeasureUnit) found;
        // For example, fromWire("cm") gives METER, so callers cannot tell an unknown value from a
        // real "m".
        return result == null ? MeasureUnit.METER : result;
    }

    /** The unit with this wire, or null when none has it (unlike fromWire, which falls back). */
    public static MeasureUnit parse(String wire) {
        for (MeasureUnit unit : MeasureUnit.values()) {
            // String.equals(null) is false, so parse(null) returns null. parse("cm") returns null
            // too, while parse("m2") returns SQUARE_METER.
            if (unit.getWire().equals(wire)) {
                return unit;
            }
        }
        return null;
    }
}
