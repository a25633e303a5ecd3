// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class f1_2 implements w1.o_2 {
    public f1_2() {}
    public f1_2(Object a0) {}
}
