// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class p1_2 {
    public p1_2() {}
    public Object f() { return null; }
    public Object m(long a0) { return null; }
}
