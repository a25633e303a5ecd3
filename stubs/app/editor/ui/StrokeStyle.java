// Compose material RippleConfiguration as the ripple colour producer reads it: its colour (16L when unspecified).
package app.editor.ui;

public final class StrokeStyle {
    public final long color;

    public StrokeStyle(long color) {
        this.color = color;
    }
}
