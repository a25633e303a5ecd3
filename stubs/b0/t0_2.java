// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class t0_2 implements kotlin.jvm.functions.Function2 {
    public t0_2() {}
    public t0_2(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, int a6) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
