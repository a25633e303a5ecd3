// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasureScope
package u2;

public class t0_2 {
    public t0_2() {}
    public Object V(float a0) { return null; }
    public u2.s0_2 W(int a0, int a1, Object a2, Object a3) { return null; }
}
