// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class k0_2 {
    public k0_2() {}
    public Object invoke(Object a0) { return null; }
}
