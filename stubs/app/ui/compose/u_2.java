// GENERATED skeleton; stands for androidx.compose.foundation.layout.BoxKt
package app.ui.compose;

public class u_2 {
    public static app.ui.compose.u_2 a = new u_2();
    public u_2() {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
    public static u2.r0_2 d(Object a0, Object a1) { return null; }
}
