/*
 * Checks formatNumber on small areas: 0.0000125 becomes "12.5 平方毫米" (one million times larger),
 * while 0.01 and zero give null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FormattingTest {
    @Test
    public void tinyAreaIsShownInSquareMillimetres() {
        assertEquals("12.5 平方毫米", Formatting.formatNumber(0.0000125d));
        assertNull(Formatting.formatNumber(0.01d));
        assertNull(Formatting.formatNumber(0.0d));
    }
}
