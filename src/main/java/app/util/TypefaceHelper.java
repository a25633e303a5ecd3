/*
 * Asks the platform to synthesize bold or italic for a Typeface when the requested weight or style
 * is missing, and returns any other object unchanged.
 */
package app.util;

import android.graphics.Typeface;
import android.os.Build;
import ja.Intrinsics;
import l3.FontSpec;
import l3.FontWeight;

public abstract class TypefaceHelper {
    public static final Object applyFontVariation(int synthesis, Object typeface, FontSpec fontSpec, FontWeight fontWeight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        // Bit 1 allows weight synthesis, bit 2 allows style synthesis.
        boolean weightNeeded = (synthesis & 1) != 0 && !Intrinsics.b(fontSpec.weight, fontWeight) && fontWeight.compareTo(FontWeight.h) >= 0 && Intrinsics.g(fontSpec.weight.weight, FontWeight.h.weight) < 0;
        boolean styleNeeded = (synthesis & 2) != 0 && fontStyle != 0;
        // Weight synthesis also needs the requested weight to be at least FontWeight.h while the
        // spec's weight is below it.
        if (styleNeeded || weightNeeded) {
            // Before API 28 only the style constants exist: weight with italic gives 3, weight
            // alone 1, italic alone 2.
            if (Build.VERSION.SDK_INT < 28) {
                boolean italic = styleNeeded && fontStyle == 1;
                int style = (italic && weightNeeded) ? 3 : weightNeeded ? 1 : italic ? 2 : 0;
                return Typeface.create((Typeface) typeface, style);
            }
            // From API 28 the exact weight is passed: the requested one when synthesizing,
            // otherwise the spec's own.
            return Typeface.create((Typeface) typeface, weightNeeded ? fontWeight.weight : fontSpec.weight.weight, styleNeeded && fontStyle == 1);
        }
        return typeface;
    }
}
