// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowScopeInstance
package b0;

public class j2_2 extends app.ui.compose.i2_2 {
    public static app.ui.compose.j2_2 a = new app.ui.compose.j2_2();
    public j2_2() {}
    public w1.o_2 a(float a0) { return w1.l_2.e; }
}
