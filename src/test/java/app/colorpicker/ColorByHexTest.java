/*
 * Checks that typed hex is upper-cased into the hex text, while hue, saturation and brightness
 * move only for a full six-digit colour.
 */
package app.colorpicker;

import static org.junit.Assert.assertEquals;

import g1.c1_2;
import g1.i1_2;
import g1.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorByHexTest {
    @Test
    public void typedHexSetsTheSlidersAndPartialHexOnlyTheText() {
        i1_2 hue = new i1_2(0f);
        i1_2 saturation = new i1_2(0f);
        i1_2 brightness = new i1_2(0f);
        c1_2 hex = r_2.A("");
        ColorInputHandler onHex = new ColorInputHandler(hue, saturation, brightness, hex);

        onHex.invoke("#ff0");
        assertEquals("#FF0", hex.getValue());
        // Yellow would have hue 60, so a hue still at 0 shows the three-digit entry changed only
        // the text.
        assertEquals(0f, hue.h(), 0f);

        // The trailing x is dropped from the text, and pure green gives hue 120 with full
        // saturation and brightness.
        onHex.invoke("#00ff00x");
        assertEquals("#00FF00", hex.getValue());
        assertEquals(120f, hue.h(), 0.01f);
        assertEquals(1f, saturation.h(), 0.01f);
        assertEquals(1f, brightness.h(), 0.01f);
    }
}
