// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class d0_2 {
    public Object t;
    public Object u;
    public d0_2() {}
}
