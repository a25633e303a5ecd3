// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class k1_2 {
    public Object c;
    public Object g;
    public k1_2() {}
}
