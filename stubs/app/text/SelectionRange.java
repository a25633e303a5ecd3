// Stands for androidx.compose.ui.text.input.TextFieldValue under this name (the same as textfield.EditorText, which it extends).
package app.text;

public class SelectionRange extends textfield.EditorText {
    public SelectionRange(app.backup.LinkedText annotated, long selection) {
        super(annotated, selection);
    }
}
