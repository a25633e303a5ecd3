/*
 * Checks how Typography builds its styles: with a mask, a passed style can be overridden by a
 * default, null arguments also fall back to defaults, and each emphasized style is the very object
 * of its regular one.
 */
package app.editor.ui;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TypographyTest {
    @Test
    public void maskTakesDefaultsAndEmphasizedRepeatsRegular() {
        h3.p0_2 small = new h3.p0_2();
        h3.p0_2 body = new h3.p0_2();
        // Bit 4 (displaySmall) takes the default style; bodyLarge (bit 512) is kept.
        Typography typography = new Typography(small, null, null, null, null, body, null, null, null, null, 4 | 2048);
        // Although small was passed, the masked slot holds the default style object.
        assertSame(f1.c0_2.f, typography.displaySmall);
        assertSame(body, typography.bodyLarge);
        // Null arguments get the default style objects too.
        assertSame(f1.c0_2.c, typography.bodySmall);
        assertSame(f1.c0_2.d, typography.displayLarge);
        // Each emphasized variant is the same object as its regular style, not a copy.
        assertSame(typography.bodyLarge, typography.bodyLargeEmphasized);
        assertSame(typography.displaySmall, typography.displaySmallEmphasized);
        // Changing only the bodyLarge instance makes the two values unequal.
        assertNotEquals(typography, new Typography(small, null, null, null, null, new h3.p0_2(), null, null, null, null, 4 | 2048));
    }
}
