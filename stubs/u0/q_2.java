// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class q_2 {
    public Object b;
    public Object c;
    public q_2() {}
    public q_2(boolean a0) {}
}
