// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class i0_2 {
    public i0_2(Object view, Object connectionFactory, Object inputMethods) {
        this.c = view;
        this.d = connectionFactory;
        this.e = inputMethods;
    }

    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public i0_2() {}
}
