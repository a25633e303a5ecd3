// GENERATED skeleton; stands for androidx.compose.foundation.layout.ValueInsets / WindowInsets
package b0;

public class q2_2 extends b0.w2_2 {
    public q2_2() {}
    public q2_2(Object a0, Object a1) {}
}
