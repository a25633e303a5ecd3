// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class m2_2 {
    public m2_2() {}
    public Object a(int a0) { return null; }
    public Object b(int a0) { return null; }
}
