// Stand-in skeleton for a text field's selection state (alias): text, selection, offset mapping and menu handler.
package sheet;

public class TextEditorState {
    public boolean editable = true;
    public app.backup.LinkedText text;
    public app.backup.Piece selection;
    public app.editor.mapping.PointMapper mapper = new app.editor.mapping.PointMapper();
    public Object handler;

    public boolean isEditable() {
        return editable;
    }

    public app.backup.LinkedText currentText() {
        return text;
    }
}
