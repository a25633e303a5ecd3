// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class u0_2 {
    public u0_2() {}
    public u0_2(int a0, Object a1) {}
    public Object invoke(Object a0) { return null; }
}
