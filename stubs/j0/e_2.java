// GENERATED skeleton; stands for androidx.compose.foundation.shape.RoundedCornerShapeKt
package j0;

public class e_2 {
    public static j0.d_2 a = new j0.d_2();
    public e_2() {}
    public static Object a(int a0) { return new j0.d_2(); }
    /** RoundedCornerShape(size: Dp). */
    public static j0.d_2 a(float size) { return new j0.d_2(); }
}
