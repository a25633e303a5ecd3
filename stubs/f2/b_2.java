// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope (DrawContext / DrawStyle) ?
package f2;

public class b_2 {
    public Object f;
    public b_2() {}
    public long b0() { return 0; }
    public Object e() { return null; }
}
