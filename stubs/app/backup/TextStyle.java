// Stands for androidx.compose.ui.text.TextStyle under its app-package name (h3.p0_2 implements it, so every TextStyle fits).
package app.backup;

public interface TextStyle {
    /** copy(style, color, fontSize, ...) with a default mask; h3.p0_2.a. */
    static app.backup.p0_2 copy(Object style, long color, long fontSize, Object a3, Object a4, Object a5, long a6,
            Object a7, int a8, long a9, Object a10, int mask) {
        return h3.p0_2.a(style, color, fontSize, a3, a4, a5, a6, a7, a8, a9, a10, mask);
    }
}
