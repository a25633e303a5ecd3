// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnScope
package b0;

public class f0_2 {
    public f0_2() {}
    public w1.o_2 a(Object a0, boolean a1) { return null; }
}
