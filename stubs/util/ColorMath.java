// Stands for androidx.compose.ui.text TextForegroundStyle's modulate (a colour times an alpha, NaN keeping it) under the name the constellation canvas uses.
package util;

public final class ColorMath {
    private ColorMath() {
    }

    public static long modulate(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0F ? color : d2.w_2.b(alpha, color);
    }
}
