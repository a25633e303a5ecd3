// Stand-in skeleton for a text field's transformed state (alias): its current text and selection.
package app.ui.state;

public class OffsetTransform {
    public Value value = new Value("", 0L);

    /** The name SelectionDragUtils reads the visual text by. */
    public Value currentValue() {
        return current();
    }

    public Value current() {
        return value;
    }

    /** mapToTransformed(offset): the stand-in has no output transformation, so an offset maps to itself (collapsed range). */
    public long mapForward(int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }

    /** mapFromTransformed(range): identity, as above. */
    public long mapBack(long range) {
        return range;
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
