// Stands for androidx.compose.ui.text.TextLayoutInput (the style and overflow a text was laid out with) under an app-package name.
package app.backup;

public final class LayoutInput {
    public final TextFormat style;
    public final int overflow;

    public LayoutInput(TextFormat style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
