// Stands for androidx.compose.ui.text.font's per-thread Paint used to apply font variation settings.
package app.fonts;

public final class PaintCache {
    public static final ThreadLocal paints = new ThreadLocal();
}
