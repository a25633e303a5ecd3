/*
 * Draws a horizontal protractor scale on a canvas. There is one vertical tick for each whole value
 * from -90 to 90, placed by Registry.tickCurve from the current angle. A thicker line marks the
 * middle of the width. Ticks whose x falls outside 0..width are skipped.
 */
package app.crop;

import drawscope.PatternEditorCallbacks;
import jvm.Intrinsics;
import ruler.Registry;

public final class ProtractorTicksDrawer implements kotlin.jvm.functions.Function1 {
    public final float angle;
    public final long tickColor;
    public final long centerLineColor;

    public ProtractorTicksDrawer(float f, long j, long j2) {
        this.angle = f;
        this.tickColor = j;
        this.centerLineColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        PatternEditorCallbacks patternEditorCallbacks = (PatternEditorCallbacks) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", patternEditorCallbacks);
        // This spacing in pixels goes to tickCurve together with half the canvas width.
        float px = patternEditorCallbacks.toPx(6.6666665f);
        // The low 32 bits of the packed size hold the height; half of it is the vertical center
        // for every tick and for the center line.
        float intBitsToFloat = Float.intBitsToFloat((int) (patternEditorCallbacks.getSize() & 4294967295L)) / 2;
        int i = -90;
        while (true) {
            if (i >= 91) {
                break;
            }
            float tickCurve = Registry.tickCurve(i, this.angle, px, Float.intBitsToFloat((int) (patternEditorCallbacks.getSize() >> 32)) / 2);
            if (!(tickCurve < 0.0f) && !(tickCurve > Float.intBitsToFloat((int) (patternEditorCallbacks.getSize() >> 32)))) {
                // Every fifth value gets a 12-unit tick and the rest get 6, both centered
                // vertically, so -85 and 0 are long and -84 is short.
                float px2 = patternEditorCallbacks.toPx(i % 5 == 0 ? 12 : 6) / 2;
                // Each offset packs x into the high 32 bits and y into the low 32 bits, the same
                // layout used to read the size.
                PatternEditorCallbacks.drawLine(patternEditorCallbacks, this.tickColor, (((long) Float.floatToRawIntBits(tickCurve)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - px2) & 4294967295L), (((long) Float.floatToRawIntBits(tickCurve)) << 32) | (Float.floatToRawIntBits(intBitsToFloat + px2) & 4294967295L), patternEditorCallbacks.toPx(1), 0, 496);
            }
            i++;
        }
        // The center line is 20 units tall and 2 wide, and it is drawn after the ticks so it lies
        // on top of them.
        float centerX = Float.intBitsToFloat((int) (patternEditorCallbacks.getSize() >> 32)) / 2;
        float lineTop = intBitsToFloat - patternEditorCallbacks.toPx(10);
        float centerX2 = Float.intBitsToFloat((int) (patternEditorCallbacks.getSize() >> 32)) / 2;
        float lineBottom = patternEditorCallbacks.toPx(10) + intBitsToFloat;
        PatternEditorCallbacks.drawLine(patternEditorCallbacks, this.centerLineColor, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits(centerX2)) << 32) | (Float.floatToRawIntBits(lineBottom) & 4294967295L), patternEditorCallbacks.toPx(2), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
