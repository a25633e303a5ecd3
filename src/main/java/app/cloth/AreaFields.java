/*
 * Immutable value holding an area text, a width text with its LengthUnit and a base-meters text,
 * with value equality and a copy that rebuilds it with new base meters. Each constructor argument
 * is passed with its name to k_2.f before it is stored, and copy repeats those calls for the
 * values it carries over.
 */
package app.cloth;

import ja.k_2;
import q.h1_2;

/**
 * Grouped state for area inputs.
 */
public final class AreaFields {

    public final String area;
    public final String widthInput;
    public final LengthUnit widthUnit;
    public final String baseMeters;

    public AreaFields(String area, String widthInput, LengthUnit widthUnit, String baseMeters) {
        k_2.f("area", area);
        k_2.f("widthInput", widthInput);
        k_2.f("widthUnit", widthUnit);
        k_2.f("baseMeters", baseMeters);
        this.area = area;
        this.widthInput = widthInput;
        this.widthUnit = widthUnit;
        this.baseMeters = baseMeters;
    }

    /** Returns a new instance with the given base meters; bit 1 of {@code n} keeps the instance's area. */
    public static AreaFields copy(AreaFields instance, String area, String baseMeters, int n) {
        // Starts from the given area, but when n has bit value 1 set the instance's area wins
        // instead. So n = 1 replaces only baseMeters, and n = 0 replaces both area and baseMeters.
        String newArea = area;
        if ((n & 1) != 0) {
            newArea = instance.area;
        }
        // Width text and unit are always carried over from the instance, so copy gives no way to
        // change them.
        String widthInput = instance.widthInput;
        LengthUnit widthUnit = instance.widthUnit;
        k_2.f("area", newArea);
        k_2.f("widthInput", widthInput);
        k_2.f("widthUnit", widthUnit);
        return new AreaFields(newArea, widthInput, widthUnit, baseMeters);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AreaFields)) {
            return false;
        }
        AreaFields other = (AreaFields) o;
        // Strings are compared with k_2.b, while widthUnit, an enum, is compared by reference.
        if (!k_2.b(area, other.area)) {
            return false;
        }
        if (!k_2.b(widthInput, other.widthInput)) {
            return false;
        }
        if (widthUnit != other.widthUnit) {
            return false;
        }
        if (!k_2.b(baseMeters, other.baseMeters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = area.hashCode() * 31;
        result = h1_2.d(widthInput, result, 31);
        result = (widthUnit.hashCode() + result) * 31;
        return baseMeters.hashCode() + result;
    }

    @Override
    public final String toString() {
        return h1_2.l("AreaFields(area=", area, ", widthInput=", widthInput, ", widthUnit=").append(widthUnit).append(", baseMeters=")
                .append(baseMeters).append(")").toString();
    }
}
