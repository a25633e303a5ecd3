// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class j0_2 {
    public j0_2() {}
    public int length() { return 0; }
}
