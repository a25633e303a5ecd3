// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class k1_2 {
    public u0.LayoutResultState c = new u0.LayoutResultState();
    /** The minimum height (a t3.f_2 dp value) held in a state. */
    public g1.m1_2 g = g1.r_2.A(new t3.f_2(0.0F));
    public k1_2() {}
}
