// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class r0_2 {
    public r0_2() {}
    public r0_2(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
