// Stands for an R8-merged holder of an atomic int counter (atomicfu AtomicInt in field g).
package b5;

public class a_2 {
    public Object g;
}
