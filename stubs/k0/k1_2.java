// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class k1_2 {
    public h3.g_2 b;
    public k1_2() {}
    /** A builder over the text (b); the stand-in keeps the text as it is. */
    public k1_2(Object a0) { this.b = a0 instanceof h3.g_2 ? (h3.g_2) a0 : null; }
}
