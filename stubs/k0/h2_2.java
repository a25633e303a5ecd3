// GENERATED skeleton; stands for androidx.compose.foundation.text (internal: TextDelegate, KeyboardActions, TextFieldScrollerPosition, lambdas ...)
package k0;

public class h2_2 {
    public androidx.compose.ui.text.TextLayoutResult a;
    public h2_2() {}
    public int b(long a0, boolean a1) { return 0; }
}
