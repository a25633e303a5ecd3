// GENERATED skeleton; stands for androidx.compose.ui.text.AnnotatedString
package h3;

public class g_2 {
    public String f;
    public g_2() {}
    public g_2(Object a0) { this.f = a0 == null ? null : a0.toString(); }
    /** AnnotatedString(text, annotations) as the saver restores it. */
    public g_2(java.util.List annotations, String text) { this.f = text; }

    /** The text, when this string was built by the stand-in's builder (h3.d_2) and carries it in f. */
    @Override
    public String toString() {
        return f != null ? f : super.toString();
    }
}
