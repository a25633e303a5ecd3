// Stands for the saveable registry's entry (R8 name k_2): m() unregisters it; the stand-in's registry keeps nothing.
package q1;

public class k_2 implements t1.d_2 {
    public void m() {
    }
}
