// GENERATED skeleton; stands for androidx.compose.foundation.layout.ColumnScope
package b0;

public interface f0_2 {
    default w1.o_2 a(w1.o_2 a0, boolean a1) { return w1.l_2.e; }
}
