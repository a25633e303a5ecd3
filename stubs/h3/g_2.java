// GENERATED skeleton; stands for androidx.compose.ui.text.AnnotatedString
package h3;

public class g_2 {
    public Object f;
    public g_2() {}
    public g_2(Object a0) {}
}
