// GENERATED skeleton; stands for androidx.compose.ui.text.AnnotatedString
package h3;

public class g_2 {
    public Object f;
    public g_2() {}
    public g_2(Object a0) {}

    /** The text, when this string was built by the stand-in's builder (h3.d_2) and carries it in f. */
    @Override
    public String toString() {
        return f instanceof String ? (String) f : super.toString();
    }
}
