// GENERATED skeleton; stands for androidx.compose.ui.graphics.SolidColor
package canvas;

public class u0_2 extends d2.s_2 {
    public u0_2() {}
    public u0_2(Object a0) {}
}
