// GENERATED skeleton; stands for androidx.compose.ui.draw.ClipKt (alias of a2.i.b)
package draw;

public class ClipKt {
    public ClipKt() {}
    public static Object clip(Object a0, Object a1) { return null; }
}
