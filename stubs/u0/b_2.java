// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class b_2 {
    /** The running input session, if any. */
    public Object c;
    /** The decorator node of the field, if attached. */
    public u0.d0_2 a;
    public b_2() {}
    public kotlinx.coroutines.flow.MutableSharedFlow i() { return null; }
}
