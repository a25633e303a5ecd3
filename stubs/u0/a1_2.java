// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class a1_2 {
    public a1_2() {}
}
