// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.DrawScope
package f2;

public class d_2 implements drawscope.PatternEditorCallbacks {
    public d_2() {}
    /**
     * Converts every dp value to 0 px here; Compose multiplies by the density.
     */
    public float C(float a0) { return 0; }
    public static Object C0(Object a0, Object a1, Object a2, Object a3) { return null; }
    /** drawContext. */
    public a4.n_2 G() { return new a4.n_2(); }
    public static Object M(Object a0, long a1, long a2, long a3, long a4, Object a5, float a6, int a7) { return null; }
    public static Object M0(Object a0, long a1, long a2, long a3, float a4, int a5, int a6) { return null; }
    public float O0(float a0) { return a0; }
    public static Object P0(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public long b0() { return 0; }
    /**
     * The size is always 0 here; Compose reports the drawing area's size.
     */
    public long e() { return 0; }
    /** toPx and size under the drawscope.PatternEditorCallbacks names. */
    public float toPx(float dp) { return C(dp); }
    public long getSize() { return e(); }
    public Object getLayoutDirection() { return null; }
    public static Object p0(Object a0, long a1, float a2, long a3, Object a4, int a5, int a6) { return null; }
    public static Object t0(Object a0, Object a1, Object a2) { return null; }
    /** The constellation canvas's names: toPx, roundToPx, drawCircle(brush, ...) and drawContext (the node tree draws nothing). */
    public float toPixels(float dp) { return C(dp); }
    public int roundToPixels(float dp) { return Math.round(toPixels(dp)); }
    public void drawCircleBrush(canvas.BrushSpec brush, float radius, long center, drawing.DrawingStyle style) {}
    public layers.CanvasContext drawContext() { return new layers.CanvasContext(); }
}
