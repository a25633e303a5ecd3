/*
 * Holds one trio of theme colors as packed long values, with value-style equality, hashing and
 * text output. copy builds a new instance and uses a bit mask to choose which fields to keep.
 * equals compares each color through d2.w_2.c, and toString formats each one through d2.w_2.i.
 */
package app.theme;

import q.h1_2;

public final class CustomThemeColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public CustomThemeColors(long j, long j2, long j3) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed argument: bit 1 keeps
     * primary, bit 2 secondary and bit 4 tertiary. For example, i = 6 returns primary j with the
     * old secondary and tertiary, and i = 0 uses all three arguments.
     */
    public static CustomThemeColors copy(CustomThemeColors customThemeColors, long j, long j2, long j3, int i) {
        if ((i & 1) != 0) {
            j = customThemeColors.primary;
        }
        if ((i & 2) != 0) {
            j2 = customThemeColors.secondary;
        }
        if ((i & 4) != 0) {
            j3 = customThemeColors.tertiary;
        }
        // getClass throws NullPointerException when customThemeColors is null, even when i is 0
        // and none of its fields were read.
        customThemeColors.getClass();
        return new CustomThemeColors(j, j2, j3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CustomThemeColors) {
            // Colors are compared in the order primary, secondary, tertiary, and the comparison
            // stops at the first mismatch.
            return !d2.w_2.c(this.primary, ((CustomThemeColors) obj).primary) ? false : d2.w_2.c(this.secondary, ((CustomThemeColors) obj).secondary) ? 
                d2.w_2.c(this.tertiary, ((CustomThemeColors) obj).tertiary) : false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int h = d2.w_2.h;
        // Combines the hashes of the same three fields that equals compares, using a factor of 31.
        return Long.hashCode(this.tertiary) + a1.a_2.e(Long.hashCode(this.primary) * 31, 31, this.secondary);
    }

    @Override
    public final String toString() {
        String strI = d2.w_2.i(this.primary);
        String strI2 = d2.w_2.i(this.secondary);
        String strI3 = d2.w_2.i(this.tertiary);

        StringBuilder sbL = h1_2.l("CustomThemeColors(primary=", strI, ", secondary=", strI2, ", tertiary=");

        return a1.a_2.s(sbL, strI3, ")");
    }
}
