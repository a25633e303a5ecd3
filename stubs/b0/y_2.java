// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxScope
package b0;

public class y_2 {
    public y_2() {}
    public w1.o_2 a(Object a0, Object a1) { return a0 instanceof w1.o_2 ? (w1.o_2) a0 : w1.l_2.e; }
}
