// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's viewMap (the same as b0.x2_2.w).
package app.ui.compose;

public final class WeakStateCache {
    public static final java.util.WeakHashMap cache = b0.x2_2.w;

    private WeakStateCache() {
    }
}
