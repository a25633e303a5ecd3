// Stand-in skeleton for a text field's transformed state (alias): its current text and selection.
package app.ui.state;

public class OffsetTransform {
    public Value value = new Value("", 0L);

    public Value current() {
        return value;
    }

    public static class Value {
        public final CharSequence text;
        public final long selection;

        public Value(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
