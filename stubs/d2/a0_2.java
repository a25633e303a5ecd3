// GENERATED skeleton; stands for androidx.compose.ui.graphics.GraphicsContext
package d2;

public class a0_2 {
    public a0_2() {}
    /** createGraphicsLayer; a = releaseGraphicsLayer (nothing is held). */
    public g2.c_2 b() { return new g2.c_2(); }
    public void a(g2.c_2 layer) {}
}
