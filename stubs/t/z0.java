// GENERATED skeleton; stands for androidx.compose.foundation.IndicationKt
package t;

public class z0 {
    public static g1.u_2 a;
    public z0() {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
