/*
 * Lists six screen-density buckets, each fixed to a dpi value rising from 120 to 640. getEntries
 * returns one EnumEntries built at class load from values() through l8_2.a, in declaration order.
 */
package app.resources;

import kotlin.enums.EnumEntries;

import app.core2.l8_2;

public enum Density {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public static final DensityCompanion Companion = new DensityCompanion();
    private static final EnumEntries ENTRIES = l8_2.a(values());
    private final int dpi;

    private Density(int i) {
        this.dpi = i;
    }
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
    public final int getDpi() {
        return this.dpi;
    }

    /** Kotlin's companion object of the class; it has no members. */
    public static final class DensityCompanion {
    }
}
