// GENERATED skeleton; stands for androidx.compose.animation.AnimatedVisibilityKt
package q;

public class x_2 {
    public x_2() {}
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
}
