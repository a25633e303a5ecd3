// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class o1_2 {
    public static k0.o1_2 a = new o1_2();
    public o1_2() {}
}
