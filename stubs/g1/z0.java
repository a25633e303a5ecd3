// Stands for the runtime's snapshot apply observer that notifies flows of changed states (R8 name): a = lock, b = state observers, d = channels to signal.
package g1;

public class z0 {
    public final Object a = new Object();
    public final o.i0_2 b = new o.i0_2();
    public final o.j0_2 d = new o.j0_2();
}
