// Stands for androidx.compose.foundation.text.input.TextFieldBuffer (t0.c_2): its text and replace(start, end, text).
package text;

public final class TextEditor {
    public final CharSequence text;
    private final t0.c_2 buffer;

    public TextEditor(t0.c_2 buffer) {
        this.buffer = buffer;
        this.text = buffer.g;
    }

    public void insert(int start, int end, CharSequence replacement) {
        buffer.c(start, end, replacement);
    }
}
