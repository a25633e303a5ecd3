// Stand-in skeleton for androidx.compose.foundation.text.input.TextFieldState (alias): current value and edit sessions.
package app.textfield;

/**
 * Only the selection is kept here; Compose's TextFieldState also holds the text.
 */
public class TextState {
    public Value value = new Value(0L);

    public Value current() {
        return value;
    }

    public Buffer startEdit() {
        return new Buffer(value.selection);
    }

    public void commitEdit(Buffer buffer) {
        value = new Value(buffer.selection);
    }

    public void finishEditing() {
    }

    /** TextFieldCharSequence: the selection as a packed TextRange. */
    public static class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    /** TextFieldBuffer. */
    public static class Buffer {
        public long selection;

        public Buffer(long selection) {
            this.selection = selection;
        }

        public void setSelection(long selection) {
            this.selection = selection;
        }
    }
}
