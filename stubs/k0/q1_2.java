// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class q1_2 {
    public q1_2() {}
    public q1_2(int a0) {}
}
