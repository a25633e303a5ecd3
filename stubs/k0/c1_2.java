// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class c1_2 {
    public c1_2() {}
}
