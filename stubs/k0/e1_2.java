// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class e1_2 {
    public e1_2() {}
    public e1_2(Object a0, Object a1, Object a2) {}
}
