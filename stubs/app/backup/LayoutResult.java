// Stands for androidx.compose.ui.text.TextLayoutResult under an app-package name: the stand-in lays text out at size zero.
package app.backup;

public final class LayoutResult {
    public final LayoutInput input;
    public final TextBlock multiParagraph = new TextBlock();
    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long size;

    public LayoutResult(LayoutInput input, long size) {
        this.input = input;
        this.size = size;
    }

    public boolean hasVisualOverflow() {
        return false;
    }
}
