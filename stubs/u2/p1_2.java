// GENERATED skeleton; stands for androidx.compose.ui.layout.SubcomposeMeasureScope
package u2;

public class p1_2 extends u2.t0_2 {
    public p1_2() {}
    public java.util.List x(Object a0, Object a1) { return null; }
}
