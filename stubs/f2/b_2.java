// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope (DrawContext / DrawStyle) ?
package f2;

public class b_2 {
    public b_2() {}
}
