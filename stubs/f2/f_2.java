// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope (DrawContext / DrawStyle) ?
package f2;

public class f_2 {
    public static f2.f_2 b = new f_2();
    public f_2() {}
}
