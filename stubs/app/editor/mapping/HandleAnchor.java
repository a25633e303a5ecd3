// Compose text Handle: which selection handle (cursor, start or end).
package app.editor.mapping;

public enum HandleAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
