// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...) As the offset mapping, a(int) and b(int) are the identity.
package k0;

public class m2_2 {
    public m2_2() {}
    public int a(int a0) { return a0; }
    public int b(int a0) { return a0; }
}
