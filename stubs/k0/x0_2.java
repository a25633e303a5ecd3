// GENERATED skeleton; stands for androidx.compose.foundation.text.HandleState (None, Cursor, Selection)
package k0;

public class x0_2 {
    public x0_2() {}
}
