// GENERATED skeleton; stands for androidx.compose.animation.SplineBasedDecayKt
package q;

public class g1_2 {
    public g1_2() {}
    public static r.v_2 a(Object a0) { return new r.v_2(); }
}
