// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class q_2 {
    public Object b;
    /** The cursor alpha (animated between 0 and 1; the stand-in keeps it visible). */
    public g1.i1_2 c = new g1.i1_2(1.0F);
    public q_2() {}
    public q_2(boolean a0) {}
}
