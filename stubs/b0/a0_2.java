// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class a0_2 implements kotlin.jvm.functions.Function2 {
    public a0_2() {}
    public a0_2(int a0, Object a1, Object a2) {}
    public a0_2(Object a0, Object a1, Object a2, Object a3) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
