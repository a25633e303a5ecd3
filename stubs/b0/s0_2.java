// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class s0_2 implements kotlin.jvm.functions.Function2 {
    public s0_2() {}
    public s0_2(Object a0, Object a1, Object a2) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
