// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class y2 {
    public y2() {}
    public y2(int a0) {}
}
