// GENERATED skeleton; stands for androidx.compose.ui.graphics (composable helper, a(composer)) ?
package d2;

public class e0_2 {
    public e0_2() {}
    public static Object a(Object a0) { return null; }
}
