// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class b0_2 implements kotlin.jvm.functions.Function2 {
    public b0_2() {}
    public b0_2(Object a0, Object a1, Object a2, int a3) {}
    public b0_2(Object a0, Object a1, Object a2, int a3, int a4) {}
    public b0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
