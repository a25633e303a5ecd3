// Stands for androidx.compose.ui.text.input.TextFieldValue (alias of textfield.EditorText): text is its annotated text.
package app.editing;

import app.backup.LinkedText;

public class EditingState extends textfield.EditorText {
    public final LinkedText text;

    public EditingState(LinkedText text, long selection) {
        super(text, selection);
        this.text = text;
    }
}
