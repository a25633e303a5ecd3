/*
 * Holds thirty text styles as a value object with field-by-field equality, hashing and a string
 * form: fifteen regular roles from display to label, plus an emphasized partner for each. One
 * constructor takes all thirty in declaration order. The other takes ten styles and a bit mask and
 * forwards to it, filling the remaining roles from f1.c0_2. equals, hashCode, toString and the
 * full constructor each list every field, so adding a style means changing all four as well as the
 * mask constructor.
 */
package app.editor.ui;

public class Typography {

    /**
     * Fields from displayLarge to labelSmall hold the regular roles; their positions, counted from
     * 0, are the bit numbers the mask constructor tests.
     */
    public final h3.p0_2 displayLarge;

    public final h3.p0_2 displayMedium;

    public final h3.p0_2 displaySmall;

    public final h3.p0_2 headlineLarge;

    public final h3.p0_2 headlineMedium;

    public final h3.p0_2 headlineSmall;

    public final h3.p0_2 titleLarge;

    public final h3.p0_2 titleMedium;

    public final h3.p0_2 titleSmall;

    public final h3.p0_2 bodyLarge;

    public final h3.p0_2 bodyMedium;

    public final h3.p0_2 bodySmall;

    public final h3.p0_2 labelLarge;

    public final h3.p0_2 labelMedium;

    public final h3.p0_2 labelSmall;

    /**
     * Only the full constructor can give an emphasized field a value that differs from its regular
     * partner.
     */
    public final h3.p0_2 displayLargeEmphasized;

    public final h3.p0_2 displayMediumEmphasized;

    public final h3.p0_2 displaySmallEmphasized;

    public final h3.p0_2 headlineLargeEmphasized;

    public final h3.p0_2 headlineMediumEmphasized;

    public final h3.p0_2 headlineSmallEmphasized;

    public final h3.p0_2 titleLargeEmphasized;

    public final h3.p0_2 titleMediumEmphasized;

    public final h3.p0_2 titleSmallEmphasized;

    public final h3.p0_2 bodyLargeEmphasized;

    public final h3.p0_2 bodyMediumEmphasized;

    public final h3.p0_2 bodySmallEmphasized;

    public final h3.p0_2 labelLargeEmphasized;

    public final h3.p0_2 labelMediumEmphasized;

    public final h3.p0_2 labelSmallEmphasized;

    // Each set bit of mask replaces the matching argument with its default style; the emphasized styles repeat the regular ones.
    public Typography(h3.p0_2 displaySmall, h3.p0_2 headlineMedium, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, int mask) {
        // Bit 1 << i guards the field at position i: displaySmall is position 2 and is tested by
        // 4, and labelMedium is position 13 and is tested by 8192. Positions 0, 1, 3, 5 and 14
        // always take f1.c0_2 values, so bits 1, 2, 8, 32 and 16384 have no effect. For example,
        // mask 516 is 4 plus 512, so displaySmall and bodyLarge take defaults while the other
        // eight arguments are kept. A clear bit keeps the argument even when it is null.
        this(f1.c0_2.d, f1.c0_2.e, (mask & 4) != 0 ? f1.c0_2.f : displaySmall, f1.c0_2.g, (mask & 16) != 0 ? f1.c0_2.h : headlineMedium, f1.c0_2.i, (mask & 64) != 0 ? f1.c0_2.m : titleLarge, (mask & 128) != 0 ? f1.c0_2.n : titleMedium, (mask & 256) != 0 ? f1.c0_2.o : titleSmall, (mask & 512) != 0 ? f1.c0_2.a : bodyLarge, (mask & 1024) != 0 ? f1.c0_2.b : bodyMedium, (mask & 2048) != 0 ? f1.c0_2.c : bodySmall, (mask & 4096) != 0 ? f1.c0_2.j : labelLarge, (mask & 8192) != 0 ? f1.c0_2.k : labelMedium, f1.c0_2.l,
                f1.c0_2.d, f1.c0_2.e, (mask & 4) != 0 ? f1.c0_2.f : displaySmall, f1.c0_2.g, (mask & 16) != 0 ? f1.c0_2.h : headlineMedium, f1.c0_2.i, (mask & 64) != 0 ? f1.c0_2.m : titleLarge, (mask & 128) != 0 ? f1.c0_2.n : titleMedium, (mask & 256) != 0 ? f1.c0_2.o : titleSmall, (mask & 512) != 0 ? f1.c0_2.a : bodyLarge, (mask & 1024) != 0 ? f1.c0_2.b : bodyMedium, (mask & 2048) != 0 ? f1.c0_2.c : bodySmall, (mask & 4096) != 0 ? f1.c0_2.j : labelLarge, (mask & 8192) != 0 ? f1.c0_2.k : labelMedium, f1.c0_2.l);
    }

    /**
     * Both getters return the stored field itself, the same reference that equals and hashCode
     * use; bodyMedium and bodySmall are the only roles with a getter here.
     */
    public final h3.p0_2 getBodyMedium() {
        return this.bodyMedium;
    }

