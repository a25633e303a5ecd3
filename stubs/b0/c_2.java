// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class c_2 {
    public int kind;
    public Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** dispose. */
    public void d() {
    }

    public c_2() {}
    public Object e(Object a0) { return null; }
}
