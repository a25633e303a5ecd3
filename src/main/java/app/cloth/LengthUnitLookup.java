/*
 * Resolves a LengthUnit from its wire value by scanning the enum entries in order and returning
 * the first whose wire value k_2.b reports equal.
 */
package app.cloth;

import java.util.Iterator;

import ja.k_2;

public final class LengthUnitLookup {

    /** Returns the length unit with the given wire value, or METER when none matches. */
    public static LengthUnit fromWire(String value) {
        Iterator iterator = LengthUnit.getEntries().iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!k_2.b(((LengthUnit) element).getWire(), value)) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        // A null found means no entry matched, so an unknown wire value, for example, becomes
        // METER.
        LengthUnit unit = (LengthUnit) found;
        return unit == null ? LengthUnit.METER : unit;
    }
}
