// GENERATED skeleton; stands for androidx.compose.foundation.layout.RowScope
package b0;

public class i2_2 implements app.ui.compose.TextActionScope {
    public i2_2() {}
    /**
     * Always null, whereas RowScope's modifier functions return a Modifier.
     */
    public Object a(float a0) { return null; }
    public static w1.o_2 b(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
