// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class b_2 {
    public b_2() {}
}
