// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class o_2 {
    public Object v;
    public Object w;
    public boolean x;
    public Object y;
    public y0.o1_2 z;
    public o_2() {}
}
