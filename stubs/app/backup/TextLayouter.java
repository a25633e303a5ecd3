// Stands for androidx.compose.ui.text.TextMeasurer's measure$default under an app-package name (the measurer itself is app.backup.n0_2).
package app.backup;

public final class TextLayouter {
    private TextLayouter() {
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints, ...) with a default mask: a zero-size layout of the text. */
    public static LayoutResult measure(Object measurer, Object text, TextFormat style, boolean softWrap, int maxLines,
            long constraints, Object placeholders, Object layoutDirection, Object density, int mask) {
        return new LayoutResult(new LayoutInput(style, 1), 0L);
    }
}
