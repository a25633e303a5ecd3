// Stand-in skeleton for TextFieldKeyInput (alias): the field's clipboard, commands, undo and value sink.
package textinput;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyController {
    public Clipboard clipboard = new Clipboard();
    public boolean singleLine;
    public FieldState fieldState = new FieldState();
    public int imeAction;
    public UndoHistory undoHistory;
    public Function1 onValueChange;

    /**
     * Commands are dropped here, where the library applies each edit to the field's value.
     */
    public void apply(List commands) {
    }

    public static class Clipboard {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }

    public static class FieldState {
        public EditorLayout actionRunner = new EditorLayout();
    }
}
