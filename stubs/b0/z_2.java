// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxScopeInstance (a BoxScope, b0.y_2)
package b0;

public class z_2 extends y_2 {
    public static app.ui.compose.z_2 a = new app.ui.compose.z_2();
    public z_2() {}
    public w1.o_2 a(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
    public w1.o_2 b() { return w1.l_2.e; }
}
