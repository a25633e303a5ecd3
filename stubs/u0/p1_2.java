// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class p1_2 {
    /** The untransformed state. */
    public t0.l_2 a;
    public p1_2() {}
    /** The visual text and selection (no transformation here: the untransformed value). */
    public t0.d_2 f() { return a == null ? new t0.d_2("", 0L) : a.d(); }
    /** selectCharsIn(range) on the visual text. */
    public Object m(long a0) { return n(a0); }
    /** selectUntransformedCharsIn(range). */
    public Object n(long a0) {
        if (a != null) {
            a.select(a0);
        }
        return null;
    }
}
