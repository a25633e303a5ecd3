// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class x0_2 {
    public void p(Object changes) {
    }

    public void h() {
    }

    public Object a;
    public x0_2() {}
}
