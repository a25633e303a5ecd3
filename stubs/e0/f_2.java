// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class f_2 {
    public f_2() {}
    public f_2(Object a0) {}
}
