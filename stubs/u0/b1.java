// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class b1 {
    /** The transformed text field state. */
    public p1_2 u = new p1_2();
    public v0.w_2 w;
    /** Whether the field is enabled. */
    public boolean x;
    public b1() {}
}
