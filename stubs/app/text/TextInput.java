// Stands for androidx.compose.ui.text.input.CommitTextCommand under this name (the same as textfield.TextSegment, which it extends).
package app.text;

public class TextInput extends textfield.TextSegment {
    public TextInput(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
