// Stands for an atomic int counter (atomicfu's AtomicInt, R8 name): get() reads it.
package q1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
