// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class y1_2 {
    public y1_2() {}
    public y1_2(Object a0, float a1) {}
}
