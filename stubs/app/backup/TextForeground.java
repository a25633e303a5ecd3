// Stands for androidx.compose.ui.text.style.TextForegroundStyle (a span style's colour or brush) under an app-package name.
package app.backup;

public final class TextForeground {
    /** The brush's alpha; NaN when the foreground is a plain colour. */
    public float getAlpha() {
        return Float.NaN;
    }
}
