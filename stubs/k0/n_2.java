// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class n_2 implements kotlin.jvm.functions.Function1 {
    public n_2() {}
    public n_2(Object a0, int a1) {}
    public Object invoke(Object p0) { return null; }
}
