// GENERATED skeleton; stands for androidx.compose.foundation.text.input.internal (TextFieldDecoratorModifier / TransformedTextFieldState ...) ?
package u0;

public class b_2 {
    /** The running input session, if any. */
    public Object c;
    public Object a;
    public b_2() {}
    public kotlinx.coroutines.flow.MutableSharedFlow i() { return null; }
}
