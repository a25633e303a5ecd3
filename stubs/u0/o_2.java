// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class o_2 {
    /** The field's value (TextFieldValue). */
    public m3.v_2 v = new m3.v_2();
    public Callbacks w = new Callbacks();
    public boolean x;
    /** The offset mapping of the visual transformation. */
    public app.editor.mapping.m2_2 y = new app.editor.mapping.m2_2();
    public y0.o1_2 z;
    public o_2() {}

    /** The field's callbacks: v = onValueChange. */
    public static class Callbacks {
        public kotlin.jvm.functions.Function1 v = value -> kotlin.Unit.INSTANCE;
    }
}
