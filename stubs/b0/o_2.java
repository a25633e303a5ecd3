// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class o_2 {
    public o_2() {}
    public o_2(Object a0, int a1) {}
}
