// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class i2_2 {
    public h3.g_2 b;
    public u1.p_2 c;
    public i2_2() {}
    public void a(Object a0, int a1) { }
}
