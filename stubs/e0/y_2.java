// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid.LazyGridStateKt (rememberLazyGridState) (?)
package e0;

public class y_2 {
    public y_2() {}
    public static e0.v_2 a(Object a0, Object a1, Object a2) { return new e0.v_2(); }
}
