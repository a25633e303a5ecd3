// GENERATED skeleton; stands for androidx.compose.foundation.lazy (internal / R8 lambda classes)
package d0;

public class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2() {}
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8, int a9) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
