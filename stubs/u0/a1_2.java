// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class a1_2 implements kotlin.jvm.functions.Function2 {
    public a1_2() {}
    public a1_2(Object a0, Object a1, Object a2) {}
    public a1_2(Object a0, Object a1, Object a2, int a3) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
