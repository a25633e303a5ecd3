// GENERATED skeleton; stands for androidx.compose.animation.SingleValueAnimationKt
package q;

public class d1_2 {
    public d1_2() {}
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
