// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasureScope
package u2;

public class t0_2 {
    public t0_2() {}
    /** roundToPx: density 1 here. */
    public int V(float a0) { return Math.round(a0); }
    public u2.s0_2 W(int a0, int a1, Object a2, Object a3) { return null; }
    /** layoutDirection: the headless screen lays out left to right. */
    public t3.m_2 getLayoutDirection() { return t3.m_2.Ltr; }
}
