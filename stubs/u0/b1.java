// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class b1 {
    public Object u;
    public v0.w_2 w;
    public Object x;
    public b1() {}
}
