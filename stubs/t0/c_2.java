// Stands for androidx.compose.foundation.text.input.TextFieldBuffer: g = characters, i = selection, c = replace.
package t0;

public class c_2 {
    public final u0.j0_2 g;
    public long i;
    /** originalValue: the text and selection before this edit (set by the state that starts the edit). */
    public c_2 e;
    /** Whether styles may be added (only inside an OutputTransformation), and the added style ranges. */
    public boolean m;
    public java.util.List<Object> n;

    public c_2(CharSequence text, long selection) {
        this.g = new u0.j0_2(text);
        this.i = selection;
    }

    /** replace(start, end, text); the cursor ends after the inserted text. */
    public void c(int start, int end, CharSequence text) {
        g.replace(start, end, text);
        int cursor = start + text.length();
        i = ((long) cursor << 32) | cursor;
    }

    /** selection = TextRange (start in the high 32 bits, end in the low 32). */
    public void f(long selection) {
        i = selection;
    }

    @Override
    public String toString() {
        return g.toString();
    }
}
