// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class t_2 {
    public t_2() {}
    public t_2(Object a0, Object a1, Object a2) {}
}
