// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class k1_2 {
    public Object b;
    public k1_2() {}
    public k1_2(Object a0) {}
}
