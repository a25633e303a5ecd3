// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class n1_2 {
    public n1_2() {}
    public Object e(Object a0) { return null; }
}
