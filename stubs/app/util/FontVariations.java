// Stands for Compose's FontSynthesis_androidKt.synthesizeTypeface: fakes bold/italic that the loaded font lacks.
package app.util;

import android.graphics.Typeface;
import android.os.Build;

import app.resolver.RegistrationEntry;

public final class FontVariations {
    private FontVariations() {
    }

    public static Object applyFontVariation(int synthesis, Object typeface, RegistrationEntry font, int weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == 1 || synthesis == 2;
        boolean styleOn = synthesis == 1 || synthesis == 3;
        boolean synthesizeWeight = weightOn && font.weight != weight && weight >= 600 && font.weight < 600;
        boolean synthesizeStyle = styleOn && style != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean bold = synthesizeWeight && weight >= 600;
            boolean italic = synthesizeStyle && style == 1;
            int target = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, target);
        }
        int finalWeight = synthesizeWeight ? weight : font.weight;
        boolean finalItalic = synthesizeStyle ? style == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
    }
}
