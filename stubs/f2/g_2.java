// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.Stroke
package f2;

public class g_2 {
    public float b;
    public g_2() {}
    public g_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
