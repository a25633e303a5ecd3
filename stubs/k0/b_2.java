// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class b_2 {
    public b_2() {}
    public static Object b(Object a0, Object a1, Object a2, Object a3) { return null; }
}
