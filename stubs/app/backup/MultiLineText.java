// Stands for androidx.compose.ui.text.MultiParagraph as the handle position reads it: line of an offset, line top and bottom.
package app.backup;

public class MultiLineText {
    /** Start offset of each line, and each line's top and bottom in px. */
    public final int[] lineStarts;
    public final float[] tops;
    public final float[] bottoms;

    public MultiLineText(int[] lineStarts, float[] tops, float[] bottoms) {
        this.lineStarts = lineStarts;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
