// Stands for androidx.compose.ui.text.TextStyle (as the constellation canvas reads it: its span style, brush and colour) under an app-package name.
package app.backup;

public final class TextFormat {
    public final SpanTextStyle spanStyle;
    private final long color;

    public TextFormat(SpanTextStyle spanStyle, long color) {
        this.spanStyle = spanStyle;
        this.color = color;
    }

    /** copy(style, color, fontSize, ...) with a default mask: a style with that colour and size. */
    public static TextFormat copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        return new TextFormat(new SpanTextStyle(color, fontSize, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, 0), color);
    }

    /** The brush; null when the text has a plain colour. */
    public canvas.BrushSpec getBrush() {
        return null;
    }

    public long getColor() {
        return this.color;
    }
}
