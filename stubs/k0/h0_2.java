// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class h0_2 implements kotlin.jvm.functions.Function2 {
    public h0_2() {}
    public h0_2(Object a0, Object a1, int a2) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
