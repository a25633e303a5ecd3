// GENERATED skeleton; stands for androidx.compose.ui.unit.Dp (boxed value class)
package unit;

public class Dp {
    public Object value;
    public Dp() {}
    public Dp(Object a0) {}
    public static Object compare(Object a0, Object a1) { return null; }
    public Object compareTo(Object a0) { return null; }
}
