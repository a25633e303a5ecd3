// GENERATED skeleton; stands for androidx.compose.ui.graphics.ColorKt (alias)
package canvas;

public class d0_2 {
    public static canvas.o0_2 b = new canvas.o0_2();
    public d0_2() {}
    public static Object D(Object a0) { return null; }
}
