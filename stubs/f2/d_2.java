// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.DrawScope
package f2;

public class d_2 {
    public d_2() {}
}
