// GENERATED skeleton; stands for androidx.compose.ui.text.AnnotatedString
package h3;

public class g_2 {
    public String f;
    public g_2() {}
    public g_2(Object a0) { this.f = a0 == null ? null : a0.toString(); }

    /** The text, when this string was built by the stand-in's builder (h3.d_2) and carries it in f. */
    @Override
    public String toString() {
        return f != null ? f : super.toString();
    }
}
