// Stand-in skeleton for TextFieldPreparedSelection (alias): the text, selection and caret moves of a key command.
package editing;

import app.backup.LinkedText;
import java.util.List;
import kotlin.jvm.functions.Function1;
import text.LaidOutText;
import text.PackedRange;

public class EditorLayoutRef {
    public textfield.EditorText source;
    public LinkedText annotated;
    public long selection;
    public LaidOutText layout;
    public textinput.TextLayoutSnapshot snapshot;
    public CaretMemory caretMemory = new CaretMemory();
    public boolean ltr = true;

    public EditorLayoutRef(textfield.EditorText source) {
        this.source = source;
        this.annotated = source.annotated;
        this.selection = source.selection;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }

    private int caret() {
        return PackedRange.end(selection);
    }

    private int length() {
        return annotated.text.length();
    }

    public void moveLeft() {
        int c = Math.max(0, caret() - 1);
        setSelection(c, c);
    }

    public void moveRight() {
        int c = Math.min(length(), caret() + 1);
        setSelection(c, c);
    }

    public Integer previousWordOffset() {
        int c = caret();
        String t = annotated.text;
        while (c > 0 && Character.isWhitespace(t.charAt(c - 1))) c--;
        while (c > 0 && !Character.isWhitespace(t.charAt(c - 1))) c--;
        return c;
    }

    public Integer nextWordOffset() {
        int c = caret();
        String t = annotated.text;
        while (c < t.length() && Character.isWhitespace(t.charAt(c))) c++;
        while (c < t.length() && !Character.isWhitespace(t.charAt(c))) c++;
        return c;
    }

    public void moveToPrevParagraph() {
        int i = annotated.text.lastIndexOf('\n', Math.max(0, caret() - 2));
        int c = i < 0 ? 0 : i + 1;
        setSelection(c, c);
    }

    public void moveToNextParagraph() {
        int i = annotated.text.indexOf('\n', caret() + 1);
        int c = i < 0 ? length() : i;
        setSelection(c, c);
    }

    public void moveToLineStart() {
        int i = annotated.text.lastIndexOf('\n', Math.max(0, caret() - 1));
        int c = i < 0 || caret() == 0 ? 0 : i + 1;
        setSelection(c, c);
    }

    public void moveToLineEnd() {
        int i = annotated.text.indexOf('\n', caret());
        int c = i < 0 ? length() : i;
        setSelection(c, c);
    }

    /**
     * Ignores the layout and line count and returns the caret unchanged; Compose's prepared
     * selection finds the offset that many lines away in the laid-out text.
     */
    public int lineOffset(LaidOutText layout, int lines) {
        return caret();
    }

    /**
     * Pages work the same way: the snapshot and page count are ignored.
     */
    public int pageOffset(textinput.TextLayoutSnapshot snapshot, int pages) {
        return caret();
    }

    /** The delete commands for the range from the caret to the offset the function picks, or null. */
    public List deleteBy(Function1 target) {
        return null;
    }

    public void applySelection() {
    }
}
