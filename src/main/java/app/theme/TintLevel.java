/*
 * Three preset tint amounts, each with a display label. matches treats a float within 0.015 of the
 * amount as that level, so 0.51 matches STANDARD while 0.53 matches none.
 */
package app.theme;

import app.core2.l8_2;

public enum TintLevel {
    SOFT("柔和", 0.25f),
    STANDARD("标准", 0.50f),
    CLEAR("通透", 0.80f);

    private static final kotlin.enums.EnumEntries ENTRIES;
    private final float amount;
    private final String label;

    static {
        TintLevel[] tintLevelArrValues = values();
        ENTRIES = l8_2.a(tintLevelArrValues);
    }

    TintLevel(String str, float f) {
        this.label = str;
        this.amount = f;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean matches(float f) {
        // Adjacent amounts are 0.25 and 0.30 apart, more than twice 0.015, so at most one level
        // matches any value.
        return Math.abs(f - this.amount) < 0.015f;
    }
}
