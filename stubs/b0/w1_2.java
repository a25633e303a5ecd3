// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class w1_2 {
    public w1_2() {}
    public w1_2(Object a0, Object a1, Object a2) {}
    public Object invoke(Object a0) { return null; }
}
