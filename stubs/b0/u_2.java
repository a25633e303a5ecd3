// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxKt
package b0;

public class u_2 {
    public static b0.u_2 a = new u_2();
    public u_2() {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static u2.r0_2 d(Object a0, boolean a1) { return null; }
}
