// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class i implements kotlin.jvm.functions.Function2 {
    public i() {}
    public i(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
