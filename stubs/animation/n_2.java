// Stands for the type of y0.t0_2.a, a foundation text-selection singleton (R8 name); no member is called through it.
package animation;

public class n_2 {
    public n_2() {
    }
}
