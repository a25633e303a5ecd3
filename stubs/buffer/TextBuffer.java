// Stands for androidx.compose.foundation.text.input.TextFieldCharSequence (alias of t0.d_2): text is its characters.
package buffer;

public class TextBuffer extends t0.d_2 {
    public final CharSequence text;

    public TextBuffer(CharSequence text, long selection) {
        super(text, selection);
        this.text = text;
    }
}
