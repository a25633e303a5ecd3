// Stands for the text field's UndoManager under this name (the same as textinput.UndoHistory, which it extends); dirty is forceNextSnapshot.
package app.editor.mapping;

public class ScrollState extends textinput.UndoHistory {
    public boolean dirty;
}
