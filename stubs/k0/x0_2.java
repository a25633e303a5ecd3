// GENERATED skeleton; stands for androidx.compose.foundation.text.HandleState (None, Cursor, Selection)
package k0;

public class x0_2 {
    public static k0.x0_2 Cursor = new x0_2();
    public static k0.x0_2 None = new x0_2();
    public static k0.x0_2 Selection = new x0_2();
    public x0_2() {}
}
