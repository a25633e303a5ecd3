// GENERATED skeleton; stands for R8 lambda/helper class placed in foundation.layout package (multi-purpose: ctor (index, captures...))
package b0;

public class i {
    public i() {}
    public float a() { return 0; }
    public Object c(Object a0, int a1, int[] a2, Object a3, int[] a4) { return null; }
}
