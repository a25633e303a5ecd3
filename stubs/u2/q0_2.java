// GENERATED skeleton; stands for androidx.compose.ui.layout.Measurable
package u2;

public class q0_2 {
    public q0_2() {}
    public static u2.f1_2 f(long a0) { return new u2.f1_2(); }
}
