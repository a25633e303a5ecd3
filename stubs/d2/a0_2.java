// GENERATED skeleton; stands for androidx.compose.ui.graphics.GraphicsContext
package d2;

public class a0_2 {
    public a0_2() {}
    public Object b() { return null; }
}
