// GENERATED skeleton; stands for androidx.compose.ui.graphics.ColorKt (alias)
package canvas;

public class d0_2 {
    public static canvas.o0_2 b = new canvas.o0_2();
    public d0_2() {}
    /** toArgb */
    public static int D(long color) { return d2.d0_2.D(color); }
}
