// Stands for androidx.compose.ui.text.TextLayoutResult as the handle position reads it: its lines and each line's left and right edge.
package app.backup;

public class TextLayout {
    public final MultiLineText lines;
    public final float[] lefts;
    public final float[] rights;

    public TextLayout(MultiLineText lines, float[] lefts, float[] rights) {
        this.lines = lines;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
