/*
 * Enumerates length units, each with a wire value, a display label and perMeter, the number of
 * that unit in one meter. LengthUnitLookup.fromWire maps a wire value back to a constant.
 */
package app.cloth;

import app.core2.l8_2;

public enum LengthUnit implements LabeledOption {

    METER("m", "\u7c73", 1.0f),
    CENTIMETER("cm", "\u5398\u7c73", 100.0f),
    MILLIMETER("mm", "\u6beb\u7c73", 1000.0f);

    private static final kotlin.enums.EnumEntries $ENTRIES = l8_2.a(values());

    private final String wire;
    private final String label;
    private final float perMeter;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Multiplies by perMeter, so 2.5 meters is 250 in CENTIMETER and 2500 in MILLIMETER.
     */
    public final float fromMeters(float valueMeters) {
        return valueMeters * this.perMeter;
    }

    /**
     * Divides by perMeter, the inverse of fromMeters: 150 in CENTIMETER gives 1.5 meters.
     */
    public final float toMeters(float value) {
        return value / this.perMeter;
    }

    public final String getLabel() {
        return label;
    }

    public final float getPerMeter() {
        return perMeter;
    }

    LengthUnit(String wire, String label, float perMeter) {
        this.wire = wire;
        this.label = label;
        this.perMeter = perMeter;
    }

    public final String getWire() {
        return wire;
    }

    public static final LengthUnitLookup Companion = new LengthUnitLookup();
}
