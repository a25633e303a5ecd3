// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope (DrawContext / DrawStyle) ?
package f2;

public class b_2 {
    /** drawContext. */
    public a4.n_2 f = new a4.n_2();
    public b_2() {}
    /** drawLine(brush, start, end, strokeWidth, alpha): the stand-in draws nothing. */
    public void d(d2.u0_2 brush, long start, long end, float strokeWidth, float alpha) {}
    public long b0() { return 0; }
    /** size, packed (width bits << 32 | height bits); the plain tree lays nothing out, so 0. */
    public long e() { return 0; }
}
