// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class p_2 {
    public p_2() {}
    public p_2(int[] a0, int[] a1) {}
}
