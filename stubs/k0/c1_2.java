// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class c1_2 {
    public static k0.c1_2 COPY = new c1_2();
    public c1_2() {}
}
