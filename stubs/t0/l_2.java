// Stands for androidx.compose.foundation.text.input.TextFieldState: its text and selection live in a state, so an edit recomposes.
package t0;

public class l_2 {
    private final g1.c1_2 value;

    public l_2(String text, long selection) {
        this.value = g1.r_2.A(new d_2(text, selection));
    }

    public l_2(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    /** The current text and selection. */
    public d_2 d() {
        return (d_2) value.getValue();
    }

    /** startEdit: a buffer over the current text. */
    public c_2 g() {
        d_2 current = d();
        c_2 buffer = new c_2(current.g, current.h);
        buffer.e = new c_2(current.g, current.h);
        return buffer;
    }

    /** commitEdit: the buffer's text and selection become the state's. */
    public void b(Object buffer) {
        c_2 b = (c_2) buffer;
        value.setValue(new d_2(b.g.toString(), b.i));
    }

    /** finishEditing. */
    public void c() {
    }

    /** Replaces the whole text (what typing into the field does); the cursor goes to the end. */
    public void setText(String text) {
        c_2 buffer = g();
        buffer.c(0, buffer.g.length(), text);
        b(buffer);
    }

    /** Sets the selection (a packed range), keeping the text. */
    public void select(long selection) {
        value.setValue(new d_2(d().g, selection));
    }

    public String getText() {
        return d().g.toString();
    }
}
