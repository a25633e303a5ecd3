// GENERATED skeleton; stands for androidx.compose.ui.unit.Dp (boxed value class)
package androidx.compose.ui.unit;

public class Dp {
    public Object e;
    public Dp() {}
    public Dp(Object a0) {}
    public Object compareTo(Object a0) { return null; }
}
