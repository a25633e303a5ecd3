// Stands for androidx.compose.foundation.layout.WindowInsetsHolder's view cache (one of its names).
package layout;

public final class InsetsCache {
    public static final java.util.WeakHashMap viewMap = new java.util.WeakHashMap();

    private InsetsCache() {
    }
}
