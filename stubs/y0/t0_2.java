// GENERATED skeleton; stands for androidx.compose.foundation.text.selection (internal)
package y0;

public class t0_2 extends animation.n_2 {
    public static y0.t0_2 a = new t0_2();
    public t0_2() {}
}
