// GENERATED skeleton; stands for androidx.compose.ui.unit.Dp (boxed value class)
package geometry;

public class Dp {
    public Object packedValue;
    public Dp() {}
    public Dp(Object a0) {}
    public static long plus(Object a0, Object a1) { return 0; }
}
