// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (alias): text and new cursor position.
package textfield;

public class TextSegment {
    public final String text;
    public final int newCursorPosition;

    public TextSegment(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