    public final h3.p0_2 getBodySmall() {
        return this.bodySmall;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not a Typography.
     * Otherwise it compares all thirty fields through ja.k_2.b in declaration order, regular
     * before emphasized, and the first mismatch ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        if (ja.k_2.b(this.displayLarge, typography.displayLarge) && ja.k_2.b(this.displayMedium, typography.displayMedium) && ja.k_2.b(this.displaySmall, typography.displaySmall) && ja.k_2.b(this.headlineLarge, typography.headlineLarge) && ja.k_2.b(this.headlineMedium, typography.headlineMedium) && ja.k_2.b(this.headlineSmall, typography.headlineSmall) && ja.k_2.b(this.titleLarge, typography.titleLarge) && ja.k_2.b(this.titleMedium, typography.titleMedium) && ja.k_2.b(this.titleSmall, typography.titleSmall) && ja.k_2.b(this.bodyLarge, typography.bodyLarge) && ja.k_2.b(this.bodyMedium, typography.bodyMedium) && ja.k_2.b(this.bodySmall, typography.bodySmall) && ja.k_2.b(this.labelLarge, typography.labelLarge) && ja.k_2.b(this.labelMedium, typography.labelMedium) && ja.k_2.b(this.labelSmall, typography.labelSmall) && ja.k_2.b(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ja.k_2.b(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ja.k_2.b(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ja.k_2.b(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ja.k_2.b(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ja.k_2.b(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ja.k_2.b(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ja.k_2.b(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ja.k_2.b(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ja.k_2.b(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ja.k_2.b(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ja.k_2.b(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ja.k_2.b(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ja.k_2.b(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ja.k_2.b(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It starts with displayLarge.hashCode() times 31,
        // passes each following field, the running value and 31 to q.h1_2.c, and adds
        // labelSmallEmphasized.hashCode() at the end. Those two fields are called directly, so
        // hashCode throws NullPointerException if either is null; the other twenty-eight only go
        // to q.h1_2.c.
        return this.labelSmallEmphasized.hashCode() + q.h1_2.c(this.labelMediumEmphasized, q.h1_2.c(this.labelLargeEmphasized, q.h1_2.c(this.bodySmallEmphasized, q.h1_2.c(this.bodyMediumEmphasized,
                q.h1_2.c(this.bodyLargeEmphasized, q.h1_2.c(this.titleSmallEmphasized, q.h1_2.c(this.titleMediumEmphasized, q.h1_2.c(this.titleLargeEmphasized,
                q.h1_2.c(this.headlineSmallEmphasized, q.h1_2.c(this.headlineMediumEmphasized, q.h1_2.c(this.headlineLargeEmphasized, q.h1_2.c(this.displaySmallEmphasized,
                q.h1_2.c(this.displayMediumEmphasized, q.h1_2.c(this.displayLargeEmphasized, q.h1_2.c(this.labelSmall, q.h1_2.c(this.labelMedium,
                q.h1_2.c(this.labelLarge, q.h1_2.c(this.bodySmall, q.h1_2.c(this.bodyMedium, q.h1_2.c(this.bodyLarge,
                q.h1_2.c(this.titleSmall, q.h1_2.c(this.titleMedium, q.h1_2.c(this.titleLarge, q.h1_2.c(this.headlineSmall,
                q.h1_2.c(this.headlineMedium, q.h1_2.c(this.headlineLarge, q.h1_2.c(this.displaySmall, q.h1_2.c(this.displayMedium,
                this.displayLarge.hashCode() * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order, regular roles first; each value
        // uses the style's own toString, and string concatenation prints a null field as null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    /**
     * Stores each argument in the field of the same name with no checks, so nulls and shared
     * instances are kept as given; the mask constructor's positional call depends on this
     * parameter order matching the field order.
     */
    public Typography(h3.p0_2 displayLarge, h3.p0_2 displayMedium, h3.p0_2 displaySmall, h3.p0_2 headlineLarge, h3.p0_2 headlineMedium, h3.p0_2 headlineSmall, h3.p0_2 titleLarge, h3.p0_2 titleMedium, h3.p0_2 titleSmall, h3.p0_2 bodyLarge, h3.p0_2 bodyMedium, h3.p0_2 bodySmall, h3.p0_2 labelLarge, h3.p0_2 labelMedium, h3.p0_2 labelSmall, h3.p0_2 displayLargeEmphasized, h3.p0_2 displayMediumEmphasized, h3.p0_2 displaySmallEmphasized, h3.p0_2 headlineLargeEmphasized, h3.p0_2 headlineMediumEmphasized, h3.p0_2 headlineSmallEmphasized, h3.p0_2 titleLargeEmphasized, h3.p0_2 titleMediumEmphasized, h3.p0_2 titleSmallEmphasized, h3.p0_2 bodyLargeEmphasized, h3.p0_2 bodyMediumEmphasized, h3.p0_2 bodySmallEmphasized, h3.p0_2 labelLargeEmphasized, h3.p0_2 labelMediumEmphasized, h3.p0_2 labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }
}
