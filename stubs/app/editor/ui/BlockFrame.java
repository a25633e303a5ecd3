// Stands for androidx.compose.material3's PlainTooltip (the copy R8 placed in app.editor.ui). The stand-in has no long-press or hover, so a tooltip is never shown and render emits nothing.
package app.editor.ui;

public final class BlockFrame {
    private BlockFrame() {
    }

    /** PlainTooltip(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content). */
    public static void render(Object scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, g1.l_2 composer,
            int changed) {
    }
}
