// GENERATED skeleton; stands for androidx.compose.ui.layout.MeasurePolicy
package u2;

public class r0_2 {
    public r0_2() {}
    public u2.s0_2 b(Object a0, Object a1, long a2) { return null; }
}
