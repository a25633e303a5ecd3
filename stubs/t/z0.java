// GENERATED skeleton; stands for androidx.compose.foundation.IndicationKt
package t;

public class z0 {
    public static t.z0 a = new z0();
    public z0() {}
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
