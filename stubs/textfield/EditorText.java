// Stand-in skeleton for androidx.compose.ui.text.input.TextFieldValue (alias): text and selection.
package textfield;

import app.backup.LinkedText;

public class EditorText {
    public final LinkedText annotated;
    public final long selection;

    public EditorText(LinkedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static EditorText copy(EditorText source, LinkedText annotated, long selection, int mask) {
        return new EditorText((mask & 1) != 0 ? source.annotated : annotated, (mask & 2) != 0 ? source.selection : selection);
    }
}
