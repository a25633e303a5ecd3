// Stand-in skeleton for the text field's undo manager (alias): undo and redo chains.
package textinput;

public class UndoHistory {
    public linked.ChainItem undoTop;
    public linked.ChainItem redoTop;
    public int storedChars;

    public void record(textfield.EditorText value) {
        undoTop = new linked.ChainItem(21, undoTop, value);
        storedChars += value.annotated.text.length();
        redoTop = null;
    }
}
