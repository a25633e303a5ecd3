// androidx.compose.foundation.text.Handle (which handle a selection-handle semantics entry describes).
package app.editor.mapping;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
